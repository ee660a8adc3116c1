package unnamed;

/**
 * Fills the list with one header item, then the items that words adds.
 */
public final class DictItemsList extends Lambda implements Function1 {
    public final Function1 words;
    public final DictionaryModel model;
    public final int dirty;

    public DictItemsList(Function1 words, DictionaryModel model, int dirty) {
        super(1);
        this.words = words;
        this.model = model;
        this.dirty = dirty;
    }

    @Override
    public Object P(Object obj) {
        addItems((LazyListScope) obj);
        return Unit.a;
    }

    public final void addItems(LazyListScope $this$LazyColumn) {
        Intrinsics.g($this$LazyColumn, "$this$LazyColumn");
        // The header item uses 1016 as both key and content type.
        Integer headerKey = 1016;
        // The header is added before words runs, so it comes first.
        $this$LazyColumn.b(headerKey, headerKey, ComposableLambdaKt.c(835962694, true, new DictItemContent(this.model, this.dirty)));
        this.words.P($this$LazyColumn);
    }
}
