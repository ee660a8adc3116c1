package unnamed;

public abstract class AlphabetForDropdownKt {
    /**
     * Draws a row: the leader, then a weighted column holding alphaName and the subtitle, then an
     * optional icon. Each argument has a 3-bit slot in `changed`, in parameter order: text uses
     * 0xe, textColor 0x70, alphaName 0x380, and so on up to subtitle at 0x380000. Bit k of
     * `defaults` means argument k was omitted.
     */
    public static final void AlphabetForDropdown(String text, kg1 textColor, String alphaName, boolean showIcon, kw2 modifier, gk1 leader, gk1 subtitle, qe0 composer, int changed, int defaults) {
        int dirty = changed;
        qe0 composerStartRestartGroup = composer.s(-591907532);
        // An omitted argument gets slot value 6 and is not compared. Otherwise a slot the caller
        // left at 0 is filled by comparing: 4 when R reports a difference, 2 when it does not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.R(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.R(textColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.R(alphaName) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.c(showIcon) ? 2048 : 1024;
        }
        // The modifier slot is compared against the argument as passed. The fallback kw2.h is
        // applied only when the body runs.
        int modifierDefault = defaults & 0x10;
        kw2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerStartRestartGroup.R(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int leaderDefault = defaults & 0x20;
        gk1 actualLeader;
        if (leaderDefault != 0) {
            dirty |= 0x30000;
            actualLeader = leader;
        } else if ((0x70000 & changed) == 0) {
            actualLeader = leader;
            dirty |= composerStartRestartGroup.m(leader) ? 131072 : 65536;
        } else {
            actualLeader = leader;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerStartRestartGroup.m(subtitle) ? 1048576 : 524288;
        }
        // The skip test keeps two bits of each of the seven slots plus bit 0. It expects 2 in
        // every slot, which gives 0x92492 = 599186. A slot holding 4 (different) or a set bit 0
        // forces the body to run.
        int changedFlags = dirty;
        // Skip when nothing changed and the composer allows skipping
        if ((0x2db6db & changedFlags) == 599186 && composerStartRestartGroup.v()) {
            composerStartRestartGroup.D();
        } else {
            // Defaults are resolved only on this path. When the body is skipped, actualModifier
            // and actualLeader stay as passed, and the restart lambda captures those.
            if (modifierDefault != 0) {
                actualModifier = kw2.h;
            }
            if (leaderDefault != 0) {
                // Fallback leader. It passes the text and textColor slots on unchanged, because
                // AlphabetLabelLeader takes those two arguments in the same positions.
                final class DropdownDefaultLeader extends we2 implements gk1 {
                    public DropdownDefaultLeader() {
                        super(2);
                    }

                    public final void invoke(qe0 innerComposer, int innerChanged) {
                        // This lambda skips itself only when its own slot reads 2 (unchanged) and
                        // bit 0 is clear.
                        if ((innerChanged & 0xb) == 2 && innerComposer.v()) {
                            innerComposer.D();
                        } else {
                            if (se0.M()) {
                                se0.X(-739653038, innerChanged, -1,
                                        "net.lorbetix.write.ui.alphabetselection.AlphabetForDropdown.<anonymous> (AlphabetForDropdown.kt:36)");
                            }
                            int flags = changedFlags;
                            AlphabetForDropdownKt.AlphabetLabelLeader(text, textColor, innerComposer, flags & 0x70 | flags & 0xe, 0);
                            if (se0.M()) {
                                se0.W();
                            }
                        }
                    }

                    @Override
                    public Object m0(Object composerArg, Object changedArg) {
                        invoke((qe0) composerArg, ((Number) changedArg).intValue());
                        return gr5.a;
                    }
                }
                // The key given here is the same one the lambda reports to se0.X.
                actualLeader = pb0.b(composerStartRestartGroup, -739653038, true, new DropdownDefaultLeader());
            }
            if (se0.M()) {
                se0.X(-591907532, changedFlags, -1,
                        "net.lorbetix.write.ui.alphabetselection.AlphabetForDropdown (AlphabetForDropdown.kt:33)");
            }
            hm arrangement = hm.a;
            hm.e horizontalArrangement = arrangement.g();
            r5.a alignmentCompanion = r5.a_4;
            r5.c verticalAlignment = alignmentCompanion.i();
            // Moves the modifier slot (0xe000) down to slot 0 for the row: 0xe000 >> 12 = 0xe.
            // 0x1b0 marks the next two slots as value 6.
            int rowFlags = changedFlags >> 12 & 0xe | 0x1b0;
            composerStartRestartGroup.e(693286680);
            int policyFlags = rowFlags >> 3;
            wt2 measurePolicyRowMeasurePolicy = vb4.a(horizontalArrangement, verticalAlignment, composerStartRestartGroup, policyFlags & 0xe | policyFlags & 0x70);
            composerStartRestartGroup.e(-1323940314);
            et0 density = (et0) composerStartRestartGroup.C(if0.e());
            hg2 layoutDirection = (hg2) composerStartRestartGroup.C(if0.j());
            sx5 viewConfiguration = (sx5) composerStartRestartGroup.C(if0.o());
            ne0.a nodeCompanion = ne0.b_3;
            qj1 constructor = nodeCompanion.a();
            ik1 materializer = rg2.a(actualModifier);
            // Shifts the modifier slot of rowFlags into bits 0x1c00, then adds 6 for bit 0 and
            // slot 0.
            int materializerFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerStartRestartGroup.x() instanceof xl)) {
                ae0.c();
            }
            composerStartRestartGroup.u();
            if (composerStartRestartGroup.p()) {
                composerStartRestartGroup.o(constructor);
            } else {
                composerStartRestartGroup.I();
            }
            composerStartRestartGroup.w();
            qe0 rowUpdater = cs5.a(composerStartRestartGroup);
            cs5.b(rowUpdater, measurePolicyRowMeasurePolicy, nodeCompanion.d());
            cs5.b(rowUpdater, density, nodeCompanion.b());
            cs5.b(rowUpdater, layoutDirection, nodeCompanion.c());
            cs5.b(rowUpdater, viewConfiguration, nodeCompanion.f());
            composerStartRestartGroup.i();
            materializer.M(gs4.a(gs4.b(composerStartRestartGroup)), composerStartRestartGroup, materializerFlags >> 3 & 0x70);
            composerStartRestartGroup.e(2058660585);
            xb4 rowScope = yb4.a;
            // Moves the leader slot (0x70000) to slot 0: 0x70000 >> 15 = 0xe.
            actualLeader.m0(composerStartRestartGroup, changedFlags >> 15 & 0xe);
            // Weight 1.0 with fill true lets the text column take the width left after the leader
            // and the icon.
            kw2 modifierWeight = rowScope.a(kw2.h, 1.0F, true);
            hm.f columnArrangement = arrangement.b();
            r5.b columnAlignment = alignmentCompanion.k();
            composerStartRestartGroup.e(-483455358);
            wt2 measurePolicyColumnMeasurePolicy = r80.a(columnArrangement, columnAlignment, composerStartRestartGroup, 54);
            composerStartRestartGroup.e(-1323940314);
            et0 density2 = (et0) composerStartRestartGroup.C(if0.e());
            hg2 layoutDirection2 = (hg2) composerStartRestartGroup.C(if0.j());
            sx5 viewConfiguration2 = (sx5) composerStartRestartGroup.C(if0.o());
            qj1 constructor2 = nodeCompanion.a();
            ik1 materializer2 = rg2.a(modifierWeight);
            if (!(composerStartRestartGroup.x() instanceof xl)) {
                ae0.c();
            }
            composerStartRestartGroup.u();
            if (composerStartRestartGroup.p()) {
                composerStartRestartGroup.o(constructor2);
            } else {
                composerStartRestartGroup.I();
            }
            composerStartRestartGroup.w();
            qe0 columnUpdater = cs5.a(composerStartRestartGroup);
            cs5.b(columnUpdater, measurePolicyColumnMeasurePolicy, nodeCompanion.d());
            cs5.b(columnUpdater, density2, nodeCompanion.b());
            cs5.b(columnUpdater, layoutDirection2, nodeCompanion.c());
            cs5.b(columnUpdater, viewConfiguration2, nodeCompanion.f());
            composerStartRestartGroup.i();
            materializer2.M(gs4.a(gs4.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.e(2058660585);
            u80 columnScope = u80.a;
            // Moves the alphaName slot (0x380) into the text call's first slot: 0x380 >> 6 = 0xe.
            jc5.b(alphaName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, et2.a.c(composerStartRestartGroup, et2.b).k(),
                    composerStartRestartGroup, changedFlags >> 6 & 0xe, 0, 65534);
            // Moves the subtitle slot (0x380000) to slot 0: 0x380000 >> 18 = 0xe.
            subtitle.m0(composerStartRestartGroup, changedFlags >> 18 & 0xe);
            // These closes match the column's opens in reverse order. Reordering or dropping one
            // unbalances the groups.
            composerStartRestartGroup.N();
            composerStartRestartGroup.P();
            composerStartRestartGroup.N();
            composerStartRestartGroup.N();
            // The conditional icon sits in its own group, so the closes below stay matched whether
            // or not the icon is drawn.
            composerStartRestartGroup.e(-1384998729);
            if (showIcon) {
                yx1.a(ap2.a(by1.c.a), null, null, 0L, composerStartRestartGroup, 48, 12);
            }
            composerStartRestartGroup.N();
            // Closes the row's groups, again in reverse order of opening.
            composerStartRestartGroup.N();
            composerStartRestartGroup.P();
            composerStartRestartGroup.N();
            composerStartRestartGroup.N();
            if (se0.M()) {
                se0.W();
            }
        }
        // A null return means nothing here needs a restart, so no lambda is registered.
        yf4 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.A();
        if (scopeUpdateScopeEndRestartGroup != null) {
            kw2 finalModifier = actualModifier;
            gk1 finalLeader = actualLeader;
            final class DropdownRestart extends we2 implements gk1 {
                public DropdownRestart() {
                    super(2);
                }

                public final void invoke(qe0 restartComposer, int restartChanged) {
                    // Restarts with the caller's original `changed`, with bit 0 set, and the
                    // original `defaults`. Every slot is compared again and every default resolved
                    // again.
                    AlphabetForDropdownKt.AlphabetForDropdown(text, textColor, alphaName, showIcon, finalModifier, finalLeader, subtitle, restartComposer, z14.a(changed | 1), defaults);
                }

                @Override
                public Object m0(Object composerArg, Object changedArg) {
                    invoke((qe0) composerArg, ((Number) changedArg).intValue());
                    return gr5.a;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new DropdownRestart());
        }
    }

    /**
     * Wraps AlphabetForDropdown. It builds the subtitle slot from subtitleText and, when no leader
     * is given, a leader without a color. Its slot order differs from AlphabetForDropdown:
     * showIcon comes before alphaName, and subtitleText is slot 4.
     */
    public static final void AlphabetForDropdownWithSubtitle(String text, kg1 textColor, boolean showIcon, String alphaName, String subtitleText, kw2 modifier, gk1 leader, qe0 composer, int changed, int defaults) {
        int dirty = changed;
        qe0 composerStartRestartGroup = composer.s(1597662311);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.R(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.R(textColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.c(showIcon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.R(alphaName) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerStartRestartGroup.R(subtitleText) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        kw2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((changed & 0x70000) == 0) {
            actualModifier = modifier;
            dirty |= composerStartRestartGroup.R(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        int leaderDefault = defaults & 0x40;
        gk1 actualLeader;
        if (leaderDefault != 0) {
            dirty |= 0x180000;
            actualLeader = leader;
        } else if ((0x380000 & changed) == 0) {
            actualLeader = leader;
            dirty |= composerStartRestartGroup.m(leader) ? 1048576 : 524288;
        } else {
            actualLeader = leader;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x2db6db) == 599186 && composerStartRestartGroup.v()) {
            composerStartRestartGroup.D();
        } else {
            if (modifierDefault != 0) {
                actualModifier = kw2.h;
            }
            if (leaderDefault != 0) {
                // The lambda copies the flags now, so it does not read the `dirty` that later
                // lines reassign.
                int leaderFlags = dirty;
                final class SubtitleDropdownDefaultLeader extends we2 implements gk1 {
                    public SubtitleDropdownDefaultLeader() {
                        super(2);
                    }

                    public final void invoke(qe0 innerComposer, int innerChanged) {
                        if ((innerChanged & 0xb) == 2 && innerComposer.v()) {
                            innerComposer.D();
                        } else {
                            if (se0.M()) {
                                se0.X(-664299686, innerChanged, -1,
                                        "net.lorbetix.write.ui.alphabetselection.AlphabetForDropdown.<anonymous> (AlphabetForDropdown.kt:24)");
                            }
                            // Only the text slot is passed on. `defaults` 2 marks textColor as
                            // omitted, so the label uses a null color.
                            AlphabetForDropdownKt.AlphabetLabelLeader(text, null, innerComposer, leaderFlags & 0xe, 2);
                            if (se0.M()) {
                                se0.W();
                            }
                        }
                    }

                    @Override
                    public Object m0(Object composerArg, Object changedArg) {
                        invoke((qe0) composerArg, ((Number) changedArg).intValue());
                        return gr5.a;
                    }
                }
                actualLeader = pb0.b(composerStartRestartGroup, -664299686, true, new SubtitleDropdownDefaultLeader());
            }
            if (se0.M()) {
                se0.X(1597662311, dirty, -1,
                        "net.lorbetix.write.ui.alphabetselection.AlphabetForDropdown (AlphabetForDropdown.kt:21)");
            }
            int subtitleFlags = dirty;
            final class SubtitleContent extends we2 implements gk1 {
                public SubtitleContent() {
                    super(2);
                }

                public final void invoke(qe0 innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.v()) {
                        innerComposer.D();
                    } else {
                        if (se0.M()) {
                            se0.X(1143544081, innerChanged, -1,
                                    "net.lorbetix.write.ui.alphabetselection.AlphabetForDropdown.<anonymous> (AlphabetForDropdown.kt:26)");
                        }
                        // Moves the subtitleText slot (0xe000) down to slot 0: 0xe000 >> 12 = 0xe.
                        AlphabetForDropdownKt.SubtitleForAlphabetName(subtitleText, innerComposer, subtitleFlags >> 12 & 0xe);
                        if (se0.M()) {
                            se0.W();
                        }
                    }
                }

                @Override
                public Object m0(Object composerArg, Object changedArg) {
                    invoke((qe0) composerArg, ((Number) changedArg).intValue());
                    return gr5.a;
                }
            }
            nb0 subtitle = pb0.b(composerStartRestartGroup, 1143544081, true, new SubtitleContent());
            // Remaps slots to AlphabetForDropdown's order. alphaName moves from 0x1c00 to 0x380
            // (>> 3) and showIcon from 0x380 to 0x1c00 (<< 3). modifier and leader each drop one
            // slot (>> 3). 0x180000 is value 6 in slot 6, so the new subtitle lambda is not
            // compared.
            int shiftedFlags = dirty >> 3;
            AlphabetForDropdown(text, textColor, alphaName, showIcon, actualModifier, actualLeader, subtitle, composerStartRestartGroup,
                    dirty & 0xe | 0x180000 | dirty & 0x70 | shiftedFlags & 0x380 | dirty << 3 & 0x1c00 | 0xe000 & shiftedFlags | 0x70000 & shiftedFlags, 0);
            if (se0.M()) {
                se0.W();
            }
        }
        yf4 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.A();
        if (scopeUpdateScopeEndRestartGroup != null) {
            kw2 finalModifier = actualModifier;
            gk1 finalLeader = actualLeader;
            final class SubtitleDropdownRestart extends we2 implements gk1 {
                public SubtitleDropdownRestart() {
                    super(2);
                }

                public final void invoke(qe0 restartComposer, int restartChanged) {
                    AlphabetForDropdownKt.AlphabetForDropdownWithSubtitle(text, textColor, showIcon, alphaName, subtitleText, finalModifier, finalLeader, restartComposer, z14.a(changed | 1), defaults);
                }

                @Override
                public Object m0(Object composerArg, Object changedArg) {
                    invoke((qe0) composerArg, ((Number) changedArg).intValue());
                    return gr5.a;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new SubtitleDropdownRestart());
        }
    }

    /**
     * Draws text centered in a box sized with ky0.l(36) and ky0.l(24). An omitted textColor
     * (defaults bit 1) becomes null.
     */
    public static final void AlphabetLabelLeader(String text, kg1 textColor, qe0 composer, int changed, int defaults) {
        int dirty = changed;
        qe0 composerStartRestartGroup = composer.s(1206259765);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.R(text) ? 4 : 2) | changed;
        }
        int colorDefault = defaults & 2;
        kg1 color;
        if (colorDefault != 0) {
            dirty |= 0x30;
            color = textColor;
        } else if ((changed & 0x70) == 0) {
            color = textColor;
            dirty |= composerStartRestartGroup.R(textColor) ? 32 : 16;
        } else {
            color = textColor;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x5b) == 18 && composerStartRestartGroup.v()) {
            composerStartRestartGroup.D();
        } else {
            if (colorDefault != 0) {
                // Replaces the passed textColor only when it was omitted. The restart below
                // captures this resolved value.
                color = null;
            }
            if (se0.M()) {
                se0.X(1206259765, dirty, -1,
                        "net.lorbetix.write.ui.alphabetselection.AlphabetLabelLeader (AlphabetForDropdown.kt:52)");
            }
            kw2 sizedModifier = yr4.A(kw2.h, ky0.l(36), ky0.l(24), 0.0F, 0.0F, 12, null);
            r5 center = r5.a_4.e();
            composerStartRestartGroup.e(733328855);
            wt2 measurePolicyBoxMeasurePolicy = fv.h(center, false, composerStartRestartGroup, 6);
            composerStartRestartGroup.e(-1323940314);
            et0 density = (et0) composerStartRestartGroup.C(if0.e());
            hg2 layoutDirection = (hg2) composerStartRestartGroup.C(if0.j());
            sx5 viewConfiguration = (sx5) composerStartRestartGroup.C(if0.o());
            ne0.a nodeCompanion = ne0.b_3;
            qj1 constructor = nodeCompanion.a();
            ik1 materializer = rg2.a(sizedModifier);
            if (!(composerStartRestartGroup.x() instanceof xl)) {
                ae0.c();
            }
            composerStartRestartGroup.u();
            if (composerStartRestartGroup.p()) {
                composerStartRestartGroup.o(constructor);
            } else {
                composerStartRestartGroup.I();
            }
            composerStartRestartGroup.w();
            qe0 boxUpdater = cs5.a(composerStartRestartGroup);
            cs5.b(boxUpdater, measurePolicyBoxMeasurePolicy, nodeCompanion.d());
            cs5.b(boxUpdater, density, nodeCompanion.b());
            cs5.b(boxUpdater, layoutDirection, nodeCompanion.c());
            cs5.b(boxUpdater, viewConfiguration, nodeCompanion.f());
            composerStartRestartGroup.i();
            materializer.M(gs4.a(gs4.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.e(2058660585);
            hv boxScope = hv.a;
            // A null text is drawn as an empty string.
            jc5.b(text == null ? "" : text, null, 0L, 0L, null, null, color, 0L, null, null, 0L, 0, false, 0, 0, null, et2.a.c(composerStartRestartGroup, et2.b).c(),
                    composerStartRestartGroup, dirty << 15 & 0x380000, 0, 65470);
            composerStartRestartGroup.N();
            composerStartRestartGroup.P();
            composerStartRestartGroup.N();
            composerStartRestartGroup.N();
            if (se0.M()) {
                se0.W();
            }
        }
        yf4 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.A();
        if (scopeUpdateScopeEndRestartGroup != null) {
            kg1 textColor2 = color;
            final class LabelLeaderRestart extends we2 implements gk1 {
                public LabelLeaderRestart() {
                    super(2);
                }

                public final void invoke(qe0 restartComposer, int restartChanged) {
                    AlphabetForDropdownKt.AlphabetLabelLeader(text, textColor2, restartComposer, z14.a(changed | 1), defaults);
                }

                @Override
                public Object m0(Object composerArg, Object changedArg) {
                    invoke((qe0) composerArg, ((Number) changedArg).intValue());
                    return gr5.a;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new LabelLeaderRestart());
        }
    }

    /**
     * Draws an optional subtitle with alpha 0.6. A null str draws nothing but still opens and
     * closes its restart group.
     */
    public static final void SubtitleForAlphabetName(String str, qe0 composer, int changed) {
        int dirty = changed;
        qe0 composerStartRestartGroup = composer.s(-1054182805);
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.R(str) ? 4 : 2) | changed;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0xb) == 2 && composerStartRestartGroup.v()) {
            composerStartRestartGroup.D();
        } else {
            if (se0.M()) {
                se0.X(-1054182805, dirty, -1,
                        "net.lorbetix.write.ui.alphabetselection.SubtitleForAlphabetName (AlphabetForDropdown.kt:74)");
            }
            if (str != null) {
                jc5.b(str, a6.a(kw2.h, 0.6F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        et2.a.c(composerStartRestartGroup, et2.b).l(), composerStartRestartGroup, dirty & 0xe | 0x30, 0, 65532);
            }
            if (se0.M()) {
                se0.W();
            }
        }
        yf4 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.A();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class SubtitleRestart extends we2 implements gk1 {
                public SubtitleRestart() {
                    super(2);
                }

                public final void invoke(qe0 restartComposer, int restartChanged) {
                    AlphabetForDropdownKt.SubtitleForAlphabetName(str, restartComposer, z14.a(changed | 1));
                }

                @Override
                public Object m0(Object composerArg, Object changedArg) {
                    invoke((qe0) composerArg, ((Number) changedArg).intValue());
                    return gr5.a;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new SubtitleRestart());
        }
    }
}
