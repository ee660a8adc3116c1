package unnamed;

import android.content.Context;
import android.content.res.Resources;

public abstract class AlphabetDropdownItemKt {

    /**
     * Each parameter has a 3-bit slot in $changed: id 14, custom 112, modifier 896, glowing 7168,
     * trailing 57344. The $default bits 1, 2, 4, 8 and 16 mark omitted arguments in the same
     * order.
     */
    public static final void AlphabetNameForDrop(final short id, final boolean custom, kw2 modifier, AlphabetLabel glowing, gk1 trailing, qe0 composer, final int $changed, final int $default) {
        int $changed2 = $changed;
        qe0 $composer2 = composer.s(1537566282);
        if (($default & 1) != 0) {
            // An omitted id gets its slot filled with 6, so f(id) is never called for it.
            $changed2 = $changed | 6;
        } else if (($changed & 14) == 0) {
            $changed2 = ($composer2.f(id) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $changed2 |= 48;
        } else if (($changed & 112) == 0) {
            $changed2 |= $composer2.c(custom) ? 32 : 16;
        }
        int i3 = $default & 4;
        kw2 modifier2 = modifier;
        if (i3 != 0) {
            $changed2 |= 384;
        } else if (($changed & 896) == 0) {
            $changed2 |= $composer2.R(modifier) ? 256 : 128;
        }
        AlphabetLabel glowing2 = glowing;
        if (($changed & 7168) == 0) {
            // Unlike the other parameters, an omitted glowing is not marked with a fixed value
            // here. Its default is only computed later, from id.
            $changed2 |= (($default & 8) == 0 && $composer2.R(glowing)) ? 2048 : 1024;
        }
        int i4 = $default & 16;
        gk1 trailing2 = trailing;
        if (i4 != 0) {
            $changed2 |= 24576;
        } else if (($changed & 57344) == 0) {
            $changed2 |= $composer2.m(trailing) ? 16384 : 8192;
        }
        // The body is skipped only when each of the five slots holds 2 (2+16+128+1024+8192 =
        // 9362), bit 0 is clear and v() agrees.
        if ((46811 & $changed2) == 9362 && $composer2.v()) {
            $composer2.D();
        } else {
            $composer2.r();
            // With bit 0 set and H() false, the defaults are not recomputed. D() runs instead, so
            // modifier2, glowing2 and trailing2 keep the passed values.
            if (($changed & 1) != 0 && !$composer2.H()) {
                $composer2.D();
                if (($default & 8) != 0) {
                    // Clearing bits 10-12 (-7169 is ~7168) drops glowing's slot whenever glowing
                    // was defaulted. This happens on both branches.
                    $changed2 &= -7169;
                }
            } else {
                if (i3 != 0) {
                    modifier2 = kw2.h;
                }
                if (($default & 8) != 0) {
                    // The default label is derived from id only, so it is passed id's slot bits.
                    glowing2 = AlphabetLabelKt.rememberAlphabetLabel(id, $composer2, $changed2 & 14);
                    $changed2 &= -7169;
                }
                if (i4 != 0) {
                    final AlphabetLabel label = glowing2;
                    // The trailing lambda captures the final label and flags. It does not capture
                    // the incoming glowing argument.
                    final int $changed5 = $changed2;
                    final class AlphabetNameLabel extends we2 implements gk1 {
                        public AlphabetNameLabel() {
                            super(2);
                        }

                        public final void invoke(qe0 $composer, int changed) {
                            if ((changed & 11) == 2 && $composer.v()) {
                                $composer.D();
                            } else {
                                if (se0.M()) {
                                    se0.X(-1912363544, changed, -1, "net.lorbetix.write.characterdetail.AlphabetNameForDrop.<anonymous> (AlphabetDropdownItem.kt:122)");
                                }
                                // The name is looked up each time the lambda runs. A null lookup
                                // table gives a null name.
                                sj1 nameLookup = LanguageRegistry.getInstance().getLocalizedNames();
                                // Shifting right by 6 moves glowing's slot (7168) into the
                                // callee's second slot (112).
                                AlphabetForDropdownKt.AlphabetLabelLeader(nameLookup != null ? (String) nameLookup.P(Short.valueOf(id)) : null, label, $composer, ($changed5 >> 6) & 112, 0);
                                if (se0.M()) {
                                    se0.W();
                                }
                            }
                        }

                        @Override
                        public Object m0(Object o, Object o1) {
                            invoke((qe0) o, ((Number) o1).intValue());
                            return gr5.a;
                        }
                    }
                    trailing2 = pb0.b($composer2, -1912363544, true, new AlphabetNameLabel());
                }
            }
            $composer2.Q();
            if (se0.M()) {
                se0.X(1537566282, $changed2, -1, "net.lorbetix.write.characterdetail.AlphabetNameForDrop (AlphabetDropdownItem.kt:119)");
            }
            TimePeriod period = TimePeriodKt.timePeriodOf(LanguageRegistry.getInstance(), id);
            Resources res = ((Context) $composer2.C(androidx.compose.ui.platform.h.g())).getResources();
            sj1 nameLookup = LanguageRegistry.getInstance().getLocalizedNames();
            // The same lookup as in the trailing lambda. The name stays null when
            // getLocalizedNames returns null.
            String localizedName = nameLookup != null ? (String) nameLookup.P(Short.valueOf(id)) : null;
            String title = TextResKt.textFor(AppSettings.INSTANCE.nameRes(id), $composer2, 0);
            q52.f(res, "res");
            // The slots are remapped to the callee's order. Glowing 7168>>6 = 112, custom 112<<3 =
            // 896, modifier 896<<9 = 458752, trailing 57344<<6 = 3670016.
            AlphabetForDropdownKt.AlphabetForDropdownWithSubtitle(localizedName, glowing2, custom, title, AlphabetSubtitleKt.subtitle(res, period, id), modifier2, trailing2, $composer2,
                    ($changed2 >> 6) & 112 | ($changed2 << 3) & 896 | ($changed2 << 9) & 458752 | ($changed2 << 6) & 3670016, 0);
            if (se0.M()) {
                se0.W();
            }
        }
        // A null scope means no restart is registered.
        yf4 scope = $composer2.A();
        if (scope != null) {
            final kw2 modifier3 = modifier2;
            final AlphabetLabel glowing3 = glowing2;
            final gk1 trailing3 = trailing2;
            final class AlphabetNameRefresh extends we2 implements gk1 {
                public AlphabetNameRefresh() {
                    super(2);
                }

                public final void invoke(qe0 $composer, int changed) {
                    AlphabetNameForDrop(id, custom, modifier3, glowing3, trailing3, $composer, z14.a($changed | 1), $default);
                }

                @Override
                public Object m0(Object o, Object o1) {
                    invoke((qe0) o, ((Number) o1).intValue());
                    return gr5.a;
                }
            }
            scope.a(new AlphabetNameRefresh());
        }
    }

    /**
     * Builds a card holding the alphabet list. The three inputs decide whether the remembered list
     * content is rebuilt.
     */
    public static final void AlphabetPickerDialogContent(final ty4 isPurchased, final qj1 onPurchase, final sj1 onSelect, qe0 composer, final int $changed) {
        int $changed2;
        q52.g(isPurchased, "prem");
        q52.g(onPurchase, "purch");
        q52.g(onSelect, "selectAlphabet");
        qe0 $composer2 = composer.s(-463898230);
        $changed2 = ($changed & 14) == 0 ? ($composer2.R(isPurchased) ? 4 : 2) | $changed : $changed;
        if (($changed & 112) == 0) {
            $changed2 |= $composer2.m(onPurchase) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $changed2 |= $composer2.m(onSelect) ? 256 : 128;
        }
        if (($changed2 & 731) == 146 && $composer2.v()) {
            $composer2.D();
        } else {
            if (se0.M()) {
                se0.X(-463898230, $changed2, -1, "net.lorbetix.write.characterdetail.AlphabetPickerDialogContent (AlphabetDropdownItem.kt:36)");
            }
            final class AlphabetPickerCardContent extends we2 implements ik1 {
                public AlphabetPickerCardContent() {
                    super(3);
                }

                @Override
                public Object M(Object o, Object o1, Object o2) {
                    invoke((t80) o, (qe0) o1, ((Number) o2).intValue());
                    return gr5.a;
                }

                public final void invoke(t80 $this$Card, qe0 $composer, int changed) {
                    q52.g($this$Card, "$this$Card");
                    if ((changed & 81) == 16 && $composer.v()) {
                        $composer.D();
                    } else {
                        if (se0.M()) {
                            se0.X(-1323723396, changed, -1, "net.lorbetix.write.characterdetail.AlphabetPickerDialogContent.<anonymous> (AlphabetDropdownItem.kt:39)");
                        }
                        $composer.e(1618982084);
                        // The non-short-circuit | makes all three R calls run on every pass,
                        // whichever one reports a change.
                        boolean invalid = $composer.R(isPurchased) | $composer.R(onSelect) | $composer.R(onPurchase);
                        Object listContent = $composer.g();
                        // Rebuild the list content only when one of the captured inputs changed
                        if (invalid || listContent == qe0.a_4.a()) {
                            listContent = new AlphabetListContent(isPurchased, onSelect, onPurchase);
                            $composer.J(listContent);
                        }
                        $composer.N();
                        // 255 leaves the first eight parameters at their defaults. Only the list
                        // content is supplied.
                        th2.a(null, null, null, false, null, null, null, false, (sj1) listContent, $composer, 0, 255);
                        if (se0.M()) {
                            se0.W();
                        }
                    }
                }
            }
            // 196608 is 6 << 15, which marks the sixth argument's slot. 31 leaves the first five
            // arguments defaulted.
            x00.b(null, null, null, null, null, pb0.b($composer2, -1323723396, true, new AlphabetPickerCardContent()), $composer2, 196608, 31);
            if (se0.M()) {
                se0.W();
            }
        }
        yf4 scope = $composer2.A();
        if (scope != null) {
            final class AlphabetPickerRefresh extends we2 implements gk1 {
                public AlphabetPickerRefresh() {
                    super(2);
                }

                public final void invoke(qe0 $composer, int changed) {
                    AlphabetPickerDialogContent(isPurchased, onPurchase, onSelect, $composer, z14.a($changed | 1));
                }

                @Override
                public Object m0(Object o, Object o1) {
                    invoke((qe0) o, ((Number) o1).intValue());
                    return gr5.a;
                }
            }
            scope.a(new AlphabetPickerRefresh());
        }
    }

    /**
     * Shows one alphabet row. Active is forwarded as AlphabetNameForDrop's custom flag.
     */
    public static final void DialogItemAlphabet(final short id, final boolean active, final qj1 onClick, qe0 composer, final int $changed) {
        int $changed2 = $changed;
        q52.g(onClick, "onClick");
        qe0 $composer2 = composer.s(2023270462);
        if (($changed & 14) == 0) {
            $changed2 = ($composer2.f(id) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $changed2 |= $composer2.c(active) ? 32 : 16;
        }
        int $changed3 = ($changed & 896) == 0 ? $changed2 | ($composer2.m(onClick) ? 256 : 128) : $changed2;
        if (($changed3 & 731) == 146 && $composer2.v()) {
            $composer2.D();
        } else {
            if (se0.M()) {
                se0.X(2023270462, $changed3, -1, "net.lorbetix.write.characterdetail.DialogItemAlphabet (AlphabetDropdownItem.kt:81)");
            }
            AlphabetNameForDrop(id, active, yr4.h(yr4.n(fd3.m(d50.e(kw2.h, false, null, null, onClick, 7, null), ky0.l(8), 0.0F, ky0.l(16), 0.0F, 10,
                    null), 0.0F, 1, null), 0.0F, ky0.l(48), 1, null), null, null, $composer2, ($changed3 & 14) | ($changed3 & 112), 24);
            if (se0.M()) {
                se0.W();
            }
        }
        yf4 scope = $composer2.A();
        if (scope != null) {
            final class DialogItemRefresh extends we2 implements gk1 {
                public DialogItemRefresh() {
                    super(2);
                }

                public final void invoke(qe0 $composer, int changed) {
                    DialogItemAlphabet(id, active, onClick, $composer, z14.a($changed | 1));
                }

                @Override
                public Object m0(Object o, Object o1) {
                    invoke((qe0) o, ((Number) o1).intValue());
                    return gr5.a;
                }
            }
            scope.a(new DialogItemRefresh());
        }
    }

    public static final void DropdownAlphabetName(final short id, final String spriteName, boolean custom, qe0 composer, final int $changed, final int $default) {
        int $changed2 = $changed;
        qe0 $composer2 = composer.s(672925710);
        if (($default & 1) != 0) {
            $changed2 = $changed | 6;
        } else if (($changed & 14) == 0) {
            $changed2 = ($composer2.f(id) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $changed2 |= 48;
        } else if (($changed & 112) == 0) {
            $changed2 |= $composer2.R(spriteName) ? 32 : 16;
        }
        int i3 = $default & 4;
        if (i3 != 0) {
            $changed2 |= 384;
        } else if (($changed & 896) == 0) {
            $changed2 |= $composer2.c(custom) ? 256 : 128;
        }
        if (($changed2 & 731) == 146 && $composer2.v()) {
            $composer2.D();
        } else {
            if (i3 != 0) {
                // Custom defaults to false when omitted.
                custom = false;
            }
            if (se0.M()) {
                se0.X(672925710, $changed2, -1, "net.lorbetix.write.characterdetail.DropdownAlphabetName (AlphabetDropdownItem.kt:106)");
            }
            Resources res = ((Context) $composer2.C(androidx.compose.ui.platform.h.g())).getResources();
            AppSettings settings = AppSettings.INSTANCE;
            gk1 labelFn = settings.getLabelResolver();
            q52.f(res, "res");
            // A null label from the resolver falls back to the string resource for id.
            String displayLabel = (String) labelFn.m0(res, id);
            // The call to stringFor happens only sometimes, so that branch sits inside its own e/N
            // group.
            $composer2.e(978082041);
            String title = displayLabel == null ? StringResKt.stringFor(settings.nameRes(id), $composer2, 0) : displayLabel;
            $composer2.N();
            final AlphabetLabel leader = AlphabetLabelKt.rememberAlphabetLabel(id, $composer2, $changed2 & 14);
            sj1 nameLookup = LanguageRegistry.getInstance().getLocalizedNames();
            final String localizedName = nameLookup != null ? (String) nameLookup.P(Short.valueOf(id)) : null;
            final class DropdownNameLabel extends we2 implements gk1 {
                public DropdownNameLabel() {
                    super(2);
                }

                public final void invoke(qe0 $composer, int changed) {
                    if ((changed & 11) == 2 && $composer.v()) {
                        $composer.D();
                    } else {
                        if (se0.M()) {
                            se0.X(-480811996, changed, -1, "net.lorbetix.write.characterdetail.DropdownAlphabetName.<anonymous> (AlphabetDropdownItem.kt:112)");
                        }
                        AlphabetForDropdownKt.AlphabetLabelLeader(localizedName, leader, $composer, 0, 0);
                        if (se0.M()) {
                            se0.W();
                        }
                    }
                }

                @Override
                public Object m0(Object o, Object o1) {
                    invoke((qe0) o, ((Number) o1).intValue());
                    return gr5.a;
                }
            }
            // 1769472 is (6 << 15) | (6 << 18), fixed marks for the modifier and trailing slots.
            // spriteName's slot 112<<9 lands in the subtitle slot 57344.
            AlphabetForDropdownKt.AlphabetForDropdownWithSubtitle(localizedName, leader, custom, title, spriteName, kw2.h, pb0.b($composer2, -480811996, true, new DropdownNameLabel()), $composer2,
                    1769472 | ($changed2 & 896) | (($changed2 << 9) & 57344), 0);
            if (se0.M()) {
                se0.W();
            }
        }
        yf4 scope = $composer2.A();
        if (scope != null) {
            // The possibly defaulted value is captured, but $default is still passed, so an
            // omitted custom becomes false again.
            final boolean custom2 = custom;
            final class DropdownNameRefresh extends we2 implements gk1 {
                public DropdownNameRefresh() {
                    super(2);
                }

                public final void invoke(qe0 $composer, int changed) {
                    DropdownAlphabetName(id, spriteName, custom2, $composer, z14.a($changed | 1), $default);
                }

                @Override
                public Object m0(Object o, Object o1) {
                    invoke((qe0) o, ((Number) o1).intValue());
                    return gr5.a;
                }
            }
            scope.a(new DropdownNameRefresh());
        }
    }
}
