package unnamed;

/**
 * Fills the picker list: one top header, then for each group an optional header followed by its
 * alphabets. Each item gets the three handlers.
 */
public final class AlphabetListContent extends we2 implements sj1 {
    public final ty4 premiumState;
    public final sj1 selectHandler;
    public final qj1 purchaseHandler;

    public AlphabetListContent(ty4 isPurchased, sj1 onSelect, qj1 onPurchase) {
        super(1);
        this.premiumState = isPurchased;
        this.selectHandler = onSelect;
        this.purchaseHandler = onPurchase;
    }

    @Override
    public Object P(Object obj) {
        invoke((nj2) obj);
        return gr5.a;
    }

    public final void invoke(nj2 lazyColumn) {
        q52.g(lazyColumn, "$this$LazyColumn");
        lazyColumn.b("top header", "top header", AlphabetDropdownSingletons.INSTANCE.topHeader());
        Iterable groups = (Iterable) AppSettings.INSTANCE.getGroups();
        ty4 premium = this.premiumState;
        sj1 select = this.selectHandler;
        qj1 purchase = this.purchaseHandler;
        for (LanguageEntry languageEntry : (Iterable<LanguageEntry>) groups) {
            // A group id of -1 means its alphabets are listed with no header.
            if (languageEntry.getGroupId() != -1) {
                lazyColumn.b(languageEntry.getGroupId(), "Group header", pb0.c(-55049696, true, new AlphabetGroupHeader(languageEntry)));
            }
            for (Location location : (Iterable<Location>) languageEntry.getAlphabets()) {
                // Items are keyed by alphabet id, so an id listed in two groups yields two items
                // with the same key.
                lazyColumn.b(location.getId(), "Alphabet", pb0.c(-1513110427, true, new AlphabetItemContent(location, premium, select, purchase)));
            }
        }
    }
}
