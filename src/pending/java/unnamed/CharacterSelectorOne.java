package unnamed;

public final class CharacterSelectorOne extends ArityLambda implements ComposableLayout {
    public final Navigator navigator;

    public CharacterSelectorOne(Navigator navigator) {
        super(3);
        this.navigator = navigator;
    }

    @Override // unnamed.ComposableLayout
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Any boxed number is narrowed to short. For example, 70000 becomes 4464.
        select(((Number) obj).shortValue(), (String) obj2, (String) obj3);
        return Unit.INSTANCE;
    }

    public final void select(short id, String uni, String mdc) {
        Intrinsics.checkNotNullParameter(uni, "uni");
        Navigator navigator = this.navigator;
        // With no navigator, selecting does nothing and no result is set.
        if (navigator != null) {
            navigator.setResult(AlphabetListComposables.instance.createDictEntry(id, uni));
        }
    }
}
