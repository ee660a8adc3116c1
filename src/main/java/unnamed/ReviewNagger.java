/*
 * Composes a feedback prompt that shows while the view model's showFeedbackPrompt flow holds true
 * and wires its buttons to the in-app review flow. MyReviewNagger collects that flow into state
 * and animates NagContent in or out. NagContent remembers a ReviewManager and most button
 * callbacks, then draws ReviewNagCard. requestReview asks for a ReviewInfo, onReviewFlowRequested
 * launches the flow, and the launch completion always refreshes the view model. A failed or
 * cancelled attempt files a feedback report and opens a URI parsed from a fixed string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.activity.compose.LocalActivityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import net.lorbetix.write.MainActivity;

public abstract class ReviewNagger {
    /**
     * i carries the caller's changed flags, three bits per parameter above a low bit, and i2 is
     * the default mask: bit 1 for sm, bit 2 for modifier.
     */
    public static final void MyReviewNagger(final DictionaryViewModel sm, Modifier modifier,
                                            Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(sm, "sm");
        Composer startRestartGroup = composer.startRestartGroup(1041733379);
        // Changed flags for sm: forced when its default bit is set, otherwise asked from the composer
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (startRestartGroup.changed(sm) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Modifier uses bits 16, 32 and 64: a default sets 48, otherwise the composer gives 32 for
        // changed or 16 for unchanged, and caller bits within 112 are kept.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Mask 91 keeps bits 1, 2, 8, 16 and 64, so 18 means both parameters unchanged (2 + 16)
        // with the low bit clear. For example, a changed sm gives 4 + 16, which masks to 16, so
        // the body runs.
        if ((i3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            // Only in this branch is a defaulted modifier swapped for the empty
            // Modifier.Companion. RestartBlock then captures the swapped value.
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1041733379, i3, -1, "com.example.write.transliterator.ui.reviewnag.MyReviewNagger (MyReviewNagger.kt:52)");
            }
            // An activity that is not a MainActivity makes this cast throw ClassCastException.
            final MainActivity mainActivity = (MainActivity) startRestartGroup.consume(LocalActivityKt.getLocalActivity());


            // unwrapBoolean reads the collected state during composition, so this group recomposes
            // when showFeedbackPrompt emits. The lambda key matches the trace key that
            // NagContent.show reports.
            VerticalAnimations.AnimateVisibleVertical(unwrapBoolean(FlowExtKt.collectAsStateWithLifecycle(sm.getShowFeedbackPrompt(), (LifecycleOwner) null, null, null, startRestartGroup, 8, 7)), null, null, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 2015870188, true, new NagContent(modifier, i3, mainActivity, sm)), startRestartGroup, 24576, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When endRestartGroup returns null, no restart is registered; otherwise RestartBlock lets
        // Compose re-run this function alone.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartBlock(sm, modifier, i, i2));
        }
    }

    /**
     * Content drawn inside the animation. It keeps the outer flags in i3 only to pass the
     * modifier's bits on to ReviewNagCard.
     */
    final static class NagContent extends Lambda implements Function3 {
        final Modifier $modifier;
        final MainActivity $this_with;
        private final DictionaryViewModel viewModel;
        final int i3;

        NagContent(Modifier modifier, int i3, MainActivity mainActivity, DictionaryViewModel viewModel) {
            super(3);
            this.$modifier = modifier;
            this.i3 = i3;
            this.$this_with = mainActivity;
            this.viewModel = viewModel;
        }

        public final void show(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i2) {
            Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimateVisibleVertical");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2015870188, i2, -1, "com.example.write.transliterator.ui.reviewnag.MyReviewNagger.<anonymous> (MyReviewNagger.kt:58)");
            }
            final UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());

            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // This remember has no keys, so a ReviewManager is created only when the slot is
            // empty. Later recompositions reuse it even if the context changes.
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = ReviewManagerFactory.create(context);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Intrinsics.checkNotNullExpressionValue(rememberedValue, "remember { ReviewManagerFactory.create(ctx) }");

            DictionaryViewModel dictionaryViewModel = viewModel;
            MainActivity mainActivity = $this_with;
            Modifier modifier = $modifier;
            ReviewManager reviewManager = (ReviewManager) rememberedValue;

            composer.startReplaceableGroup(511388516);
            // The bitwise | runs both changed calls every pass, so the sequence of slot reads
            // stays fixed. The callback is rebuilt when either the view model or the activity
            // differs.
            boolean changed = composer.changed(dictionaryViewModel) | composer.changed(mainActivity);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new ReviewPromptAction(dictionaryViewModel, mainActivity);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            Function0 onRate = (Function0) rememberedValue2;
            // This callback is built anew on each recomposition with the current URI handler and
            // ReviewManager.
            Function0 onReview = new RequestReviewAction(reviewManager, mainActivity, dictionaryViewModel, uriHandler);

            DictionaryViewModel dictionaryViewModel2 = viewModel;
            // Each of the two remembers below is keyed only on the view model, so both callbacks
            // are rebuilt together when it changes.
            composer.startReplaceableGroup(1157296644);
            boolean changed2 = composer.changed(dictionaryViewModel2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = new VisibilityChangeAction(dictionaryViewModel2);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            Function1 onVisibilityChanged = (Function1) rememberedValue3;

            DictionaryViewModel dictionaryViewModel3 = viewModel;
            composer.startReplaceableGroup(1157296644);
            boolean changed3 = composer.changed(dictionaryViewModel3);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == companion.getEmpty()) {
                rememberedValue4 = new ReviewDismissAction(dictionaryViewModel3);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.endReplaceableGroup();
            // (i3 >> 3) & 14 shifts the modifier's bits from mask 112 into the first-parameter
            // mask 14, since modifier is ReviewNagCard's first argument. For example, 32 for
            // changed becomes 4.
            ReviewNagCard.show(modifier, onRate, onReview, onVisibilityChanged, (Function0) rememberedValue4, composer, (this.i3 >> 3) & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object animatedVisibilityScope, Object composer, Object i) {
            show((AnimatedVisibilityScope) animatedVisibilityScope, (Composer) composer, ((Number) i).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Unboxes the state's current value. A null value would throw NullPointerException here.
     */
    public static final boolean unwrapBoolean(State<Boolean> observableState) {
        return (Boolean) observableState.getValue();
    }

    final static private class RestartBlock extends Lambda implements Function2 {
        final Modifier $modifier;
        private final DictionaryViewModel viewModel;
        final int i;
        final int i2;

        RestartBlock(DictionaryViewModel viewModel, Modifier modifier, int i, int i2) {
            super(2);
            this.$modifier = modifier;
            this.i = i;
            this.i2 = i2;
            this.viewModel = viewModel;
        }

        public final void show(Composer composer, int i3) {
            // Re-enters MyReviewNagger with the captured arguments and i | 1, setting the low bit
            // that the skip test keeps under mask 91. The composer-supplied int goes unused.
            MyReviewNagger(this.viewModel, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2);
        }

        @Override 
        public Object invoke(Object composer, Object i) {
            show((Composer) composer, ((Number) i).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds one line of log and report text from whatever the review APIs produced. The branches
     * are tested in order, so the first matching type wins. For example, an IllegalStateException
     * with message x gives "Review failed, IllegalStateException: x".
     */
    public static final String reviewFailureMessage(Exception e) {
        String reviewFailureMessage;
        if (e instanceof ReviewException) {
            int errorCode = ((ReviewException) e).getErrorCode();
            com.google.android.gms.common.api.Status status = ((ReviewException) e).getStatus();
            String message = ((ReviewException) e).getMessage();
            reviewFailureMessage = "Review failed, ReviewException " + errorCode + ": " + status + " (" + message + ")";
        } else if (e instanceof ApiException) {
            com.google.android.gms.common.api.Status status2 = ((ApiException) e).getStatus();
            String message2 = ((ApiException) e).getMessage();
            reviewFailureMessage = "Review failed, ApiException: " + status2 + " (" + message2 + ")";
        } else if (e == null) {
            reviewFailureMessage = "Review failed, no exception";
        } else {
            reviewFailureMessage = "Review failed, " + Reflection.getOrCreateKotlinClass(e.getClass()).getSimpleName() + ": " + e.getMessage();
        }
        return reviewFailureMessage;
    }

    /**
     * Returns at once; the ReviewInfo request runs asynchronously, and its outcome goes to
     * onReviewFlowRequested.
     */
    public static final void requestReview(final ReviewManager reviewManager, final Activity activity,
                                          final DictionaryViewModel dictionaryViewModel, final UriHandler uriHandler) {
        Intrinsics.checkNotNullParameter(reviewManager, "<this>");
        Intrinsics.checkNotNullParameter(activity, "a");
        Intrinsics.checkNotNullParameter(dictionaryViewModel, "sm");
        Intrinsics.checkNotNullParameter(uriHandler, "uriHandler");
        final Task<ReviewInfo> requestReviewFlow = reviewManager.requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(requestReviewFlow, "requestReviewFlow()");


        requestReviewFlow.addOnCompleteListener(task -> onReviewFlowRequested(reviewManager, activity, dictionaryViewModel, uriHandler, task));
    }

    public static final void onReviewFlowRequested(ReviewManager reviewManager, Activity activity,
                                                   DictionaryViewModel dictionaryViewModel, UriHandler uriHandler, Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            Object result = task.getResult();
            Intrinsics.checkNotNullExpressionValue(result, "task.result");
            ReviewInfo reviewInfo = (ReviewInfo) result;
            Log.d("AppReview", "Review info: " + reviewInfo);
            // addOnFailureListener returns the same launch task, so both listeners watch it. A
            // failure runs both: one reports the error, and the completion handler refreshes the
            // view model.
            reviewManager.launchReviewFlow(activity, reviewInfo)
                    .addOnFailureListener(exc -> onReviewLaunchFailed(dictionaryViewModel, uriHandler, exc))
                    .addOnCompleteListener(completed -> onReviewLaunchCompleted(dictionaryViewModel, uriHandler, completed));
        } else {
            // On a failed request, the report is filed before the fixed URI is opened.
            String reviewFailureMessage = ReviewNagger.reviewFailureMessage(task.getException());
            FeedbackOptions options = new FeedbackOptions.Builder().setKind(FeedbackKind.DEFAULT).build();
            FeedbackReports.report(dictionaryViewModel, options, reviewFailureMessage);
            uriHandler.openUri(Uris.parse("net.lorbetix.write.hieroglyphs"));
        }
    }

    /**
     * Failure listener for the launched flow. It logs under the AppReview tag, reports the
     * formatted message and opens the same URI as a failed request.
     */
    public static final void onReviewLaunchFailed(DictionaryViewModel dictionaryViewModel, UriHandler uriHandler, Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "it");
        FeedbackOptions options = new FeedbackOptions.Builder().setKind(FeedbackKind.DEFAULT).build();
        Log.e("AppReview", "Review failed: " + exc);
        String reviewFailureMessage = ReviewNagger.reviewFailureMessage(exc);
        FeedbackReports.report(dictionaryViewModel, options, reviewFailureMessage);
        uriHandler.openUri(Uris.parse("net.lorbetix.write.hieroglyphs"));
    }

    // Runs once the in-app review flow ends, whatever its outcome; opens the store page only when cancelled
    public static final void onReviewLaunchCompleted(DictionaryViewModel dictionaryViewModel, UriHandler uriHandler, Task task) {
        Intrinsics.checkNotNullParameter(task, "it");
        // This runs for every outcome and comes before any cancellation report.
        dictionaryViewModel.refreshLanguageStatus();
        // Failures are handled by the failure listener; a cancelled task has no exception, so the report carries the no-exception message.
        if (task.isCanceled()) {
            String reviewFailureMessage = ReviewNagger.reviewFailureMessage(task.getException());
            FeedbackOptions options = new FeedbackOptions.Builder().setKind(FeedbackKind.DEFAULT).build();
            FeedbackReports.report(dictionaryViewModel, options, reviewFailureMessage);
            uriHandler.openUri(Uris.parse("net.lorbetix.write.hieroglyphs"));
        }
    }
}
