/*
 * Help screen for one alphabet, identified by an alphabet code and a key, and savable through
 * Parcel. Content wraps renderHelpOverlay, which takes the current Navigator from the composition,
 * remembers a dismiss action that closes this screen, and shows an OverlayPanel. The panel body
 * gets a font from AlphabetIcons and draws one of two help panes. Each pane gets a remembered
 * selector that pushes a dictionary entry screen. Equality, hashing, text form and parcel form use
 * only alphabet and key.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontFamily;
import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.NavigatorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HieroglyphHelpScreen extends SwipeableScreen {
    /**
     * Parcelable looks this field up to recreate screens, and its reads must follow the order of
     * writeToParcel: alphabet as an int, then key.
     */
    public static final Parcelable.Creator<HieroglyphHelpScreen> CREATOR = new ParcelCreator();
    /**
     * Short code passed to AlphabetIcons.iconFor. The value 21 selects the drawCopticHelpPane
     * branch, and any other value selects drawHieroHelpPane.
     */
    public final short alphabet;
    /**
     * Returned by getKey and passed to closeOrPopScreen when the overlay is dismissed.
     */
    public final String key;

    /**
     * Default-argument entry: when bit 2 of i is set, str is ignored and KeyGenerator makes a
     * fresh key. For example, i = 2 gives a new key, while i = 0 keeps str.
     */
    public HieroglyphHelpScreen(short s, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(s, (i & 2) != 0 ? KeyGenerator.INSTANCE.generate() : str);
    }

    public HieroglyphHelpScreen(short alphabet, String key) {
        super("help", 0);
        // A null key throws here, which also covers a null string read back from a parcel.
        Intrinsics.checkNotNullParameter(key, "key");
        this.alphabet = alphabet;
        this.key = key;
    }

    /**
     * Static route into renderHelpOverlay, used by the overlay's restart lambda.
     */
    public static final void invokeHelpOverlay(HieroglyphHelpScreen screen, Composer composer, int changed) {
        screen.renderHelpOverlay(composer, changed);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void Content(Composer $composer, final int $changed) {
        // The restart group opened here is closed by endRestartGroup below on both the skip path
        // and the draw path.
        Composer composer = $composer.startRestartGroup(-1935228539);
        int $dirty;
        // If the low bits of $changed are zero, the composer is asked whether this screen changed,
        // and the answer is folded in as 4 (changed) or 2 (unchanged).
        if (($changed & 14) == 0) {
            $dirty = (composer.changed(this) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skips only when the screen is known unchanged and the composer allows skipping; a
        // changed screen always draws.
        if (($dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1935228539, $dirty, -1, "net.lorbetix.write.ui.help.HieroglyphHelpScreen.Content (HieroglyphHelpScreen.kt:40)");
            }
            // Passes on only this screen's changed bits.
            renderHelpOverlay(composer, $dirty & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When non-null, registers a lambda so the runtime can rerun Content by itself, with the
        // original $changed passed through updateChangedFlags and its lowest bit set.
        if (endRestartGroup != null) {
            final class ContentRestarter extends Lambda implements Function2 {
                public ContentRestarter() {
                    super(2);
                }

                public final void restart(Composer composer2, int changed2) {
                    HieroglyphHelpScreen.this.Content(composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ContentRestarter());
        }
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final void renderHelpOverlay(Composer $composer, final int $changed) {
        Composer composer = $composer.startRestartGroup(785629275);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = (composer.changed(this) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(785629275, $dirty, -1, "net.lorbetix.write.ui.help.HieroglyphHelpScreen.HelpOverlay (HieroglyphHelpScreen.kt:21)");
            }
            // May be null; the selectors check it before pushing.
            final Navigator navigator = (Navigator) composer.consume(NavigatorKt.getLocalNavigator());
            float elevation = ComposeBridges.dp(0);
            composer.startReplaceableGroup(511388516);
            // The dismiss action is cached by the composer. It is rebuilt only when this screen or
            // the navigator changed, or when nothing is stored yet; otherwise OverlayPanel
            // receives the same instance again.
            boolean invalid = composer.changed(this) | composer.changed(navigator);
            Object onDismiss = composer.rememberedValue();
            if (invalid || onDismiss == Composer.Companion.getEmpty()) {
                final class DismissAction extends Lambda implements Function0 {
                    public DismissAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        dismiss();
                        return Unit.INSTANCE;
                    }

                    public final void dismiss() {
                        HieroglyphHelpScreen hieroglyphHelpScreen = HieroglyphHelpScreen.this;
                        // Uses the navigator captured when this action was built.
                        CurrentScreenAndPrevKt.closeOrPopScreen(hieroglyphHelpScreen, navigator, hieroglyphHelpScreen.getKey());
                    }
                }
                onDismiss = new DismissAction();
                composer.updateRememberedValue(onDismiss);
            }
            composer.endReplaceableGroup();
            // Overlay body run in the panel's ColumnScope; it picks the help pane by alphabet.
            final class OverlayContent extends Lambda implements Function3 {
                public OverlayContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope $this$TransliteratorHelp, Composer $composer2, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$TransliteratorHelp, "$this$TransliteratorHelp");
                    // Same change check as in Content, applied to the column scope before deciding
                    // whether to skip.
                    if (($changed2 & 14) == 0) {
                        $changed2 |= $composer2.changed($this$TransliteratorHelp) ? 4 : 2;
                    }
                    if (($changed2 & 91) == 18 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2097140621, $changed2, -1, "net.lorbetix.write.ui.help.HieroglyphHelpScreen.HelpOverlay.<anonymous> (HieroglyphHelpScreen.kt:23)");
                        }
                        // Font for the alphabet, handed to whichever pane is drawn.
                        FontFamily icon = AlphabetIcons.iconFor(HieroglyphHelpScreen.this.getAlphabet(), $composer2, 0);
                        if (HieroglyphHelpScreen.this.getAlphabet() == 21) {
                            // Each branch opens a group under its own key, so the composer keeps
                            // the two branches' remembered selectors apart. The single
                            // endReplaceableGroup after the if closes whichever group was opened.
                            $composer2.startReplaceableGroup(-241626853);
                            Navigator navigator3 = navigator;
                            // The selector is remembered per navigator: a new CharacterSelectorOne
                            // is made only when the navigator changed or none is stored yet.
                            $composer2.startReplaceableGroup(1157296644);
                            boolean invalid2 = $composer2.changed(navigator3);
                            Object onSelect = $composer2.rememberedValue();
                            if (invalid2 || onSelect == Composer.Companion.getEmpty()) {
                                onSelect = new CharacterSelectorOne(navigator3);
                                $composer2.updateRememberedValue(onSelect);
                            }
                            $composer2.endReplaceableGroup();
                            // This pane gets no column scope, and its changed bits are 0.
                            HieroHelpPanes.drawCopticHelpPane(icon, (Function3) onSelect, $composer2, 0);
                        } else {
                            $composer2.startReplaceableGroup(-241626692);
                            Navigator navigator3 = navigator;
                            $composer2.startReplaceableGroup(1157296644);
                            boolean invalid2 = $composer2.changed(navigator3);
                            Object onSelect = $composer2.rememberedValue();
                            if (invalid2 || onSelect == Composer.Companion.getEmpty()) {
                                // Remembered the same way as in the other branch, with
                                // CharacterSelectorTwo.
                                onSelect = new CharacterSelectorTwo(navigator3);
                                $composer2.updateRememberedValue(onSelect);
                            }
                            $composer2.endReplaceableGroup();
                            // Forwards the column scope together with its changed bits.
                            HieroHelpPanes.drawHieroHelpPane($this$TransliteratorHelp, icon, (Function3) onSelect, $composer2, $changed2 & 14);
                        }
                        $composer2.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The body lambda is created under the same key used for its trace event, and
            // OverlayPanel gets the remembered dismiss action.
            OverlayPanelKt.OverlayPanel(elevation, (Function0) onDismiss, (Function3) ComposableLambdaKt.composableLambda(composer, 2097140621, true, new OverlayContent()), composer, 390);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When non-null, registers a restart that reruns just the overlay through
        // invokeHelpOverlay, with the updated $changed flags.
        if (endRestartGroup != null) {
            final class OverlayRestarter extends Lambda implements Function2 {
                public OverlayRestarter() {
                    super(2);
                }

                public final void restart(Composer composer2, int changed2) {
                    HieroglyphHelpScreen.invokeHelpOverlay(HieroglyphHelpScreen.this, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new OverlayRestarter());
        }
    }

    public final short getAlphabet() {
        return this.alphabet;
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares: alphabet 2 with a key hashing to 5 gives
        // 2 * 31 + 5 = 67.
        return (this.alphabet * 31) + this.key.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another HieroglyphHelpScreen whose alphabet and key both match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof HieroglyphHelpScreen)) {
            return false;
        }
        HieroglyphHelpScreen hieroglyphHelpScreen = (HieroglyphHelpScreen) other;
        if (this.alphabet != hieroglyphHelpScreen.alphabet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, hieroglyphHelpScreen.key)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The alphabet is printed as a plain int.
        return "HieroglyphHelpScreen(alphabet=" + ((int) this.alphabet) + ", key=" + this.key + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The alphabet is widened to an int here and cut back to short in createFromParcel, and
        // this write order must match the read order there.
        out.writeInt(this.alphabet);
        out.writeString(this.key);
    }

    public static final class ParcelCreator implements Parcelable.Creator<HieroglyphHelpScreen> {
        @Override // android.os.Parcelable.Creator
        public final HieroglyphHelpScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the alphabet, then the key; a null key string fails the constructor's not-null
            // check.
            return new HieroglyphHelpScreen((short) parcel.readInt(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final HieroglyphHelpScreen[] newArray(int size) {
            return new HieroglyphHelpScreen[size];
        }
    }
}
