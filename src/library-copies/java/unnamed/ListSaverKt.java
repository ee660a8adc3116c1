/*
 * Builds a Saver from a save function that turns a value into a list and a restore function that
 * rebuilds from it. The save result is checked element by element against the saver scope, then
 * copied, or stored as null when empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ListSaverKt {
    public static final Saver listSaver(final ObjectBinaryFunction save, IntAction restore) {
        Intrinsics.g(save, "save");
        Intrinsics.g(restore, "restore");
        final class ListSaverLambda extends Lambda implements ObjectBinaryFunction {
            public ListSaverLambda() {
                super(2);
            }

            public final Object invoke(SaverScope Saver, Object value) {
                Intrinsics.g(Saver, "$this$Saver");
                List list = (List) save.apply2(Saver, value);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj = list.get(i);
                    // Nulls are skipped; any other element for which the scope's a returns false
                    // aborts saving with IllegalArgumentException.
                    if (obj != null && !Saver.a(obj)) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                }
                // An empty list is stored as null; otherwise a new ArrayList built from the list
                // is returned.
                if (!list.isEmpty()) {
                    return new ArrayList(list);
                }
                return null;
            }

            @Override
            public Object apply2(Object obj, Object obj2) {
                return invoke((SaverScope) obj, obj2);
            }
        }
        // restore is passed through FunctionCast.castToArity with arity 1 before pairing it with
        // the save lambda.
        return SaverFactory.create(new ListSaverLambda(), (IntAction) FunctionCast.castToArity(restore, 1));
    }
}
