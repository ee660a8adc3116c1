/*
 * Abstract handle for an asynchronous result. Success, failure, completion and cancellation
 * listeners can be attached, some overloads taking an executor. continueWith and onSuccessTask
 * chain further work. Status is read through isComplete, isSuccessful and isCanceled, and the
 * outcome through getResult or getException.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract Task addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener);

    public abstract Task addOnCompleteListener(Executor executor, OnCompleteListener onCompleteListener);

    public abstract Task addOnCompleteListener(OnCompleteListener onCompleteListener);

    public abstract Task addOnFailureListener(Executor executor, OnFailureListener onFailureListener);

    public abstract Task addOnFailureListener(OnFailureListener onFailureListener);

    public abstract Task addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener);

    public abstract Task continueWith(Executor executor, Continuation continuation);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Task onSuccessTask(Executor executor, SuccessContinuation successContinuation);
}
