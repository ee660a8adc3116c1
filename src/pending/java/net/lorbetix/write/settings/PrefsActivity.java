/*
 * Settings screen that hosts a preferences fragment and a banner, and keeps a Session holding
 * symbol credits and a screen-action count. Each onCreate raises the stored open and action
 * counters; when ads are not disabled and the count has reached four, an interstitial is built
 * with a listener. Back or home presses are parked in pendingBackAction or pendingMenuItem when
 * that interstitial's b() check passes, and the listener's a() override later replays them and
 * zeroes the count. Color changes and purchase info go to the fragment while one is attached.
 */
package net.lorbetix.write.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import java.util.HashMap;

import net.lorbetix.write.hieroglyphs.R;

import unnamed.AdHelper;
import unnamed.AdListener;
import unnamed.BaseAdActivity;
import unnamed.InterstitialAd;
import unnamed.Intrinsics;
import unnamed.PurchaseInfo;
import unnamed.Session;
import unnamed.SymbolRequest;
import unnamed.ViewIds;

public final class PrefsActivity extends BaseAdActivity {
    public InterstitialAd navigator;
    public HashMap viewCache;
    public final Session session = new Session();
    /**
     * sessionAlias points at the same object, so callers of getSession see every change made
     * through session.
     */
    public final Session sessionAlias = session;
    public PrefsFragment prefsFragment;
    /**
     * The two pending fields record which navigation waits on the interstitial; introShown limits
     * the remove-ads offer from onPurchaseInfo to one showing per activity instance.
     */
    public boolean pendingBackAction, introShown;
    public MenuItem pendingMenuItem;

    public final void setPrefsFragment(PrefsFragment fragment) {
        prefsFragment = fragment;
    }

    @Override
    public InterstitialAd getInterstitialAd() {
        return navigator;
    }

    @Override
    public void setInterstitialAd(InterstitialAd navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onColorChanged(short color) {
        super.onColorChanged(color);
        // The fragment is null before setPrefsFragment and after onDestroy, and forwarding is
        // skipped then.
        if (prefsFragment != null) {
            prefsFragment.onColorChanged(color);
        }
    }

    @Override
    public View getContainerView() {
        return (FrameLayout)findViewCached(ViewIds.prefs_frame);
    }

    @Override
    public void offerRewardedVideo(int requestCode) {
        // Defaults to 5 remaining rewarded videos when no count has been stored.
        int max = getPrefs().getInt("KEY_REWARDED_VIDEOS_LEFT", 5);
        AdHelper.showRewardedVideoDialog(this, getRewardedAd(), this, getRewardedAdUnit(), max, this, this, getAdContainer(), session, requestCode);
    }

    @Override
    public void onSymbolPicked(int resultCode, String alphabet, String unicode) {
        Intrinsics.checkParameterIsNotNull(alphabet, "alphabet");
        Intrinsics.checkParameterIsNotNull(unicode, "unicode");
        session.setPendingSymbol(resultCode, alphabet, unicode);
        // The symbol is parked in the session first, and tryShowRewardedVideo reads it back
        // through getPendingAlphabet and getPendingUnicode.
        startRequest(91011312, SymbolRequest.Companion.getDefault());
    }

    public final void decrementCounter() {
        // tryShowRewardedVideo only calls this when credits are above zero, so from there the
        // count stays non-negative.
        session.setCredits(session.getCredits() - 1);
    }

    public final void countAppOpen(SharedPreferences pref) {
        // Missing counters start from 0; e.g. stored 3 and 4 become 4 and 5, and the new action
        // count is mirrored into the session for onAdStateChanged to compare.
        int appOpenCount = pref.getInt("APP_OPEN_COUNT", 0) + 1;
        int appActions = pref.getInt("APP_SCREEN_ACTIONS", 0) + 1;
        session.setScreenActions(appActions);
        pref.edit().putInt("APP_OPEN_COUNT", appOpenCount)
                .putInt("APP_SCREEN_ACTIONS", appActions)
                .apply();
    }

    @Override
    public void onPurchaseInfo(PurchaseInfo first, PurchaseInfo second, boolean hasDataIn) {
        super.onPurchaseInfo(first, second, hasDataIn);
        if (introShown == false) {
            // Only a first PurchaseInfo whose status starts with 'a' suppresses the offer; a null
            // first or any other status shows it once.
            if (first != null && first.getStatus().charAt(0) == 'a') {
            } else {
                introShown = true;
                showRemoveAdsOffer();
            }
        }
        if (prefsFragment != null) {
            prefsFragment.onPurchaseInfo(first, second, hasDataIn);
        }

        updatePurchaseInfo(first);
    }

    @Override
    public boolean canUseSymbol(String a, String u) {
        Intrinsics.checkParameterIsNotNull(a, "a");
        Intrinsics.checkParameterIsNotNull(u, "u");
        return session.canUse(a, u, isPremium(), getPrefs());
    }

    @Override
    public void restoreSession() {
        session.load(this, getPrefs());
    }

    @Override
    public Session getSession() {
        return sessionAlias;
    }

    @Override
    public void saveSession() {
        session.store(this, isPremium(), getPrefs());
    }

    @Override
    public void onAdStateChanged(boolean adFree, short shortColor) {
        super.onAdStateChanged(adFree, shortColor);
        if (adFree == false) {
            // Only a count of four or more prepares an interstitial; with 3, the current one is
            // left as it was.
            if (session.getScreenActions() > 0 && session.getScreenActions() >= 4) {

                class MyPendingAction extends AdListener {
                    @Override
                    public void a() {
                        super.a();
                        // Cleanup session data
                        final MenuItem tmp = pendingMenuItem;
                        // When nothing was parked, the override returns early and leaves the
                        // counter and the interstitial in place.
                        if (tmp == null && pendingBackAction == false) {
                            return;
                        }
                        pendingBackAction = false;
                        pendingMenuItem = null;
                        session.setScreenActions(0);
                        {
                            SharedPreferences.Editor countEditor = getPrefs().edit();
                            if (countEditor != null) {
                                SharedPreferences.Editor actionsEditor = countEditor.putInt("APP_SCREEN_ACTIONS", 0);
                                if (actionsEditor != null) {
                                    actionsEditor.apply();
                                }
                            }
                        }
                        // With the interstitial cleared, later back or home presses go straight
                        // through until onAdStateChanged builds a new one.
                        setInterstitialAd(null);
                        // finish the action that was put on hold while the ad was shown
                        if (tmp != null) {
                            handleHomeItem(tmp);
                        } else {
                            // Passing true skips the interstitial check, so the replayed back
                            // press cannot park itself again.
                            handleBackPressed(true);
                        }
                    }
                }

                final AdListener action = new MyPendingAction();
                final InterstitialAd nav = new InterstitialAd(this);

                AdHelper.setupInterstitial(shortColor, action, nav);

                setInterstitialAd(nav);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_nt);
        // Every creation of this screen counts as one more screen action toward the threshold of
        // four in onAdStateChanged.
        countAppOpen(getPrefs());

        invalidateOptionsMenu();
        AdView adView = (AdView) findViewById(R.id.ad_view_prefs);
        setupBanner(adView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        prefsFragment = null;
    }

    public final boolean handleHomeItem(MenuItem item) {
        // With an intent present the screen just finishes; otherwise the base menu handling takes
        // the item.
        if (getIntent() != null) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        switch (item.getItemId()) {
            case android.R.id.home:
                final InterstitialAd nav = getInterstitialAd();
                // When the b() check passes, c() is called on the interstitial and the item is
                // parked for the listener to replay through handleHomeItem.
                if (nav != null && nav.b()) {
                    pendingMenuItem = item;
                    nav.c();
                    return true;
                }
                return handleHomeItem(item);
            case R.id.action_remove_ads:
                showRemoveAdsOffer();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        handleBackPressed(false);
    }

    public final boolean tryShowRewardedVideo() {
        // Premium users pass without spending; others need a credit, e.g. 2 credits become 1
        // before the symbol is used, while 0 opens the rewarded-video offer with request code
        // 57171119.
        if (isPremium() || session.getCredits() > 0) {
            if (!isPremium()) {
                // Use up one rewarded credit
                decrementCounter();
            }
            useSymbol(session.getPendingAlphabet(), session.getPendingUnicode());
        } else {
            offerRewardedVideo(57171119);
        }

        return true;
    }

    public final void handleBackPressed(boolean superOnly) {
        // When superOnly is true, only the base back action runs and the interstitial check is skipped.
        if (superOnly) {
            super.onBackPressed();
            return;
        }
        // Show a loaded interstitial first; going back happens once it is closed
        final InterstitialAd navigator = getInterstitialAd();
        if (navigator != null && navigator.b()) {
            pendingBackAction = true;
            navigator.c();
        } else {
            super.onBackPressed();
        }
    }

    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        // Ids are autoboxed as keys, and a null result, whether stored or absent, triggers a fresh
        // findViewById, so a view that appears later is still found.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }
}
