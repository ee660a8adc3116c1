/*
 * Two static helpers around a Composer: one returns it after a null check, the other stores a
 * value and runs a block only when needed.
 */
package unnamed;

public abstract class ComposerHelpers
{
    public static Composer asComposer(final Composer composer) {
        Intrinsics.checkNotNullParameter(composer, "composer");
        return composer;
    }
    
    public static final void rememberIfChanged(final Composer composer, final Object o, final Function2 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // While inserting, the block always runs; otherwise it runs only when the value differs
        // from the remembered one, so an equal value does no work.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), o)) {
            composer.updateRememberedValue(o);
            composer.apply(o, block);
        }
    }
}
