/*
 * Adds a 'K' entry to a letter builder through the lat helper. It passes false as its flag and a
 * LatinBlock carrying this block's withCaps setting.
 */
package unnamed;

public final class OldItalicBlock extends Lambda implements Function1 {
    public final boolean withCaps;

    public OldItalicBlock(boolean z) {
        super(1);
        this.withCaps = z;
    }

    @Override
    public Object invoke(Object p1) {
        addLatin((LetterTransform) p1);
        return Unit.INSTANCE;
    }

    public final void addLatin(LetterTransform builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$oldItalicMaybe");
        // The withCaps setting reaches the nested entries only through the LatinBlock, not through
        // lat's own boolean.
        builder.add(WritingSystemsKt.lat('K', false, new LatinBlock(this.withCaps)));
    }
}
