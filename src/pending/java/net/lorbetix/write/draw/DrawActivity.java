/*
 * Full-screen activity with no title bar whose whole content is a single DrawView, which gets
 * focus so it receives key input.
 */
package net.lorbetix.write.draw;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import unnamed.DrawView;

public final class DrawActivity extends Activity {
    public DrawView drawView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // make the app show full-screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // requestWindowFeature has to run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        drawView = new DrawView(this);

        setContentView(drawView);
        drawView.requestFocus();
    }
}
