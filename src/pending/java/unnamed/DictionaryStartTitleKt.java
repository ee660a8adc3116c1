/*
 * Compose UI that shows a dictionary title. DictionaryStartTitle computes a label for the observed
 * LayoutItem and passes it, with an optional string, to DictionaryText.show. dictionaryLabel
 * prefers a string resource whose id AppSettings gives for the item's key and label. Otherwise it
 * falls back to the item's own label, or to "?". The main function records in a bit mask which
 * arguments changed, skips its body when nothing changed, and registers a Restart lambda that
 * calls it again with the same arguments.
 */
package unnamed;

public abstract class DictionaryStartTitleKt {
    public static final void DictionaryStartTitle(ObservableState observableState, String str, Composer composer, int i, int i2) {
        int i3;
        String str2;
        Intrinsics.checkNotNullParameter(observableState, "dict");
        Composer startRestartGroup = composer.startRestartGroup(1546021913);
        // In i, mask 14 holds the flags for observableState and mask 112 holds those for str. If
        // the caller left a group at zero, changed() fills it with 4 when the value differs from
        // the previous composition, or 2 otherwise. A set bit in i2 marks the argument as omitted,
        // and its group is set to 6 or 48.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed((Object) observableState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
            str2 = str;
        } else if ((i & 112) == 0) {
            str2 = str;
            i3 |= startRestartGroup.changed((Object) str2) ? 32 : 16;
        } else {
            str2 = str;
        }
        // 91 selects bit 0 plus the two low flag bits of each group (1 + 2 + 8 + 16 + 64). A
        // result of 18 (2 + 16) means both arguments were reported unchanged, and then the body is
        // skipped while the composer is skipping.
        if ((i3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (i4 != 0) {
                // The default for an omitted str, which is null, is applied only when the body
                // actually runs.
                str2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1546021913, i3, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictionaryStartTitle (DictionaryStartTitle.kt:19)");
            }
            // dictionaryLabel receives only observableState's flags (mask 14), and DictionaryText
            // receives only str's flags (mask 112).
            DictionaryText.show(dictionaryLabel(observableState, startRestartGroup, i3 & 14), str2, startRestartGroup, (i3 & 112) | 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final String label = str2;
            // Re-runs this composable when its scope is recomposed.
            final class Restart extends ArityLambda implements Function2Lambda {
                public Restart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changed) {
                    // Calls the composable again with the same state, the possibly defaulted label
                    // and i2, and with i after bit 0 is set and passed through
                    // ChangedFlags.update.
                    DictionaryStartTitleKt.DictionaryStartTitle(observableState, label, restartComposer, ChangedFlags.update(i | 1), i2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    public static final String dictionaryLabel(ObservableState observableState, Composer composer, int i) {
        String str;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1984332487, i, -1, "net.lorbetix.write.transliterator.ui.dictionary.dictionaryLabel (DictionaryStartTitle.kt:26)");
        }
        // number stays -1 when the value is null, and only a positive id from numberOf selects a
        // string resource. Zero or a negative id falls through to the item's own label.
        LayoutItem layoutItem = (LayoutItem) observableState.getValue();
        int number = -1;
        if (layoutItem != null) {
            number = numberOf(layoutItem);
        }
        if (number > 0) {
            str = StringResources_androidKt.stringResource(number, composer, 0);
        } else {
            // The state value is read again here. A null item or a null label yields "?".
            LayoutItem layoutItem2 = (LayoutItem) observableState.getValue();
            String str2 = "?";
            if (layoutItem2 != null) {
                str2 = layoutItem2.getLabel();
                if (str2 == null) {
                    str2 = "?";
                }
            }
            str = str2;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return str;
    }

    public static final int numberOf(LayoutItem layoutItem) {
        // Dereferences layoutItem without a check, so callers must pass a non-null item, as
        // dictionaryLabel does.
        return AppSettings.instance.numberFor(layoutItem.getKey(), layoutItem.getLabel());
    }
}
