/*
 * Composes the Arabic character chart. It collects the view model's preferences flow as
 * lifecycle-aware state and derives the feature map from it. arbcChart then receives the size, an
 * icon font family, that map, a toggle callback and an entry callback. The entry callback builds a
 * dictionary-entry screen and pushes it onto the local navigator when one is present. At the end,
 * the function registers itself to rerun with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.lifecycle.compose.FlowExtKt;
import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.NavigatorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public abstract class ArabicChartKt {
    /**
     * Показывает таблицу арабских символов с настройками из [sm].
     * Переключение ячеек записывается в [sm] через setFeatureEnabled.
     * Аргумент [size] – размер таблицы.
     */
    public static final void ArabicChart(DictionaryViewModel sm, float size, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sm, "sm");
        Composer currentComposer = composer.startRestartGroup(1794329500);
        int flags = changed;
        // Each parameter takes three bits of changed: bits 1 to 3 for sm, bits 4 to 6 for size.
        // When the caller left a slot at zero, the value is compared with the previous one here:
        // sm gives 4 if changed or 2 if the same, and size gives 32 or 16.
        if ((flags & 0xe) == 0) flags |= currentComposer.changed(sm) ? 4 : 2;
        if ((flags & 0x70) == 0) flags |= currentComposer.changed(size) ? 32 : 16;

        // The mask keeps bit 0 and the changed and unknown bits of both parameters. The result
        // equals 18 (2 plus 16) only when nothing is forced and both parameters are the same as
        // before; only then may the body be skipped.
        if ((flags & 0x5b) != 18 || !currentComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(1794329500, flags, -1, "net.lorbetix.write.ui.transliterator.chart.ArabicChart (MyArabicChart.kt:19)");

            final State chartData =
                    FlowExtKt.collectAsStateWithLifecycle(sm.getPrefsFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, currentComposer, 8, 7);
            // The derived feature map is created once at this position and reused on
            // recomposition. Because it reads the collected state through getChartData, it updates
            // whenever the flow emits new settings.
            currentComposer.startReplaceableGroup(-492369756);

            Object rememberedValue;
            Object remembered = currentComposer.rememberedValue();
            Composer.Companion compositionCreator = Composer.Companion;
            if (remembered == compositionCreator.getEmpty()) {
                rememberedValue = SnapshotStateKt.derivedStateOf((Function0)(new Function0(){

                    public final Map invoke() {
                        return getChartData(chartData).getFeatures();
                    }
                }));
                currentComposer.updateRememberedValue(rememberedValue);
            } else
                rememberedValue = remembered;
            currentComposer.endReplaceableGroup();
            State featuresState = (State) rememberedValue;
            // Font family for the character code of 'm'.
            FontFamily mgrid = AlphabetIcons.iconFor((short) '\u006d', currentComposer, 6);
            Navigator dictionaryEditor = (Navigator)currentComposer.consume(NavigatorKt.getLocalNavigator());

            // Adapts SettingsModel.setFeatureEnabled to a three-argument function with sm bound as
            // the receiver. invoke unboxes the short, the string and the boolean before
            // delegating.
            final class FeatureToggleReference extends AdaptedFunctionReference
                    implements Function3 {
                FeatureToggleReference(Object receiver) {
                    super(3, receiver, SettingsModel.class, "setFeatureEnabled", "setFeatureEnabled(Lnet/lorbetix/write/ui/settings/PrefsScreenModel;SLjava/lang/String;Z)V", 1);
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    setFeatureEnabled(((Number) p1).shortValue(), (String)p2, ((Boolean)p3).booleanValue());

                    return Unit.INSTANCE;
                }
                public final void setFeatureEnabled(short p1, String p2, boolean p3) {
                    Intrinsics.checkNotNullParameter(p2, "p1");
                    SettingsModel.setFeatureEnabled((DictionaryViewModel)this.receiver, p1, p2, p3);
                }
            }
            FeatureToggleReference featureToggleReference = new FeatureToggleReference((Object)sm);

            // The entry callback is rebuilt when the navigator instance changes, and is otherwise
            // reused. This way it never pushes onto a navigator from an earlier composition.
            currentComposer.startReplaceableGroup(1157296644);
            boolean invalid = currentComposer.changed((Object) dictionaryEditor);
            Object rememberedCallback = currentComposer.rememberedValue();
            if (invalid || rememberedCallback == compositionCreator.getEmpty()) {
                rememberedValue = new Function2(){
                    public final void invoke(short code, String u) {
                        Intrinsics.checkNotNullParameter(u, "u");
                        Navigator editor = dictionaryEditor;
                        if (editor != null) {
                            // createDictEntry may return null, and in that case nothing is pushed.
                            Screen screen = AlphabetListComposables.INSTANCE.createDictEntry(code, u); if (screen != null) editor.push(screen);
                        }
                    }

                    @Override
                    public Object invoke(Object arg1, Object arg2) {
                        invoke(((Number) arg1).shortValue(), (String)arg2);
                        return Unit.INSTANCE;
                    }

                };
                currentComposer.updateRememberedValue(rememberedValue);
            } else
                rememberedValue = rememberedCallback;
            currentComposer.endReplaceableGroup();
            // Shifting flags right by 3 and masking with 0xe moves size's change bits into the
            // slot of arbcChart's first argument.
            AbstractArabicChartKt.arbcChart(size, mgrid, featuresState, (Function3)featureToggleReference, (Function2)rememberedValue, currentComposer, flags >> 3 & 0xe | 384);
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        } else
            currentComposer.skipToGroupEnd();
        ScopeUpdateScope composeScope = currentComposer.endRestartGroup();
        if (composeScope != null) {
            composeScope.updateScope(new Function2(){

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    invoke((Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Setting bit 0 on the original changed value forces the rerun instead of
                    // letting it skip.
                    ArabicChartKt.ArabicChart(sm, size, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Возвращает текущее значение состояния настроек.
     */
    public static final KeyboardSettings readChartData(State state) {
        Object value = state.getValue();
        // The cast throws if the state holds anything other than KeyboardSettings.
        return (KeyboardSettings) value;
    }

    /**
     * Used inside the derived-state lambda, so that reading the state there registers it as a
     * dependency.
     */
    public static final KeyboardSettings getChartData(State state) {
        return readChartData(state);
    }

}
