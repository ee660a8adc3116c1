package unnamed;

/**
 * Runs when no sign is shown; tapping the empty area pops one screen.
 */
public final class PopBackFallbackAction extends we2 implements qj1 {
  public final NavigationController navigation;

  public PopBackFallbackAction(NavigationController navigation) {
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
