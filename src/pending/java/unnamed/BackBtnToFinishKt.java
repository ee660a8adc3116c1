package unnamed;

public abstract class BackBtnToFinishKt {
  public static final void BackBtnToFinish(kw2 modifier, fz1 icon, final qj1 finish, qe0 parentComposer, final int $changed, final int $default) {
    q52.g(finish, "finish");
    qe0 composer = parentComposer.s(-292619017);
    int modifierDefault = $default & 0x1;
    int dirty;
    // Change bits per parameter: modifier 0xE, icon 0x70, finish 0x380
    if (modifierDefault != 0) {
      dirty = $changed | 0x6;
    } else if (($changed & 0xE) == 0) {
      dirty = (composer.R(modifier) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    } 
    if (($changed & 0x70) == 0)
      dirty |= (($default & 0x2) == 0 && composer.R(icon)) ? 32 : 16; 
    if (($default & 0x4) != 0) {
      dirty |= 0x180;
    } else if (($changed & 0x380) == 0) {
      dirty |= composer.m(finish) ? 256 : 128;
    } 
    // 0x2DB selects the three parameters' change bits. 146 (2|16|128) means all three are marked
    // unchanged, and then the body may be skipped.
    if ((dirty & 0x2DB) == 146 && composer.v()) {
      composer.D();
    } else {
      composer.r();
      // With bit 0 of $changed set and composer.H() false, defaults are not reapplied; only the
      // icon's change bits are cleared.
      if (($changed & 0x1) != 0 && !composer.H()) {
        composer.D();
        if (($default & 0x2) != 0)
          dirty &= 0xFFFFFF8F; 
      } else {
        if (modifierDefault != 0)
          modifier = kw2.h; 
        if (($default & 0x2) != 0) {
          icon = fn.a(by1.a.a);
          dirty &= 0xFFFFFF8F;
        } 
      } 
      composer.Q();
      if (se0.M())
        se0.X(-292619017, dirty, -1, "example.app.write.ui.nav.BackBtnToFinish (BackBtn.kt:15)"); 
      String label = k15.a(Strings.back, composer, 0);
      // Shifting by 3 moves each 3-bit group up one slot, since label takes slot 0 of
      // BackToFinish. For example, modifier 0xE becomes 0x70.
      int shifted = dirty << 3;
      BackToFinishKt.BackToFinish(label, modifier, icon, finish, composer, shifted & 0x70 | shifted & 0x380 | shifted & 0x1C00, 0);
      if (se0.M())
        se0.W(); 
    } 
    final kw2 capturedModifier = modifier;
    final fz1 capturedIcon = icon;
    yf4 recomposeScope = composer.A();
    if (recomposeScope != null) {
      final class RestartBlock extends we2 implements gk1 {
        public RestartBlock() {
          super(2);
        }
        
        public final void content(qe0 nextComposer, int ignored) {
          // Restarts with bit 0 forced on and the same defaults mask, reusing the values resolved
          // above.
          BackBtnToFinishKt.BackBtnToFinish(capturedModifier, capturedIcon, finish, nextComposer, z14.a($changed | 0x1), $default);
        }
        
        @Override
        public Object m0(Object composerArg, Object changedArg) {
          content((qe0)composerArg, ((Number)changedArg).intValue());
          return gr5.a;
        }
      }
      recomposeScope.a(new RestartBlock());
    } 
  }
}
