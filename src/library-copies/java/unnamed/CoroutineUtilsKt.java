/*
 * Null-checks continuation frames: passCompletion hands its argument straight back, and traceFrame
 * and probeFrame do nothing beyond the check, so all three only throw on null.
 */
package unnamed;

public abstract class CoroutineUtilsKt {
    public static final Continuation2 passCompletion(Continuation2 completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return completion;
    }

    public static final void traceFrame(Continuation2 frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
    }

    public static final void probeFrame(Continuation2 frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
    }
}
