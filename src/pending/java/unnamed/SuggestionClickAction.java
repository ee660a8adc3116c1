/*
 * Click handler for one suggestion entry: it reads the entry's key and passes it to openDict,
 * doing nothing when the key is null. EntryContent remembers one per pair of entry and openDict.
 */
package unnamed;

public final class SuggestionClickAction extends Lambda implements Function0 {
    public final SuggestionModels.Entry $item;
    public final Function1 $openDict;

    public SuggestionClickAction(SuggestionModels.Entry $item, Function1 $openDict) {
        super(0);
        this.$item = $item;
        this.$openDict = $openDict;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        String key = this.$item.getKey();
        if (key == null) {
            return;
        }
        this.$openDict.invoke(key);
    }
}
