package unnamed;

/**
 * Invoked with no arguments; pops exactly one navigation entry.
 */
public final class PopBackAction extends we2 implements qj1 {
  public final NavigationController navigation;

  public PopBackAction(NavigationController navigation) {
    super(0);
    this.navigation = navigation;
  }

  @Override
  public Object B() {
    popBack();
    return gr5.a;
  }

  public final void popBack() {
    navigation.pop(1);
  }
}
