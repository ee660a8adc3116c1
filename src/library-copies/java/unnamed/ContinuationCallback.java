/*
 * Resumes the stored continuation with the outcome of a call: onResponse passes the response, and
 * onFailure passes the exception after ResultKt.a.
 */
package unnamed;

import java.io.IOException;

public final class ContinuationCallback extends CallHolder implements Callback {
    public final CallContinuation continuation;

    public ContinuationCallback(Call call, CallContinuation continuation) {
        super(call);
        Intrinsics.g(call, "call");
        Intrinsics.g(continuation, "continuation");
        this.continuation = continuation;
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.g(call, "call");
        Intrinsics.g(response, "response");
        Continuation continuation = this.continuation;
        Object result = Result.a(response);
        continuation.o(result);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Intrinsics.g(call, "call");
        Intrinsics.g(e, "e");
        // When call.c() is true, the failure is dropped and this callback does not resume the
        // continuation.
        if (call.c()) {
            return;
        }
        Continuation continuation = this.continuation;
        Result.Companion companion = Result.Companion;
        continuation.o(Result.a(ResultKt.a(e)));
    }
}
