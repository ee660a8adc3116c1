/*
 * Ties text-to-speech setup and playback to license checks and upsell prompts. tryToInitializeTts
 * registers an activity-result launcher. A result of 1 creates a TextToSpeech, which replaces the
 * engine held in ttsHolder's state flow and gets ttsHolder's utterance listener. The listener from
 * createUtteranceListener records the speaking utterance on start, and on done or error clears it
 * and calls incrementNrOfSpeechActs. That method looks for a valid entitlement, and if it finds
 * none it counts a session and may show a purchase prompt or an ad.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;
import java.util.Iterator;

public abstract class TtsExtensionsKt {

    /**
     * Scans the entitlements and stops at the first one judged valid. A null license state makes
     * every entitlement invalid. Otherwise the license code must pass the checksum test, and the
     * token shifted by that code must have exactly three chars from 'r' to 'z'. After that, a
     * minute-based time comparison decides. Only when no entitlement is valid does it count a
     * session and maybe prompt.
     */
    public static final void incrementNrOfSpeechActs(final Activity activity, final AppViewModel viewModel) {
        int i;
        final Collection words = (Collection) viewModel.getBillingManager().getBillingDataSource().getEntitlements().getValue();
        final LicenseInfo value = (LicenseInfo) viewModel.getBillingManager().getBillingDataSource().licenseState().getValue();
        Iterator it = words.iterator();
        int n = 0;
        while (true) {
            if (!it.hasNext()) {
                // n is 1 when some token failed the char-count test. A reset is scheduled only
                // when the scan ends with no valid entitlement; an early break skips it.
                if (n != 0) {
                    viewModel.getBillingManager().getBillingDataSource().scheduleReset();
                }
                i = 0;
                break;
            }
            Entitlement s = (Entitlement) it.next();
            int n2;
            if (value == null) {
                n2 = 0;
            } else {
                int b = value.getCode();
                String seed = Checksum.getSeed();
                if (b % 10 == Checksum.compute(seed)) {
                    CharSequence e = TextShifter.shiftString(s.getToken(), value.getCode());
                    int matches = 0;
                    for (int j = 0; j < e.length(); ++j) {
                        final char char2 = e.charAt(j);
                        // '{' comes right after 'z', so this range is 'r' to 'z' inclusive.
                        if ('r' <= char2 && char2 < '{') {
                            ++matches;
                        }
                    }
                    if (!(matches == 3)) {
                        n2 = 0;
                        n = 1;
                    } else {
                        final long n8 = s.getCheckedAt();
                        final long n9 = s.getPurchasedAt();
                        // minutes since boot
                        final long n10 = SystemClock.elapsedRealtime() / 1000 / 60;
                        // checkedAt and purchasedAt are unpacked the same way: the low 32 bits are
                        // shifted left by 31 and the high part is shifted left by 2. They are then
                        // compared with minutes since boot.
                        final long n11 = (n8 % 4294967296L << 31) + (n8 >> 32 << 2);
                        final long n12 = n10 - ((n9 % 4294967296L << 31) + (n9 >> 32 << 2));
                        // Over 10080 minutes since the purchase value, the limit is 20160;
                        // otherwise it is 1920.
                        final long limit = n12 > 10080L ? 20160L : 1920L;
                        if (limit - Math.min(0L, n10 - n11 - 1L) < 0L) {
                            n2 = 0;
                        } else {
                            n2 = 1;
                        }
                    }
                } else {
                    n2 = 0;
                }
            }
            if (n2 != 0) {
                i = 1;
                break;
            }
        }
        if (i == 0) {
            viewModel.incrementSessionCount();
            final int intValue = ((Number) viewModel.getLaunchCounter().getValue()).intValue();
            final int sessionCount = viewModel.sessionCount();
            // Example: with the launch counter at 4 or less, sessions 1, 5 and 9 show the dialog.
            // When that branch is not taken, sessions 3, 7 and 11 ask maybeShowAd. Session 1 never
            // reaches the ad branch because of the sessionCount > 2 check.
            if (intValue <= 4 && sessionCount % 4 == 1) {
                // Posted to the UI thread because the listener callbacks that reach this method
                // may run on another thread.
                activity.runOnUiThread(() -> showSpeechActDialog(activity, viewModel, intValue));
            } else if (sessionCount > 2 && sessionCount % 4 == 3) {
                viewModel.maybeShowAd(activity, 0.66F);
            }
        }
    }

    /**
     * Shows the prompt, and confirming it runs onSpeechActConfirmed with the counter value
     * captured when the dialog was scheduled.
     */
    public static final void showSpeechActDialog(Activity views, AppViewModel viewModel, int i) {
        PromptDialog.show(views, (di) -> onSpeechActConfirmed(viewModel, i, views, di));
    }

    public static final void onSpeechActConfirmed(AppViewModel viewModel, int i, final Activity activity, DialogInterface dialog) {
        // Sets the launch counter to the captured value plus one. Once it passes 4, the dialog
        // branch above no longer fires.
        viewModel.getLaunchCounter().setValue(i + 1);
        viewModel.showPurchaseDialog(activity);
    }

    public static final UtteranceProgressListener createUtteranceListener(final HieroglyphViewModel viewModel, final Activity activity) {
        return new UtteranceProgressListener() {
            @Override
            public void onDone(String utteranceId) {
                retry();
            }

            @Override
            public void onError(String utteranceId) {
                retry();
            }

            @Override
            public void onError(String utteranceId, int errorCode) {
                // The overload with an error code behaves the same as the one without it.
                onError(utteranceId);
            }

            @Override
            public void onStart(String utteranceId) {
                viewModel.getPrefStore().getSpeakingUtterance().setValue(utteranceId);
            }

            // Clearing the speaking utterance first keeps the stored value from pointing at a
            // finished utterance while the follow-up runs.
            public final void retry() {
                viewModel.getPrefStore().getSpeakingUtterance().setValue(null);
                incrementNrOfSpeechActs(activity, viewModel);
            }
        };
    }

    public static final ActivityResultLauncher tryToInitializeTts(final TtsManager ttsHolder, final ComponentActivity componentActivity, final TextToSpeech.OnInitListener onInit) {
        // AndroidX requires registerForActivityResult to be called before the activity reaches
        // STARTED. The launcher is returned for the caller to launch.
        final ActivityResultLauncher launcher = componentActivity.registerForActivityResult(new ResultContract(),
                new ActivityResultCallback() {
            // Stores the status in the shared InitState before updating the flow. If this runs
            // before onResult installs the new EngineState, that constructor reads the real
            // status. If it runs after, withStatus updates the installed state. The compareAndSet
            // loop retries when another writer changes the flow in between.
            public static final void onTtsInit(InitState initState, TtsManager ttsHolder, TextToSpeech.OnInitListener onInit, int status) {
                initState.status = status;
                final MutableStateFlow engineStateFlow = ttsHolder.getEngineState();
                Object value;
                EngineState engineState;
                do {
                    value = engineStateFlow.getValue();
                    engineState = (EngineState) value;
                } while (!engineStateFlow.compareAndSet(value, engineState != null ? engineState.withStatus(status) : null));
                onInit.onInit(status);
            }

            @Override
            public void onActivityResult(Object p0) {
                onResult((Integer) p0);
            }

            public void onResult(final Integer n) {
                // Any result other than 1, including null, shows the error dialog and creates no
                // engine.
                if (!(n != null && n == 1)) {
                    ErrorDialog.show(componentActivity, null);
                    return;
                }
                final InitState initState = new InitState();
                // Starts at -404 and is overwritten by onTtsInit once the engine reports its
                // status.
                initState.status = -404;
                final TextToSpeech tts = new TextToSpeech(componentActivity, status -> onTtsInit(initState, ttsHolder, onInit, status));
                final MutableStateFlow engineStateFlow = ttsHolder.getEngineState();
                Object value;
                do {
                    value = engineStateFlow.getValue();
                    EngineState engineState = (EngineState) value;
                    // An old engine is shut down before it is replaced.
                    // Because this runs inside the retry loop, a retry can call shutdown again.
                    if (engineState != null) {
                        engineState.shutdown();
                    }
                } while (!engineStateFlow.compareAndSet(value, new EngineState(tts, initState.status)));
                // The listener is attached only after the new engine is in the flow, so callbacks
                // from it can find the state.
                tts.setOnUtteranceProgressListener(ttsHolder.getUtteranceListener());
            }
        });
        return launcher;
    }
}
