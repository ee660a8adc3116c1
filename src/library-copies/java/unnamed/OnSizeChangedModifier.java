/*
 * Reports layout size changes: update receives each new packed size, calls onSizeChanged only when
 * the size differs from the last one it recorded, then records the new size.
 */
package unnamed;

public final class OnSizeChangedModifier extends InspectableModifier implements OnRemeasuredModifier {
    public final Function1 onSizeChanged;
    public long previousSize;

    public OnSizeChangedModifier(Function1 onSizeChanged, Function1 inspectorInfo) {
        super(inspectorInfo);
        Intrinsics.checkNotNullParameter(onSizeChanged, "onSizeChanged");
        Intrinsics.checkNotNullParameter(inspectorInfo, "inspectorInfo");
        this.onSizeChanged = onSizeChanged;
        // Starts at the (MIN_VALUE, MIN_VALUE) pair rather than zero, so a first measured size of
        // 0 by 0 still differs from it and is reported.
        this.previousSize = IntSizeKt.IntSize(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return ModifierFolds.foldIn(this, initial, operation);
    }

    @Override
    public Modifier then(Modifier other) {
        return ModifierChains.then(this, other);
    }

    @Override
    public boolean any(Function1 predicate) {
        return ModifierFolds.any(this, predicate);
    }

    @Override
    public void update(long size) {
        if (!IntSizeUtils.isSameSize(previousSize, size)) {
            onSizeChanged.invoke(IntSizeUtils.toIntSize(size));
            // Recorded only after the callback returns, so if the callback throws, the old size
            // stays and the next update reports the size again.
            previousSize = size;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSizeChangedModifier)) {
            return false;
        }
        // Equality and hashCode depend only on the callback; previousSize is ignored, so two
        // instances with different recorded sizes compare equal.
        return Intrinsics.areEqual(onSizeChanged, ((OnSizeChangedModifier) other).onSizeChanged);
    }

    @Override
    public int hashCode() {
        return onSizeChanged.hashCode();
    }
}
