/*
 * Function that fills a LetterTransform builder. It always adds a Latin character entry and an
 * elder-builder entry, and when longBranch is true it first nests further language entries under
 * the elder builder, including a long-branch transform that holds a medieval transform with two
 * characters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OldItalicStyle extends Lambda implements Function1 {
    public final boolean longBranch;

    public OldItalicStyle(final boolean longBranch) {
        super(1);
        this.longBranch = longBranch;
    }

    public final void invoke(final LetterTransform languageBuilder) {
        Intrinsics.checkNotNullParameter(languageBuilder, "$this$oldItalicMaybe");
        languageBuilder.add(WritingSystemsKt.latinCharBuilder$default('B', false, 2, null));
        final boolean longBranch = this.longBranch;
        // The elder builder is made even when longBranch is false; it is still added to
        // languageBuilder at the end, just without children.
        final LetterTransform elderBuilder = WritingSystemsKt.elderBuilder(String.valueOf('\u16d2'), true);
        if (longBranch) {
            elderBuilder.add(WritingSystemsKt.angloSaxonScriptLanguage("\u16d2"));
            // Each nested transform is filled before being added to its parent: medieval into
            // long-branch, then long-branch into the elder builder.
            final LetterTransform languageBuilder2 = new LetterTransform(LocalizedNames.named(String.valueOf('\u16d2'), TimePeriods.longBranch()), "long branch", false, false, false, false, null, null, null, 508, null);
            final LetterTransform languageBuilder3 = new LetterTransform(LocalizedNames.named(String.valueOf('\u16d2'), TimePeriods.medieval()), "medieval", false, false, false, false, null, null, null, 508, null);
            languageBuilder3.add(WritingSystemsKt.medievalCharBuilder('\u16d4'));
            languageBuilder3.add(WritingSystemsKt.medievalCharBuilder('\u16d5'));
            languageBuilder2.add(languageBuilder3);
            elderBuilder.add(languageBuilder2);
            elderBuilder.add(WritingSystemsKt.shortTwigLanguage("\u16d3"));
            elderBuilder.add(WritingSystemsKt.armanenLanguage("\u16d2"));
            elderBuilder.add(WritingSystemsKt.gothicLanguage("\ud800\udf31"));
        }
        languageBuilder.add(elderBuilder);
    }

    @Override
    public Object invoke(final Object o) {
        // The generic entry point casts its argument, so anything other than a LetterTransform
        // throws ClassCastException, and null fails the parameter check.
        this.invoke((LetterTransform)o);
        return Unit.INSTANCE;
    }
}
