/*
 * Content builder for the dictionary LazyColumn. It adds a keyed header item drawn by
 * DictItemContent, then hands the same LazyListScope to the caller's words function, which appends
 * the entries after the header.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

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
    public Object invoke(Object obj) {
        addItems((LazyListScope) obj);
        return Unit.INSTANCE;
    }

    public final void addItems(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The header item uses 1016 as both key and content type.
        Integer headerKey = 1016;
        // The 835962694 key matches the trace id in DictItemContent. The header is added before
        // words runs, so it always sits first. Because LazyColumn keys must be unique, words must
        // not key any of its items with Integer 1016.
        $this$LazyColumn.item(headerKey, headerKey, (Function3) ComposableLambdaKt.composableLambdaInstance(835962694, true, new DictItemContent(this.model, this.dirty)));
        this.words.invoke($this$LazyColumn);
    }
}
