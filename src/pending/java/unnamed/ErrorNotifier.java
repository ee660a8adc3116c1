package unnamed;

public final class ErrorNotifier extends tk1 implements sj1 {
  public ErrorNotifier(Object receiver) {
    super(1, receiver, EntryViewModel.class, "notifyError", "notifyError(Ljava/lang/String;)V", 0);
  }

  @Override
  public Object P(Object o) {
    invoke((String)o);
    return gr5.a;
  }

  /**
   * Forwards a non-null message to notifyError on the constructor's receiver.
   */
  public final void invoke(String p0) {
    q52.g(p0, "p0");
    ((EntryViewModel)v).notifyError(p0);
  }
}
