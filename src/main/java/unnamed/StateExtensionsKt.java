/*
 * Helpers written as Kotlin extension functions that test an IntStateHolder's value against 0, 1
 * or 2, or set it to 0 or 1. Each one null-checks its receiver first, so a null holder throws
 * before any read or write.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StateExtensionsKt
{
    /**
     * Возвращает true, когда значение состояния равно 1 или 2.
     */
    public static final boolean isState1Or2(IntStateHolder state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        // Short-circuits: with value 1, isState2 is not called. Any other value, such as 0 or 3,
        // gives false.
        return isState1(state) || isState2(state);
    }

    public static final boolean isState1(IntStateHolder state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        return state.getValue() == 1;
    }

    public static final boolean isState2(IntStateHolder state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        return state.getValue() == 2;
    }

    public static final boolean isState0(IntStateHolder state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        return state.getValue() == 0;
    }

    public static final void setState1(IntStateHolder state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        state.setValue(1);
    }

    public static final void setState0(IntStateHolder state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        state.setValue(0);
    }
}
