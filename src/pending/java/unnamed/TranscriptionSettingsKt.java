/*
 * Composable UI for transcription settings and transcription events. SettingsSwitches reads the
 * view model and the activity, derives a short alphabet-pair id from the current settings, and
 * hands state and callbacks to DictionarySettings. DictionarySettings shows an optional dictionary
 * switch, one switch per feature from FeatureCatalog and, while the full version is not owned, a
 * purchase switch. TranscriptionEvent renders one ConversionStep, either a title or a clickable
 * step, and buildEvents builds those steps from a list of ItemState. Each composable checks its
 * changed bits, either calls composer.D() or draws its content, and then registers a restart
 * lambda with its original arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.lorbetix.write.MainActivity;

/**
 * Composables for the transcription settings switches and the transcription events.
 */
public abstract class TranscriptionSettingsKt {
    /**
     * Displays the dictionary and feature switches for the current settings.
     */
    public static final void SettingsSwitches(
            SettingsSource sm,
            Composer restart,
            int changed
    ) {
        Intrinsics.g(sm, "sm");
        Composer composer = restart.s(1804933430);
        // If the caller left the sm slot (0xe) unset, it is filled with 4 or 2 depending on
        // composer.R(sm). Masking with 0xb gives 2 only when that slot holds 2 and bits 0 and 3
        // are clear. For example, changed 0 with R false gives 2, and if composer.v() is also true
        // only composer.D() runs.
        if (((((changed & 0xe) == 0 ? ((composer.R(sm) ? 4 : 2) | changed) : changed) & 0xb) == 2) && composer.v()) {
            composer.D();
        } else {
            if (ComposerKt.M()) {
                ComposerKt.X(1804933430, changed, -1, "net.lorbetix.write.ui.transcription.SettingsSwitches (StandardTranscriptionEvents.kt:268)");
            }
            // Both values come from composer.C with the LocalsProvider keys and are cast, so a
            // value of any other type throws ClassCastException here.
            AppViewModel appViewModel = (HieroglyphViewModel) composer.C(LocalsProvider.getLocalViewModel());
            MainActivity mainActivity = (MainActivity) composer.C(LocalsProvider.getLocalActivity());
            ty4 prefsState = ue1.c(appViewModel.getFeatureFlowRaw(), null, null, null, composer, 8, 7);
            composer.e(-492369756);
            Object remembered = composer.g();
            Composer.a companion = Composer.a_4;
            // The pair object is built only when composer.g() returns companion.a(). Its lambda
            // reads prefsState on every B() call, so the id follows the current source and target
            // alphabets rather than the ones seen at build time.
            if (remembered == companion.a()) {
                class AlphabetPairLambda extends Lambda implements qj1 {
                    public AlphabetPairLambda() {
                        super(0);
                    }
                    @Override
                    public final Short B() {
                        return ShortFactory.alphabetPairId(((KeyboardSettings) prefsState.getValue()).getSourceAlphabet(), ((KeyboardSettings) prefsState.getValue()).getTargetAlphabet());
                    }
                }
                remembered = gu4.a(new AlphabetPairLambda());
                composer.J(remembered);
            }
            composer.N();
            ty4 alphabetPairState = (ty4) remembered;
            ue1.c(sm.getSettings(), null, null, null, composer, 8, 7);
            // featureFlags holds the ShortFactory.alphabetPairId result narrowed through Number.
            // DictionarySettings uses it for the dictionary lookup and for the feature titles and
            // descriptions.
            short featureFlags = readShort(alphabetPairState);
            ty4 searchResults = ue1.c(appViewModel.getSearchResults(), null, null, null, composer, 8, 7);
            ty4 fullVersionPurchased = ue1.c(appViewModel.getSyncFlow(), null, null, null, composer, 8, 7);
            // The sync flow value must be a non-null Boolean to unbox. A false value makes
            // DictionarySettings show the purchase switch.
            boolean booleanValue = ((Boolean) fullVersionPurchased.getValue()).booleanValue();
            composer.e(1157296644);
            boolean invalid = composer.R(mainActivity);
            Object rememberedPurchase = composer.g();
            // The purchase callback is rebuilt when composer.R(mainActivity) is true or nothing is
            // stored, so it stays bound to the current activity. Calling it runs
            // attachBillingClient on that activity.
            if (invalid || rememberedPurchase == companion.a()) {
                class PurchaseReference extends tk1 implements qj1 {
                    public PurchaseReference(Object obj) {
                        super(0, obj, MainActivity.class, "initiatePurchase", "initiatePurchase()V", 0);
                    }
                    @Override
                    public Object B() {
                        invoke();
                        return Unit.a;
                    }
                    public final void invoke() {
                        ((MainActivity) this.v).attachBillingClient();
                    }
                }
                rememberedPurchase = new PurchaseReference(mainActivity);
                composer.J(rememberedPurchase);
            }
            composer.N();
            // These two references are created anew each time this point is reached, bound to
            // appViewModel. They forward switch changes to setDictEnabled and
            // setFeatureEnabledForCurrentAlphabet.
            class SetDictEnabledReference extends tk1 implements Function1 {
                public SetDictEnabledReference(Object obj) {
                    super(1, obj, HieroglyphViewModel.class, "setDictEnabled", "setDictEnabled(Z)V", 0);
                }
                @Override
                public Object P(Object obj) {
                    invoke(((Boolean) obj).booleanValue());
                    return Unit.a;
                }
                public final void invoke(boolean z) {
                    ((HieroglyphViewModel) this.v).setDictEnabled(z);
                }
            }
            class SetFeatureEnabledReference extends tk1 implements Function2 {
                public SetFeatureEnabledReference(Object obj) {
                    super(2, obj, HieroglyphViewModel.class, "setFeatureEnabledForCurrentAlphabet", "setFeatureEnabledForCurrentAlphabet(Ljava/lang/String;Z)V", 0);
                }
                public final void invoke(String p0, boolean z) {
                    Intrinsics.g(p0, "p0");
                    ((HieroglyphViewModel) this.v).setFeatureEnabledForCurrentAlphabet(p0, z);
                }
                @Override
                public Object m0(Object p0, Object p1) {
                    invoke((String) p0, ((Boolean) p1).booleanValue());
                    return Unit.a;
                }
            }
            // Passing 0 as changed leaves every slot in DictionarySettings to be filled by its own
            // checks.
            DictionarySettings(prefsState, featureFlags, searchResults, booleanValue, (qj1) rememberedPurchase, new SetDictEnabledReference(appViewModel), new SetFeatureEnabledReference(appViewModel), composer, 0);
            if (ComposerKt.M()) {
                ComposerKt.W();
            }
        }
        // This runs after either branch. When composer.A() returns a scope, the scope receives a
        // lambda that calls SettingsSwitches again with the same sm and with changed | 1 passed
        // through z14.a.
        yf4 scope = composer.A();
        if (scope != null) {
            class SwitchesRestartLambda extends Lambda implements Function2 {
                public SwitchesRestartLambda() {
                    super(2);
                }
                public final void invoke(Composer innerComposer, int i) {
                    SettingsSwitches(sm, innerComposer, z14.a(changed | 1));
                }
                @Override
                public Object m0(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new SwitchesRestartLambda());
        }
    }

    /**
     * Shows the dictionary switch, one switch per feature of the current alphabet and, without
     * the full version, a switch that starts the purchase.
     */
    public static final void DictionarySettings(
            ty4 prefs,
            short featureFlags,
            ty4 dictDlState,
            boolean fullVersionPurchased,
            qj1 initiateFullVersionPurchase,
            Function1 setDictEnabled,
            Function2 setFeatureEnabled,
            Composer parent,
            int changed
    ) {
        Composer composer;
        Intrinsics.g(prefs, "prefs");
        Intrinsics.g(dictDlState, "dictDlState");
        Intrinsics.g(initiateFullVersionPurchase, "initiateFullVersionPurchase");
        Intrinsics.g(setDictEnabled, "setDictEnabled");
        Intrinsics.g(setFeatureEnabled, "setFeatureEnabled");
        Composer started = parent.s(2100691801);
        int flags = changed;
        // Each parameter owns a three-bit slot (0xe, 0x70, 0x380 and so on up to 0x380000). A slot
        // left at 0 gets the higher value when the composer check is true and the lower one
        // otherwise; for example, prefs gives 4 or 2 and featureFlags gives 32 or 16.
        if ((changed & 0xe) == 0) flags |= (started.R(prefs) ? 4 : 2);
        if ((changed & 0x70) == 0) flags |= (started.f(featureFlags) ? 32 : 16);
        if ((changed & 0x380) == 0) flags |= (started.R(dictDlState) ? 256 : 128);
        if ((changed & 0x1c00) == 0) flags |= (started.c(fullVersionPurchased) ? 2048 : 1024);
        if ((0xe000 & changed) == 0) flags |= (started.m(initiateFullVersionPurchase) ? 16384 : 8192);
        if ((0x70000 & changed) == 0) flags |= (started.m(setDictEnabled) ? 131072 : 65536);
        if ((0x380000 & changed) == 0) flags |= (started.m(setFeatureEnabled) ? 1048576 : 524288);
        composer = started;
        // 599186 is 2+16+128+1024+8192+65536+524288, the lower value of all seven slots. The mask
        // 0x2db6db keeps bit 0 and the outer two bits of each slot. So composer.D() replaces the
        // body only when every slot reads low, bit 0 is clear and composer.v() is true.
        if ((0x2db6db & flags) == 599186 && composer.v()) {
            composer.D();
        } else {
            if (ComposerKt.M()) {
                ComposerKt.X(2100691801, flags, -1, "net.lorbetix.write.ui.transcription.SettingsSwitches (StandardTranscriptionEvents.kt:303)");
            }
            composer.e(-492369756);
            Object remembered = composer.g();
            Composer.a companion = Composer.a_4;
            // The feature map object is built only when the stored slot is empty. Its lambda
            // recomputes the FeatureCatalog states from the current prefs value on each B() call,
            // using ShortFactory.currentAlphabet and the settings' feature list.
            if (remembered == companion.a()) {
                class FeatureStatesLambda extends Lambda implements qj1 {
                    public FeatureStatesLambda() {
                        super(0);
                    }
                    @Override
                    public final Map B() {
                        KeyboardSettings settings = (KeyboardSettings) prefs.getValue();
                        return FeatureCatalog.INSTANCE.getFeatureStates(ShortFactory.currentAlphabet(settings), settings.getFeatures());
                    }
                }
                remembered = gu4.a(new FeatureStatesLambda());
                composer.J(remembered);
            }
            composer.N();
            ty4 episodeData = (ty4) remembered;
            // featureFlags is passed as both arguments. A non-null result is the first of two
            // conditions for the dictionary switch.
            int hasDictionary = PostProcessingConfig.getInstance().findDictionary(featureFlags, featureFlags) != null ? 1 : 0;
            composer.e(-106681721);
            // The second condition is isReadyState. An Idle, Completed or null status passes,
            // while Started, Queued, InProgress or Failed hide the switch.
            if (hasDictionary != 0 && isReadyState((DictDownload) dictDlState.getValue())) {
                composer.e(-492369756);
                Object rememberedDict = composer.g();
                if (rememberedDict == companion.a()) {
                    class DictEnabledLambda extends Lambda implements qj1 {
                        public DictEnabledLambda() {
                            super(0);
                        }
                        @Override
                        public final Boolean B() {
                            // The switch reads as on exactly when the current settings hold a
                            // non-null dictionary.
                            return Boolean.valueOf(((KeyboardSettings) prefs.getValue()).getDictionary() != null);
                        }
                    }
                    rememberedDict = gu4.a(new DictEnabledLambda());
                    composer.J(rememberedDict);
                }
                composer.N();
                ty4 dataReadyState = (ty4) rememberedDict;
                // (flags >> 12) & 0x70 moves the setDictEnabled slot (0x70000) into the
                // second-parameter slot of DictionarySwitch. For example, 131072 becomes 32 and
                // 65536 becomes 16.
                SwitchComposables.DictionarySwitch(readBoolean(dataReadyState), setDictEnabled, composer, (flags >> 12) & 0x70);
            }
            composer.N();
            // res is taken from the Context that composer.C provides and is checked non-null
            // before each feature lookup.
            Resources res = ((Context) composer.C(androidx.compose.ui.platform.h.g())).getResources();
            Map featureFlagStates = (Map) episodeData.getValue();
            composer.e(-106680715);
            // One SwitchWithDescription is shown per map entry, in the map's iteration order; an
            // empty map shows none.
            if (!featureFlagStates.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) featureFlagStates.entrySet()) {
                    AppSettings appSettings = AppSettings.INSTANCE;
                    Intrinsics.f(res, "res");
                    String title = appSettings.getFeatureTitle(res, featureFlags, (String) entry.getKey(), (Boolean) entry.getValue());
                    String subtitle = appSettings.getFeatureDescription(res, featureFlags, (String) entry.getKey(), (Boolean) entry.getValue());
                    int blank;
                    // A null subtitle, or one for which e25.v is true, counts as blank and shows
                    // no description; otherwise the subtitle is wrapped in a bg.
                    if (subtitle != null) {
                       blank = e25.v(subtitle) ? 1 : 0;
                    } else blank = 1;
                    // Each toggle captures its own entry and passes that entry's key with the new
                    // value to setFeatureEnabled, so every switch acts only on its own feature.
                    class FeatureToggleLambda extends Lambda implements Function1 {
                        public FeatureToggleLambda() {
                            super(1);
                        }
                        @Override
                        public Object P(Object obj) {
                            invoke(((Boolean) obj).booleanValue());
                            return Unit.a;
                        }
                        public final void invoke(boolean z) {
                            setFeatureEnabled.m0(entry.getKey(), Boolean.valueOf(z));
                        }
                    }
                    LabelSwitch.SwitchWithDescription(title, blank != 0 ? null : new bg(subtitle, null, null, 6, null), (Boolean) entry.getValue(), null, new FeatureToggleLambda(), composer, 0, 8);
                }
            }
            composer.N();

            // The purchase switch exists only while fullVersionPurchased is false.
            if (!fullVersionPurchased) {
                composer.e(-492369756);
                Object rememberedToggle = composer.g();
                if (rememberedToggle == companion.a()) {
                    // The switch's checked object lives in a stored slot and starts from
                    // Boolean.FALSE.
                    rememberedToggle = gu4.e(Boolean.FALSE, null, 2, null);
                    composer.J(rememberedToggle);
                }
                composer.N();
                d03 enabled = (d03) rememberedToggle;
                String labelText = k15.a(Strings.full_version, composer, 0);
                boolean isChecked = getBooleanValue(enabled);
                composer.e(511388516);
                // The single | evaluates both composer.R calls every time, so the second check
                // still runs when the first is already true.
                boolean invalid = composer.R(enabled) | composer.R(initiateFullVersionPurchase);
                Object rememberedCallback = composer.g();
                if (invalid || rememberedCallback == companion.a()) {
                    class FullVersionToggleLambda extends Lambda implements Function1 {
                        public FullVersionToggleLambda() {
                            super(1);
                        }
                        @Override
                        public Object P(Object obj) {
                            invoke(((Boolean) obj).booleanValue());
                            return Unit.a;
                        }
                        /**
                         * The boolean from the switch is ignored. The stored value is flipped from
                         * its own current value, and then initiateFullVersionPurchase.B() runs;
                         * from SettingsSwitches, that callback calls attachBillingClient.
                         */
                        public final void invoke(boolean z) {
                            setChecked(enabled, !isChecked(enabled));
                            initiateFullVersionPurchase.B();
                        }
                    }
                    rememberedCallback = new FullVersionToggleLambda();
                    composer.J(rememberedCallback);
                }
                composer.N();
                // isChecked was read before the callback was built, so the row shows the stored
                // value as it stood during this pass.
                LabelSwitch.SwitchRow(labelText, isChecked, null, (Function1) rememberedCallback, composer, 0, 4);
            }
            if (ComposerKt.M()) {
                ComposerKt.W();
            }
        }
        // As in SettingsSwitches, a scope from composer.A() receives a lambda that re-enters
        // DictionarySettings with every original argument and changed | 1.
        yf4 scope = composer.A();
        if (scope != null) {
            class DictionaryRestartLambda extends Lambda implements Function2 {
                public DictionaryRestartLambda() {
                    super(2);
                }
                public final void invoke(Composer innerComposer, int i) {
                    DictionarySettings(prefs, featureFlags, dictDlState, fullVersionPurchased, initiateFullVersionPurchase, setDictEnabled, setFeatureEnabled, innerComposer, z14.a(changed | 1));
                }
                @Override
                public Object m0(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new DictionaryRestartLambda());
        }
    }

    /**
     * These helpers cast the held value, so a null value throws NullPointerException on unboxing
     * and a value of another type throws ClassCastException.
     */
    public static final boolean readBoolean(ty4 state) { return ((Boolean) state.getValue()).booleanValue(); }

    public static final boolean getBooleanValue(d03 state) { return ((Boolean) state.getValue()).booleanValue(); }

    public static final void setBooleanValue(d03 state, boolean z) { state.setValue(Boolean.valueOf(z)); }

    /**
     * Any Number is accepted and narrowed, so values outside the short range wrap; for example,
     * 40000 becomes -25536.
     */
    public static final short readShort(ty4 state) { return ((Number) state.getValue()).shortValue(); }

    /**
     * Shows a transcription event: a title as plain text, a step as clickable text.
     */
    public static final void TranscriptionEvent(
            ConversionStep event,
            Function1 onClick, Function1 onLongClick,
            Composer parent,
            int changed
    ) {
        Composer composer;
        Intrinsics.g(event, "event");
        Intrinsics.g(onClick, "onClick");
        Intrinsics.g(onLongClick, "onLongClick");
        Composer started = parent.s(-1464702327);
        int flags = changed;
        // There are three slots here: event gives 4 or 2, onClick 32 or 16, and onLongClick 256 or
        // 128. The mask 0x2db keeps bit 0 and the outer bits of each slot, and 146 is 2+16+128,
        // meaning all three are at their lower value.
        if ((changed & 0xe) == 0) flags |= (started.R(event) ? 4 : 2);
        if ((changed & 0x70) == 0) flags |= (started.m(onClick) ? 32 : 16);
        if ((changed & 0x380) == 0) flags |= (started.m(onLongClick) ? 256 : 128);
        composer = started;
        if ((flags & 0x2db) == 146 && composer.v()) {
            composer.D();
        } else {
            if (ComposerKt.M()) {
                ComposerKt.X(-1464702327, flags, -1, "net.lorbetix.write.ui.transcription.TranscriptionEvent (StandardTranscriptionEvents.kt:490)");
            }
            bg mainText;
            // Title events show only their text. The four composer.e calls in this branch are
            // matched by the four composer.N calls after the text, with composer.P among them.
            if (event instanceof ConversionStep.Title) {
                composer.e(1762424927);
                Modifier.a modifier = Modifier.h;
                Modifier sizedModifier = SizeKt.o(modifier, ky0.l(36));
                Alignment alignment = Alignment.a_4.e();
                composer.e(733328855);
                MeasurePolicy measurePolicy = fv.h(alignment, false, composer, 6);
                composer.e(-1323940314);
                Density density = (Density) composer.C(if0.e());
                LayoutDirection layoutDirection = (LayoutDirection) composer.C(if0.j());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.C(if0.o());
                ComposeUiNode.a nodeCompanion = ComposeUiNode.b_3;
                qj1 factory = nodeCompanion.a();
                Function3 materializer = LayoutKt.a(sizedModifier);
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
                Composer nodeComposer = Updater.a(composer);
                Updater.b(nodeComposer, measurePolicy, nodeCompanion.d());
                Updater.b(nodeComposer, density, nodeCompanion.b());
                Updater.b(nodeComposer, layoutDirection, nodeCompanion.c());
                Updater.b(nodeComposer, viewConfiguration, nodeCompanion.f());
                composer.i();
                materializer.M(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.e(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.a;
                // sizedModifier is used only for the materializer built by LayoutKt.a, while the
                // text call itself takes the plain modifier.
                TextKt.c(((ConversionStep.Title) event).getText(), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 48, 0, 262140);
                composer.N();
                composer.P();
                composer.N();
                composer.N();
                composer.N();
            } else {
                // Step events show their label and result, and both click and long click pass
                // event.getIndex() to the caller's callbacks.
                if (event instanceof ConversionStep.Step) {
                    composer.e(1762425040);
                    ConversionStep.Step step = (ConversionStep.Step) event;
                    mainText = step.getLabel();
                    bg secondaryText = step.getResult();
                    composer.e(511388516);
                    // Each callback is rebuilt when composer.R reports true for the callback or
                    // the event, or when nothing is stored. The single | runs both checks.
                    boolean invalid = composer.R(onClick) | composer.R(event);
                    Object rememberedClick = composer.g();
                    if (invalid || rememberedClick == Composer.a_4.a()) {
                        class ClickLambda extends Lambda implements qj1 {
                            public ClickLambda() {
                                super(0);
                            }
                            @Override
                            public Object B() {
                                invoke();
                                return Unit.a;
                            }
                            public final void invoke() {
                                onClick.P(event.getIndex());
                            }
                        }
                        rememberedClick = new ClickLambda();
                        composer.J(rememberedClick);
                    }
                    composer.N();
                    qj1 clickCallback = (qj1) rememberedClick;
                    composer.e(511388516);
                    boolean invalidLong = composer.R(onLongClick) | composer.R(event);
                    Object rememberedLongClick = composer.g();
                    if (invalidLong || rememberedLongClick == Composer.a_4.a()) {
                        class LongClickLambda extends Lambda implements qj1 {
                            public LongClickLambda() {
                                super(0);
                            }
                            @Override
                            public Object B() {
                                invoke();
                                return Unit.a;
                            }
                            public final void invoke() {
                                onLongClick.P(event.getIndex());
                            }
                        }
                        rememberedLongClick = new LongClickLambda();
                        composer.J(rememberedLongClick);
                    }
                    composer.N();
                    LinkTextKt.LinkText(mainText, secondaryText, null, clickCallback, (qj1) rememberedLongClick, composer, 0, 4);
                } else composer.e(1762425225);
                composer.N();
            }
            if (ComposerKt.M()) {
                ComposerKt.W();
            }
        }
        // A scope from composer.A() receives a lambda that calls TranscriptionEvent again with the
        // same event and callbacks and with changed | 1.
        yf4 scope = composer.A();
        if (scope != null) {
            class EventRestartLambda extends Lambda implements Function2 {
                public EventRestartLambda() {
                    super(2);
                }
                public final void invoke(Composer innerComposer, int i) {
                    TranscriptionEvent(event, onClick, onLongClick, innerComposer, z14.a(changed | 1));
                }
                @Override
                public Object m0(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new EventRestartLambda());
        }
    }

    public static final boolean isChecked(d03 state) { return getBooleanValue(state); }

    public static final void setChecked(d03 state, boolean z) { setBooleanValue(state, z); }

    /**
     * Builds one step event per item: a label made from the events so far and the item's output
     * text, set in the given font family when there is one.
     */
    public static final ConversionBase buildEvents(kg1 labelFont, kg1 scribeTextStyle, List events) {
        Intrinsics.g(events, "events");
        // The capacity given is events.size() + 5. index counts from 0 and becomes each step's
        // index; it can go negative only after int overflow, which is when r60.w() is called.
        ColorSet listBuilder = new ColorSet(events.size() + 5);
        int index = 0;
        for (Object obj : events) {
            int next = index + 1;
            if (index < 0) {
                r60.w();
            }
            ItemState item = (ItemState) obj;
            LoadingKind subject = item.getKind();
            int current = index;
            // EventListChecks.checkIndex runs with the current position before the item's data is
            // used.
            EventListChecks.checkIndex(current, events);
            boolean isLoaded = subject instanceof LoadedKind;
            bg description = EventLabels.describe(labelFont, EventLists.sliceBefore(events, current), item.getInput().getText());
            bg.a bgLine = new bg.a(0, 1, null);
            // When TextSpacing.needsLeadingSpace returns true, one space is prefixed to the
            // output; for example, "abc" becomes " abc".
            boolean addSpace = TextSpacing.needsLeadingSpace(item.getOutput());
            String label = item.getOutput();
            if (addSpace) {
                label = " " + label;
            }
            // With a scribeTextStyle, the label is set inside a SpanStyle that carries it as the
            // font family. The finally block hands the index from k back to j even if h throws,
            // keeping each k paired with a j. Without a style, the label goes in unstyled.
            if (scribeTextStyle != null) {
                int styleIndex = bgLine.k(new SpanStyle(0L, 0L, null, null, null, scribeTextStyle, null, 0L, null, null, null, 0L, null, null, 16351, null));
                try {
                    bgLine.h(label);
                } finally {
                    bgLine.j(styleIndex);
                }
            } else {
                bgLine.h(label);
            }
            bg output = bgLine.l();
            // Each step keeps its 0-based position, so the third item gets index 2, the value
            // TranscriptionEvent later passes to onClick and onLongClick.
            listBuilder.add(new ConversionStep.Step(description, output, current));
            index = next;
        }
        return new ConversionBase(listBuilder);
    }

    /**
     * Whether the dictionary download state allows showing the dictionary switch.
     */
    public static final boolean isReadyState(DictDownload state) {
        // The status is cast to CellStatus, and the four listed in-flight or failed kinds mean the
        // state is not ready.
        CellStatus status = (CellStatus) state.getStatus();
        if (status instanceof CellStatus.Started || status instanceof CellStatus.Queued || status instanceof CellStatus.InProgress || status instanceof CellStatus.Failed) {
            return false;
        }
        // A null status gets past both checks and counts as ready, like Idle and Completed. Any
        // other non-null kind ends in throwing t43.
        if (!(status instanceof CellStatus.Idle) && !(status instanceof CellStatus.Completed) && status != null) {
            throw new t43();
        }
        return true;
    }
}
