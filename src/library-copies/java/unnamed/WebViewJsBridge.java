package unnamed;

import android.webkit.WebView;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;

/**
 * Evaluates H5 ad event scripts in a {@link WebView}.
 */
public final class WebViewJsBridge implements OnH5AdsEventListener {

  public final WebView webView;

  public WebViewJsBridge(final WebView webView) {
    this.webView = webView;
  }

  @Override
  public final void onH5AdsEvent(final String script) {
    // evaluateJavascript must be called on the WebView's UI thread. No result callback is passed.
    webView.evaluateJavascript(script, null);
  }
}
