/*
 * A per-key predicate that asks a wrapped features function for a key's feature set and answers
 * whether that set contains "use_special_characters".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Set;

public final class SpecialCharacterCheck extends Lambda implements Function1 {
    public final Function1 gatherFeatures;

    public SpecialCharacterCheck(Function1 gatherFeatures) {
        super(1);
        this.gatherFeatures = gatherFeatures;
    }

    public final Boolean usesSpecialCharacters(short key) {
        // The wrapped function must return a Set for every key; with EmptySetProvider as the
        // source the answer is always false.
        return ((Set) gatherFeatures.invoke(Short.valueOf(key))).contains("use_special_characters");
    }

    @Override
    public Object invoke(Object o) {
        return usesSpecialCharacters(((Number) o).shortValue());
    }
}
