package unnamed;

import net.lorbetix.write.MainActivity;

public abstract class EmbeddedKbKt {
    /**
     * changed packs 3 bits per parameter from bit 1 (dict 0xe, style 0x70, onDelete 0x380,
     * onAppend 0x1c00, inputState 0xe000, color 0x70000), and bit 0 forces a run. In defaults, bit
     * n marks parameter n as omitted. Only inputState (0x10) and color (0x20) have replacement
     * values; callers passing 48 get both, so their null and 0L are ignored.
     */
    public static final void EmbeddedComposeKb(DictState.Ready dict, KeyboardStyle style, qj1 onDelete, sj1 onAppend, d03 inputState, long color, qe0 parentComposer, int changed, int defaults) {
        int dirty = changed;
        qe0 composer = parentComposer.s(911022239);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // An unset slot is filled by asking the composer: 4 when dict differs from the stored
            // value, 2 when it is the same.
            dirty = (composer.R(dict) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.R(style) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.m(onDelete) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.m(onAppend) ? 2048 : 1024;
        }
        int defaultState = defaults & 0x10;
        d03 state;
        if (defaultState != 0) {
            // An omitted inputState is marked 6, the same code as a static argument, since the
            // replacement is remembered below.
            dirty |= 0x6000;
            state = inputState;
        } else if ((0xe000 & changed) == 0) {
            state = inputState;
            dirty |= composer.R(inputState) ? 16384 : 8192;
        } else {
            state = inputState;
        }
        if ((0x70000 & changed) == 0) {
            int colorFlag;
            // An omitted color is marked 65536 ("same") rather than compared, because the 0L
            // placeholder means nothing.
            if ((defaults & 0x20) == 0 && composer.k(color)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            dirty |= colorFlag;
        }
        // Skips only when bit 0 is clear and every slot reads "same": 2+16+128+1024+8192+65536 =
        // 74898. The mask 0x5b6db tests bit 0 plus the low and high bit of each slot.
        if ((0x5b6db & dirty) == 74898 && composer.v()) {
            composer.D();
        } else {
            composer.r();
            // On a forced rerun where H() is false, D() skips the defaults group. The state and
            // color passed in, which are the values resolved last time, stay in use.
            if ((changed & 1) != 0 && !composer.H()) {
                composer.D();
                if ((defaults & 0x20) != 0) {
                    // The color slot is cleared after defaults are handled, since the incoming
                    // bits described the placeholder, not the value now used.
                    dirty &= ~0x70000;
                }
            } else {
                if (defaultState != 0) {
                    // The default input state is created once, when the slot still holds the empty
                    // marker, and is reused on every later pass.
                    composer.e(-492369756);
                    Object cached = composer.g();
                    if (cached == qe0.a_4.a()) {
                        cached = gu4.e(ni4.a.a, null, 2, null);
                        composer.J(cached);
                    }
                    composer.N();
                    state = (d03) cached;
                }
                if ((defaults & 0x20) != 0) {
                    color = et2.a.a(composer, et2.b).i();
                    dirty &= ~0x70000;
                }
            }
            composer.Q();
            if (se0.M()) {
                se0.X(911022239, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.embeddedkeyboard.EmbeddedComposeKb (EmbeddedKb.kt:143)");
            }
            // Everything inside the column runs with ji0.a() provided as the resolved color.
            pv3[] provided = {ji0.a().c(a70.k(color))};
            int flags = dirty;
            d03 currentState = state;
            // The column body. The key 639638879 given to pb0.b is the same one used for its trace
            // entry.
            final class KeyboardColumn extends we2 implements gk1 {
                public KeyboardColumn() {
                    super(2);
                }

                public final void a(qe0 innerComposer, int innerChanged) {
                    // Skips only when bit 0 is clear and slot 0 reads 2 (mask 0xb).
                    if ((innerChanged & 0xb) == 2 && innerComposer.v()) {
                        innerComposer.D();
                    } else {
                        if (se0.M()) {
                            se0.X(639638879, innerChanged, -1,
                                    "net.lorbetix.write.transliterator.ui.embeddedkeyboard.EmbeddedComposeKb.<anonymous> (EmbeddedKb.kt:150)");
                        }
                        DictState.Ready ready = dict;
                        int outerFlags = flags;
                        d03 keyState = currentState;
                        KeyboardStyle keyStyle = style;
                        qj1 delete = onDelete;
                        sj1 append = onAppend;
                        innerComposer.e(-483455358);
                        kw2.a modifier = kw2.h;
                        wt2 measurePolicy = r80.a(hm.a.h(), r5.a_4.k(), innerComposer, 0);
                        innerComposer.e(-1323940314);
                        et0 density = (et0) innerComposer.C(if0.e());
                        hg2 layoutDirection = (hg2) innerComposer.C(if0.j());
                        sx5 viewConfiguration = (sx5) innerComposer.C(if0.o());
                        ne0.a node = ne0.b_3;
                        qj1 factory = node.a();
                        ik1 content = rg2.a(modifier);
                        // Only an xl applier is expected here; any other goes through ae0.c().
                        if (!(innerComposer.x() instanceof xl)) {
                            ae0.c();
                        }
                        innerComposer.u();
                        // When p() is true, a new node is created from the factory; otherwise the
                        // existing node is reused.
                        if (innerComposer.p()) {
                            innerComposer.o(factory);
                        } else {
                            innerComposer.I();
                        }
                        innerComposer.w();
                        qe0 updater = cs5.a(innerComposer);
                        cs5.b(updater, measurePolicy, node.d());
                        cs5.b(updater, density, node.b());
                        cs5.b(updater, layoutDirection, node.c());
                        cs5.b(updater, viewConfiguration, node.f());
                        innerComposer.i();
                        content.M(gs4.a(gs4.b(innerComposer)), innerComposer, 0);
                        innerComposer.e(2058660585);
                        u80 column = u80.a;
                        innerComposer.e(1157296644);
                        boolean changedDict = innerComposer.R(ready);
                        Object cachedLayout = innerComposer.g();
                        // The layout holder is rebuilt only when the dict changes. keyState alone
                        // does not rebuild it, but the holder reads keyState's value on each call.
                        if (changedDict || cachedLayout == qe0.a_4.a()) {
                            cachedLayout = gu4.a(new KeyboardStateProvider(keyState, ready));
                            innerComposer.J(cachedLayout);
                        }
                        innerComposer.N();
                        ty4 layout = (ty4) cachedLayout;
                        kw2 weighted = f86.a(modifier, 1.0F);
                        // Remembered with no key, so this state survives dict changes.
                        innerComposer.e(-492369756);
                        Object cachedState = innerComposer.g();
                        if (cachedState == qe0.a_4.a()) {
                            cachedState = gu4.e(new lw.a(null), null, 2, null);
                            innerComposer.J(cachedState);
                        }
                        innerComposer.N();
                        // Moves each slot to its position in u21.a's list. For example, onDelete
                        // at 0x380 is shifted left 15 to 0x1c00000 (slot 7), and inputState at
                        // 0xe000 is shifted right 6 to 0x380 (slot 2). 0x6006 marks slots 0 and 4
                        // static, and defaults 352 (bits 5, 6, 8) covers the three nulls.
                        u21.a(weighted, layout, keyState, keyStyle, (d03) cachedState, null, null, delete, null, append, innerComposer,
                                outerFlags >> 6 & 0x380 | 0x6006 | outerFlags << 6 & 0x1c00 | outerFlags << 15 & 0x1c00000
                                | outerFlags << 18 & 0x70000000, 352);
                        int messageId = ready.d();
                        innerComposer.e(843435532);
                        // A positive id means a message is shown below the keyboard
                        if (messageId > 0) {
                            String message = k15.a(messageId, innerComposer, 0);
                            kw2 fillWidth = yr4.n(modifier, 0.0F, 1, null);
                            float horizontal = 16;
                            float start = ky0.l(horizontal);
                            float end = ky0.l(horizontal);
                            float bottom = ky0.l(8);
                            kw2 padded = fd3.l(fillWidth, start, ky0.l(4), end, bottom);
                            ld5 textStyle = et2.a.c(innerComposer, et2.b).l();
                            jc5.b(message, padded, 0L, 0L, null, null, null, 0L, null, s85.g(s85.b.a()), 0L, 0, false, 0, 0,
                                    null, textStyle, innerComposer, 0, 0, 65020);
                        }
                        // Groups close in reverse order of opening: 843435532, 2058660585, the
                        // node (P), -1323940314, then -483455358.
                        innerComposer.N();
                        innerComposer.N();
                        innerComposer.P();
                        innerComposer.N();
                        innerComposer.N();
                        if (se0.M()) {
                            se0.W();
                        }
                    }
                }

                @Override
                public Object m0(Object o, Object o1) {
                    a((qe0) o, ((Number) o1).intValue());
                    return gr5.a;
                }
            }
            hf0.a(provided, pb0.b(composer, 639638879, true, new KeyboardColumn()), composer, 56);
            if (se0.M()) {
                se0.W();
            }
        }
        yf4 restartScope = composer.A();
        if (restartScope != null) {
            // Restart captures the resolved state and color rather than the placeholders, so a
            // forced rerun that skips defaults still has real values.
            d03 finalState = state;
            long finalColor = color;
            // Recomposes this function with the same arguments
            final class Restart extends we2 implements gk1 {
                public Restart() {
                    super(2);
                }

                public final void a(qe0 innerComposer, int innerChanged) {
                    EmbeddedKbKt.access$EmbeddedComposeKb(dict, style, onDelete, onAppend, finalState, finalColor, innerComposer, z14.a(changed | 1), defaults);
                }

                @Override
                public Object m0(Object o, Object o1) {
                    a((qe0) o, ((Number) o1).intValue());
                    return gr5.a;
                }
            }
            restartScope.a(new Restart());
        }
    }

    /**
     * The receiver scope takes slot 0 but is never compared. cur uses 0x70, alpha 0x380 and
     * setInputState 0x1c00.
     */
    public static final void EmbeddedKeyboardBlock(t80 scope, ty4 cur, ty4 alpha, sj1 setInputState, qe0 parentComposer, int changed) {
        int dirty = changed;
        q52.g(scope, "<this>");
        q52.g(cur, "cur");
        q52.g(alpha, "alpha");
        q52.g(setInputState, "setInputState");
        qe0 composer = parentComposer.s(500105834);
        if ((changed & 0x70) == 0) {
            dirty = (composer.R(cur) ? 32 : 16) | changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.R(alpha) ? 256 : 128;
        }
        int flags = (changed & 0x1c00) == 0 ? dirty | (composer.m(setInputState) ? 2048 : 1024) : dirty;
        // 1168 = 16+128+1024: "same" for cur, alpha and setInputState, with slot 0 left out of the
        // mask.
        if ((flags & 0x16d1) == 1168 && composer.v()) {
            composer.D();
        } else {
            if (se0.M()) {
                se0.X(500105834, flags, -1,
                        "net.lorbetix.write.transliterator.ui.embeddedkeyboard.EmbeddedKeyboardBlock (EmbeddedKb.kt:34)");
            }
            composer.e(-492369756);
            Object cached = composer.g();
            qe0.a companion = qe0.a_4;
            // Remembered with no key. The holder reads alpha's value inside B() rather than
            // capturing it.
            if (cached == companion.a()) {
                final class DraggableColorProvider extends we2 implements qj1 {
                    public DraggableColorProvider() {
                        super(0);
                    }

                    @Override
                    public final DictState B() {
                        return t6.Z(t6.e, ((Number) alpha.getValue()).shortValue(), 0, 2, null);
                    }
                }
                cached = gu4.a(new DraggableColorProvider());
                composer.J(cached);
            }
            composer.N();
            ty4 dictState = (ty4) cached;
            // While Loading, only a 16-sized placeholder is emitted. Every other state goes to
            // RenderAnimatedKeyboard, which handles non-Ready states itself.
            if (!(dictState.getValue() instanceof DictState.Loading)) {
                composer.e(1330167178);
                d03 isVisible = (d03) g34.b(new Object[0], null, null, VisibilityFlagHolder.INSTANCE, composer, 3080, 6);
                MainActivity activity = (MainActivity) composer.C(ff0.a());
                // 48 marks the color as static, and defaults 4 leaves drawBackground at false.
                OpenKeyboardBtn(isVisible, a70.b.i(), false, composer, 48, 4);
                composer.e(511388516);
                // The callback is rebuilt when setInputState or cur changes.
                boolean changedAppend = composer.R(setInputState) | composer.R(cur);
                Object cachedAppend = composer.g();
                if (changedAppend || cachedAppend == companion.a()) {
                    final class AppendText extends we2 implements sj1 {
                        public AppendText() {
                            super(1);
                        }

                        @Override
                        public Object P(Object o) {
                            a((String) o);
                            return gr5.a;
                        }

                        public final void a(String it) {
                            q52.g(it, "it");
                            // cur is read at call time, so each key press applies to the latest
                            // value.
                            setInputState.P(r22.b((kb5) cur.getValue(), it));
                        }
                    }
                    cachedAppend = new AppendText();
                    composer.J(cachedAppend);
                }
                composer.N();
                sj1 append = (sj1) cachedAppend;
                composer.e(511388516);
                boolean changedDelete = composer.R(setInputState) | composer.R(cur);
                Object cachedDelete = composer.g();
                if (changedDelete || cachedDelete == companion.a()) {
                    final class DeleteOne extends we2 implements qj1 {
                        public DeleteOne() {
                            super(0);
                        }

                        @Override
                        public Object B() {
                            a();
                            return gr5.a;
                        }

                        public final void a() {
                            setInputState.P(r22.d((kb5) cur.getValue(), false, 1, null));
                        }
                    }
                    cachedDelete = new DeleteOne();
                    composer.J(cachedDelete);
                }
                composer.N();
                // alpha stays at 0x380 and 6 marks dictState static, since it is remembered above.
                // defaults 32 makes shapeRadius 1.0F, so the 0.0F is ignored.
                RenderAnimatedKeyboard(dictState, isVisible, alpha, append, (qj1) cachedDelete, 0.0F, composer, flags & 0x380 | 6, 32);
            } else {
                composer.e(1330167691);
                rv4.a(yr4.o(kw2.h, ky0.l(16)), composer, 6);
            }
            composer.N();
            if (se0.M()) {
                se0.W();
            }
        }
        yf4 restartScope = composer.A();
        if (restartScope != null) {
            final class Restart extends we2 implements gk1 {
                public Restart() {
                    super(2);
                }

                public final void a(qe0 innerComposer, int innerChanged) {
                    EmbeddedKbKt.EmbeddedKeyboardBlock(scope, cur, alpha, setInputState, innerComposer, z14.a(changed | 1));
                }

                @Override
                public Object m0(Object o, Object o1) {
                    a((qe0) o, ((Number) o1).intValue());
                    return gr5.a;
                }
            }
            restartScope.a(new Restart());
        }
    }

    /**
     * Slots are isOpen 0xe, color 0x70 and drawBackground 0x380. Defaults bit 4 sets
     * drawBackground to false.
     */
    public static final void OpenKeyboardBtn(d03 isOpen, long color, boolean drawBackground, qe0 parentComposer, int changed, int defaults) {
        int dirty = changed;
        qe0 composer = parentComposer.s(-1258063014);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.R(isOpen) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.k(color) ? 32 : 16;
        }
        int defaultBackground = defaults & 4;
        if (defaultBackground != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(drawBackground) ? 256 : 128;
        }
        // 146 = 2+16+128, meaning all three arguments are unchanged.
        if ((dirty & 0x2db) == 146 && composer.v()) {
            composer.D();
        } else {
            if (defaultBackground != 0) {
                drawBackground = false;
            }
            if (se0.M()) {
                se0.X(-1258063014, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.embeddedkeyboard.OpenKeyboardBtn (EmbeddedKb.kt:93)");
            }
            wu4 keyboardController = wn2.a_4.b(composer, wn2.c);
            int openFlags = dirty & 0xe;
            composer.e(511388516);
            // Rebuilt when isOpen or the controller changes; the controller may be null.
            boolean changedToggle = composer.R(isOpen) | composer.R(keyboardController);
            Object cached = composer.g();
            if (changedToggle || cached == qe0.a_4.a()) {
                final class ToggleKeyboard extends we2 implements qj1 {
                    public ToggleKeyboard() {
                        super(0);
                    }

                    @Override
                    public Object B() {
                        a();
                        return gr5.a;
                    }

                    public final void a() {
                        // The old value is read before flipping it, because the branch below must
                        // act only on a close.
                        boolean wasOpen = (Boolean) isOpen.getValue();
                        isOpen.setValue(!wasOpen);
                        // Closing the embedded keyboard also hides the system one
                        if (wasOpen) {
                            wu4 controller = keyboardController;
                            if (controller != null) {
                                controller.a();
                            }
                        }
                    }
                }
                cached = new ToggleKeyboard();
                composer.J(cached);
            }
            composer.N();
            qj1 toggle = (qj1) cached;
            int shifted = dirty << 3;
            // Shifting left 3 moves color from 0x70 to 0x380 and drawBackground from 0x380 to
            // 0x1c00, while isOpen keeps 0xe. toggle gets no slot bits, and defaults 2 covers the
            // null.
            va3.b(isOpen, null, color, drawBackground, toggle, composer, shifted & 0x380 | openFlags | shifted & 0x1c00, 2);
            if (se0.M()) {
                se0.W();
            }
        }
        yf4 restartScope = composer.A();
        if (restartScope != null) {
            // Captures the resolved drawBackground so a restart passes the real value.
            boolean background = drawBackground;
            final class Restart extends we2 implements gk1 {
                public Restart() {
                    super(2);
                }

                public final void a(qe0 innerComposer, int innerChanged) {
                    EmbeddedKbKt.access$OpenKeyboardBtn(isOpen, color, background, innerComposer, z14.a(changed | 1), defaults);
                }

                @Override
                public Object m0(Object o, Object o1) {
                    a((qe0) o, ((Number) o1).intValue());
                    return gr5.a;
                }
            }
            restartScope.a(new Restart());
        }
    }

    /**
     * Slots run dictState 0xe through shapeRadius 0x70000. Defaults bit 0x20 sets shapeRadius to
     * 1.0F.
     */
    public static final void RenderAnimatedKeyboard(ty4 dictState, d03 isVisible, ty4 alpha, sj1 onAppend, qj1 onDelete, float shapeRadius, qe0 parentComposer, int changed, int defaults) {
        int dirty = changed;
        qe0 composer = parentComposer.s(1542731061);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.R(dictState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.R(isVisible) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.R(alpha) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.m(onAppend) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.m(onDelete) ? 16384 : 8192;
        }
        int defaultRadius = defaults & 0x20;
        if (defaultRadius != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.h(shapeRadius) ? 131072 : 65536;
        }
        int flags = dirty;
        if ((0x5b6db & flags) == 74898 && composer.v()) {
            composer.D();
        } else {
            if (defaultRadius != 0) {
                shapeRadius = 1.0F;
            }
            if (se0.M()) {
                se0.X(1542731061, flags, -1,
                        "net.lorbetix.write.transliterator.ui.embeddedkeyboard.RenderAnimatedKeyboard (EmbeddedKb.kt:112)");
            }
            et2 theme = et2.a;
            int themeStable = et2.b;
            long primary = theme.a(composer, themeStable).i();
            long background = theme.a(composer, themeStable).i();
            // Each branch opens its own group key, so switching between Ready, Loading and other
            // states never reuses another branch's remembered slots.
            DictState state = (DictState) dictState.getValue();
            if (state instanceof DictState.Ready) {
                composer.e(-842810910);
                boolean visible = (Boolean) isVisible.getValue();
                kw2 weighted = f86.a(kw2.h, 999.0F);
                float radius = shapeRadius;
                final class KeyboardContent extends we2 implements ik1 {
                    public KeyboardContent() {
                        super(3);
                    }

                    public static final KeyboardStyle getStyle(ty4 styleState) {
                        return (KeyboardStyle) styleState.getValue();
                    }

                    @Override
                    public Object M(Object o, Object o1, Object o2) {
                        a((ue) o, (qe0) o1, ((Number) o2).intValue());
                        return gr5.a;
                    }

                    public final void a(ue $this$AnimateVisibleVertical, qe0 innerComposer, int innerChanged) {
                        q52.g($this$AnimateVisibleVertical, "$this$AnimateVisibleVertical");
                        if (se0.M()) {
                            se0.X(1412967659, innerChanged, -1,
                                    "net.lorbetix.write.transliterator.ui.embeddedkeyboard.RenderAnimatedKeyboard.<anonymous> (EmbeddedKb.kt:128)");
                        }
                        long primaryColor = primary;
                        long backgroundColor = background;
                        DictState current = state;
                        float currentRadius = radius;
                        innerComposer.e(-492369756);
                        Object cached = innerComposer.g();
                        if (cached == qe0.a_4.a()) {
                            // Remembered with no key, so the style keeps the colors, dict state
                            // and radius from the first composition of this content.
                            cached = gu4.a(new KeyboardStyleFactory(primaryColor, backgroundColor, current, currentRadius));
                            innerComposer.J(cached);
                        }
                        innerComposer.N();
                        ty4 styleState = (ty4) cached;
                        // This content is built only in the Ready branch, where state is a
                        // DictState.Ready.
                        DictState.Ready ready = (DictState.Ready) state;
                        KeyboardStyle style = getStyle(styleState);
                        qj1 delete = onDelete;
                        sj1 append = onAppend;
                        int outerFlags = flags;
                        // onDelete moves from 0xe000 to 0x380 by a right shift of 6, and onAppend
                        // keeps 0x1c00. defaults 48 leaves inputState and color to the callee.
                        EmbeddedKbKt.access$EmbeddedComposeKb(ready, style, delete, append, null, 0L, innerComposer, outerFlags >> 6 & 0x380 | outerFlags & 0x1c00, 48);
                        if (se0.M()) {
                            se0.W();
                        }
                    }
                }
                // 24624 = 0x6030 marks the modifier (slot 1) and the content (slot 4) as static.
                // defaults 12 covers the two nulls.
                we.b(visible, weighted, null, null, pb0.b(composer, 1412967659, true, new KeyboardContent()), composer, 24624, 12);
            } else if (state instanceof DictState.Loading) {
                composer.e(-842810416);
                rv4.a(yr4.o(kw2.h, ky0.l(16)), composer, 6);
            } else {
                // Any state other than Ready or Loading emits nothing but its empty group.
                composer.e(-842810380);
            }
            composer.N();
            if (se0.M()) {
                se0.W();
            }
        }
        yf4 restartScope = composer.A();
        if (restartScope != null) {
            float radius = shapeRadius;
            final class Restart extends we2 implements gk1 {
                public Restart() {
                    super(2);
                }

                public final void a(qe0 innerComposer, int innerChanged) {
                    EmbeddedKbKt.access$RenderAnimatedKeyboard(dictState, isVisible, alpha, onAppend, onDelete, radius, innerComposer, z14.a(changed | 1), defaults);
                }

                @Override
                public Object m0(Object o, Object o1) {
                    a((qe0) o, ((Number) o1).intValue());
                    return gr5.a;
                }
            }
            restartScope.a(new Restart());
        }
    }

    /**
     * Slots are kb 0xe, alpha 0x70, append 0x380 and del1 0x1c00; 1170 below is "same" for all
     * four.
     */
    public static final void RenderKeyboardForDictionary(ty4 kb, ty4 alpha, sj1 append, qj1 del1, qe0 parentComposer, int changed) {
        int dirty = changed;
        q52.g(kb, "kb");
        q52.g(alpha, "alpha");
        q52.g(append, "append");
        q52.g(del1, "del1");
        qe0 composer = parentComposer.s(-391276344);
        if ((changed & 0xe) == 0) {
            dirty = (composer.R(kb) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.R(alpha) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.m(append) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.m(del1) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.v()) {
            composer.D();
        } else {
            if (se0.M()) {
                se0.X(-391276344, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.embeddedkeyboard.RenderKeyboardForDictionary (EmbeddedKb.kt:53)");
            }
            et2 theme = et2.a;
            int themeStable = et2.b;
            long primary = theme.a(composer, themeStable).i();
            long background = theme.a(composer, themeStable).i();
            DictState state = (DictState) kb.getValue();
            if (state instanceof DictState.Ready) {
                composer.e(1236928751);
                kw2 weighted = f86.a(kw2.h, 999.0F);
                composer.e(733328855);
                wt2 measurePolicy = fv.h(r5.a_4.o(), false, composer, 0);
                composer.e(-1323940314);
                et0 density = (et0) composer.C(if0.e());
                hg2 layoutDirection = (hg2) composer.C(if0.j());
                sx5 viewConfiguration = (sx5) composer.C(if0.o());
                ne0.a node = ne0.b_3;
                qj1 factory = node.a();
                ik1 content = rg2.a(weighted);
                if (!(composer.x() instanceof xl)) {
                    ae0.c();
                }
                composer.u();
                if (composer.p()) {
                    composer.o(factory);
                } else {
                    composer.I();
                }
                composer.w();
                qe0 updater = cs5.a(composer);
                cs5.b(updater, measurePolicy, node.d());
                cs5.b(updater, density, node.b());
                cs5.b(updater, layoutDirection, node.c());
                cs5.b(updater, viewConfiguration, node.f());
                composer.i();
                content.M(gs4.a(gs4.b(composer)), composer, 0);
                composer.e(2058660585);
                hv box = hv.a;
                composer.e(-492369756);
                Object cached = composer.g();
                if (cached == qe0.a_4.a()) {
                    final class StyleProvider extends we2 implements qj1 {
                        public StyleProvider() {
                            super(0);
                        }

                        @Override
                        public final KeyboardStyle B() {
                            // Built once with a fixed radius of 1.4F. The cast holds because this
                            // runs only in the Ready branch.
                            return new KeyboardStyle(primary, background, sb5.c(((DictState.Ready) state).a(), 0, 2, null), 1.4F, null);
                        }
                    }
                    cached = gu4.a(new StyleProvider());
                    composer.J(cached);
                }
                composer.N();
                ty4 styleState = (ty4) cached;
                // del1 moves from 0x1c00 to 0x380 (right shift 3) and append from 0x380 to 0x1c00
                // (left shift 3), matching the callee's order.
                EmbeddedComposeKb((DictState.Ready) state, getKeyboardState(styleState), del1, append, null, 0L, composer, dirty >> 3 & 0x380 | dirty << 3 & 0x1c00, 48);
                // These close, in order, 2058660585, the node, -1323940314, 733328855, and finally
                // the Ready group 1236928751.
                composer.N();
                composer.P();
                composer.N();
                composer.N();
                composer.N();
            } else {
                if (state instanceof DictState.Loading) {
                    composer.e(1236929424);
                    rv4.a(yr4.o(kw2.h, ky0.l(16)), composer, 6);
                } else {
                    composer.e(1236929460);
                }
                composer.N();
            }
            if (se0.M()) {
                se0.W();
            }
        }
        yf4 restartScope = composer.A();
        if (restartScope != null) {
            final class Restart extends we2 implements gk1 {
                public Restart() {
                    super(2);
                }

                public final void a(qe0 innerComposer, int innerChanged) {
                    EmbeddedKbKt.RenderKeyboardForDictionary(kb, alpha, append, del1, innerComposer, z14.a(changed | 1));
                }

                @Override
                public Object m0(Object o, Object o1) {
                    a((qe0) o, ((Number) o1).intValue());
                    return gr5.a;
                }
            }
            restartScope.a(new Restart());
        }
    }

    public static final KeyboardStyle getKeyboardState(ty4 styleState) {
        return (KeyboardStyle) styleState.getValue();
    }

    public static final void access$EmbeddedComposeKb(DictState.Ready dict, KeyboardStyle style, qj1 onDelete, sj1 onAppend, d03 inputState, long color, qe0 composer, int changed, int defaults) {
        EmbeddedComposeKb(dict, style, onDelete, onAppend, inputState, color, composer, changed, defaults);
    }

    public static final void access$OpenKeyboardBtn(d03 isOpen, long color, boolean drawBackground, qe0 composer, int changed, int defaults) {
        OpenKeyboardBtn(isOpen, color, drawBackground, composer, changed, defaults);
    }

    public static final void access$RenderAnimatedKeyboard(ty4 dictState, d03 isVisible, ty4 alpha, sj1 onAppend, qj1 onDelete, float shapeRadius, qe0 composer, int changed, int defaults) {
        RenderAnimatedKeyboard(dictState, isVisible, alpha, onAppend, onDelete, shapeRadius, composer, changed, defaults);
    }
}
