/*
 * Layout modifier that limits a child's measurement to configured minimum and maximum width and
 * height, any of which may be unspecified. calculateConstraints turns the four bounds into pixel
 * constraints for the current density. measure then either merges those with the incoming
 * constraints, or, when enforceIncoming is false, uses its own values per side and borrows
 * incoming ones only for unspecified sides. The intrinsic methods use the same constraints, and
 * the child is measured once and placed at the origin.
 */
package unnamed;

public final class SizeModifier extends InspectorInfoModifier implements LayoutModifierElement
{
    /**
     * When true, measure merges incoming and own constraints through ConstraintsFactory.constrain;
     * when false, each specified bound replaces the incoming value for its side.
     */
    public final boolean enforceIncoming;
    /**
     * Bounds are in DimensionUnits; the unspecified value marks a side that this modifier leaves
     * open.
     */
    public final float maxHeight;
    public final float maxWidth;
    public final float minHeight;
    public final float minWidth;
    
    public SizeModifier(final float minWidth, final float minHeight, final float maxWidth, final float maxHeight, final boolean enforceIncoming, final Function1 function1) {
        super(function1);
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
    
    // Each dimension whose bit is set in mask becomes unspecified.
    public SizeModifier(final float minWidth, final float minHeight, final float maxWidth, final float maxHeight, final boolean enforceIncoming, final Function1 function1, final int mask, final DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, so minWidth and maxWidth become unspecified while the
        // two height bounds keep the values passed.
        this((mask & 1) != 0 ? DimensionUnits.Companion.getUnspecified() : minWidth, (mask & 2) != 0 ? DimensionUnits.Companion.getUnspecified() : minHeight, (mask & 4) != 0 ? DimensionUnits.Companion.getUnspecified() : maxWidth, (mask & 8) != 0 ? DimensionUnits.Companion.getUnspecified() : maxHeight, enforceIncoming, function1, null);
    }
    
    public SizeModifier(final float minWidth, final float minHeight, final float maxWidth, final float maxHeight, final boolean enforceIncoming, final Function1 function1, final DefaultConstructorMarker marker) {
        // The marker is ignored; this only forwards to the main constructor.
        this(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming, function1);
    }
    
    @Override
    public Object foldIn(final Object initial, final Function2 operation) {
        return ElementDefaults.foldIn(this, initial, operation);
    }
    
    @Override
    public Modifier then(final Modifier other) {
        return ModifierDefaults.then(this, other);
    }
    
    @Override
    public boolean all(final Function1 predicate) {
        return ElementDefaults.all(this, predicate);
    }
    
    // An unspecified bound leaves that side open: 0 for minimums, Integer.MAX_VALUE for maximums.
    public final long calculateConstraints(final Density density) {
        final DimensionUnits.Companion units = DimensionUnits.Companion;
        int maxWidthPx;
        // A specified maximum below zero is raised to 0 before rounding to pixels, so no maximum
        // becomes negative.
        if (!DimensionUnits.equalsValue(this.maxWidth, units.getUnspecified())) {
            maxWidthPx = density.roundToPx(((DimensionUnits)Ranges.coerceAtLeast(DimensionUnits.box(this.maxWidth), DimensionUnits.box(DimensionUnits.fromInt(0)))).unbox());
        }
        else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        int maxHeightPx;
        if (!DimensionUnits.equalsValue(this.maxHeight, units.getUnspecified())) {
            maxHeightPx = density.roundToPx(((DimensionUnits)Ranges.coerceAtLeast(DimensionUnits.box(this.maxHeight), DimensionUnits.box(DimensionUnits.fromInt(0)))).unbox());
        }
        else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        int minWidthPx;
        if (DimensionUnits.equalsValue(this.minWidth, units.getUnspecified())) {
            minWidthPx = 0;
        }
        else {
            // The minimum is clamped into [0, maxWidthPx], so it never exceeds the maximum; e.g. a
            // minWidth rounding to 150 px with a 100 px maximum gives 100. A result of
            // Integer.MAX_VALUE, reachable only when the maximum is unbounded, falls back to 0.
            minWidthPx = Ranges.coerceAtLeast(Ranges.coerceAtMost(density.roundToPx(this.minWidth), maxWidthPx), 0);
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        }
        // Same clamping as the width minimum, but 0 is set first and stays when the bound is
        // unspecified or the clamped value equals Integer.MAX_VALUE.
        int minHeightPx = 0;
        if (!DimensionUnits.equalsValue(this.minHeight, units.getUnspecified())) {
            final int coerced = Ranges.coerceAtLeast(Ranges.coerceAtMost(density.roundToPx(this.minHeight), maxHeightPx), 0);
            if (coerced != Integer.MAX_VALUE) {
                minHeightPx = coerced;
            }
        }
        return ConstraintsFactory.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof SizeModifier)) {
            return false;
        }
        final float minWidth = this.minWidth;
        final SizeModifier sizeModifier = (SizeModifier)o;
        return DimensionUnits.equalsValue(minWidth, sizeModifier.minWidth) && DimensionUnits.equalsValue(this.minHeight, sizeModifier.minHeight) && DimensionUnits.equalsValue(this.maxWidth, sizeModifier.maxWidth) && DimensionUnits.equalsValue(this.maxHeight, sizeModifier.maxHeight) && this.enforceIncoming == sizeModifier.enforceIncoming;
    }
    
    @Override
    public int hashCode() {
        // Only the four bounds are mixed in; enforceIncoming is left out of the hash, which still
        // gives equal objects equal hashes.
        return (((DimensionUnits.hash(this.minWidth) * 31 + DimensionUnits.hash(this.minHeight)) * 31 + DimensionUnits.hash(this.maxWidth)) * 31 + DimensionUnits.hash(this.maxHeight)) * 31;
    }
    
    @Override
    public MeasureOutcome measure(final MeasureContext scope, final MeasurableContent measurable, final long incoming) {
        Intrinsics.checkNotNullParameter(scope, "$this$measure");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // Recomputed on every measure because the pixel values depend on the scope's density.
        final long constraints = this.calculateConstraints(scope);
        long resolved;
        if (this.enforceIncoming) {
            resolved = ConstraintsFactory.constrain(incoming, constraints);
        }
        else {
            final float minWidth = this.minWidth;
            final DimensionUnits.Companion units = DimensionUnits.Companion;
            int newMinWidth;
            // A specified side takes this modifier's value. An unspecified side takes the incoming
            // value, clamped against this modifier's opposite bound so that min never exceeds max.
            if (!DimensionUnits.equalsValue(minWidth, units.getUnspecified())) {
                newMinWidth = Constraints.getMinWidth(constraints);
            }
            else {
                // Example: incoming min width 300 with this modifier's max width at 200 px gives a
                // min width of 200.
                newMinWidth = Ranges.coerceAtMost(Constraints.getMinWidth(incoming), Constraints.getMaxWidth(constraints));
            }
            int newMaxWidth;
            if (!DimensionUnits.equalsValue(this.maxWidth, units.getUnspecified())) {
                newMaxWidth = Constraints.getMaxWidth(constraints);
            }
            else {
                // Example: incoming max width 80 with this modifier's min width at 120 px gives a
                // max width of 120.
                newMaxWidth = Ranges.coerceAtLeast(Constraints.getMaxWidth(incoming), Constraints.getMinWidth(constraints));
            }
            int newMinHeight;
            if (!DimensionUnits.equalsValue(this.minHeight, units.getUnspecified())) {
                newMinHeight = Constraints.getMinHeight(constraints);
            }
            else {
                newMinHeight = Ranges.coerceAtMost(Constraints.getMinHeight(incoming), Constraints.getMaxHeight(constraints));
            }
            int newMaxHeight;
            if (!DimensionUnits.equalsValue(this.maxHeight, units.getUnspecified())) {
                newMaxHeight = Constraints.getMaxHeight(constraints);
            }
            else {
                newMaxHeight = Ranges.coerceAtLeast(Constraints.getMaxHeight(incoming), Constraints.getMinHeight(constraints));
            }
            resolved = ConstraintsFactory.create(newMinWidth, newMaxWidth, newMinHeight, newMaxHeight);
        }
        // The child is measured once with the resolved constraints, and the layout takes exactly
        // the child's width and height.
        final PlaceableItem placeable = measurable.measure(resolved);
        return MeasureLayouts.layout(scope, placeable.getWidth(), placeable.getHeight(), null, new PlaceAtOrigin(placeable), 4, null);
    }
    
    @Override
    public int maxIntrinsicWidth(final IntrinsicScope scope, final IntrinsicContent measurable, final int height) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        final long constraints = this.calculateConstraints(scope);
        int result;
        // A fixed width (min equal to max) answers at once without asking the child; otherwise the
        // child's intrinsic is clamped into the width range. E.g. a range of 50 to 100 with a
        // child intrinsic of 140 gives 100.
        if (Constraints.hasFixedWidth(constraints)) {
            result = Constraints.getMaxWidth(constraints);
        }
        else {
            result = ConstraintsFactory.constrainWidth(constraints, measurable.maxIntrinsicWidth(height));
        }
        return result;
    }
    
    @Override
    public int minIntrinsicWidth(final IntrinsicScope scope, final IntrinsicContent measurable, final int height) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        final long constraints = this.calculateConstraints(scope);
        int result;
        if (Constraints.hasFixedWidth(constraints)) {
            result = Constraints.getMaxWidth(constraints);
        }
        else {
            result = ConstraintsFactory.constrainWidth(constraints, measurable.minIntrinsicWidth(height));
        }
        return result;
    }
    
    @Override
    public int minIntrinsicHeight(final IntrinsicScope scope, final IntrinsicContent measurable, final int width) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        final long constraints = this.calculateConstraints(scope);
        int result;
        // Same rule as the width methods, applied to the height range and the child's intrinsic
        // height for the given width.
        if (Constraints.hasFixedHeight(constraints)) {
            result = Constraints.getMaxHeight(constraints);
        }
        else {
            result = ConstraintsFactory.constrainHeight(constraints, measurable.minIntrinsicHeight(width));
        }
        return result;
    }
    
    @Override
    public int maxIntrinsicHeight(final IntrinsicScope scope, final IntrinsicContent measurable, final int width) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        final long constraints = this.calculateConstraints(scope);
        int result;
        if (Constraints.hasFixedHeight(constraints)) {
            result = Constraints.getMaxHeight(constraints);
        }
        else {
            result = ConstraintsFactory.constrainHeight(constraints, measurable.maxIntrinsicHeight(width));
        }
        return result;
    }
    
    // Places the measured content at the top-left corner.
    private static final class PlaceAtOrigin extends Lambda implements Function1
    {
        public final PlaceableItem placeable;
        
        public PlaceAtOrigin(final PlaceableItem placeable) {
            super(1);
            this.placeable = placeable;
        }
        
        @Override
        public Object invoke(final Object o) {
            this.place((PlaceableItem.Placement)o);
            return Unit.INSTANCE;
        }
        
        public final void place(final PlaceableItem.Placement layoutScope) {
            Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
            PlaceableItem.Placement.placeDefault(layoutScope, this.placeable, 0, 0, 0.0f, 4, null);
        }
    }
}
