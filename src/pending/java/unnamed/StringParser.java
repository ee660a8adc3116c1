/*
 * PhonemeMap base that casts the value to String and passes it to ConstraintSetParser.parse; the
 * context argument goes unused.
 */
package unnamed;

import java.util.List;

public abstract class StringParser implements PhonemeMap {
    public List parse(String pattern, ParseContext suppMap) {
        Intrinsics.checkNotNullParameter(pattern, "s");
        return ConstraintSetParser.parse(this, pattern, null);
    }

    @Override
    public List parseValue(Object pattern, ParseContext suppMap) {
        return parse((String) pattern, suppMap);
    }
}
