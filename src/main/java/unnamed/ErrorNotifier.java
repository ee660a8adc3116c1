/*
 * Turns EntryViewModel.notifyError into a one-argument function: the generic invoke casts its
 * argument to String, and the typed invoke rejects null before calling notifyError on the bound
 * receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorNotifier extends FunctionReferenceImpl implements Function1 {
  public ErrorNotifier(Object receiver) {
    super(1, receiver, EntryViewModel.class, "notifyError", "notifyError(Ljava/lang/String;)V", 0);
  }

  @Override
  public Object invoke(Object o) {
    invoke((String)o);
    return Unit.INSTANCE;
  }

  public final void invoke(String p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    ((EntryViewModel)receiver).notifyError(p0);
  }
}
