/*
 * Finds where a list item sits relative to an alignment point in the viewport's padded content
 * area, along the list's main axis.
 */
package unnamed;

public abstract class LayoutUtilsKt {


    public static final float calculateOffset(ScreenDensity density, ListLayoutInfo layoutInfo, ListItemInfo item, ComposableLayout positionInLayout) {
        ArgChecks.checkNotNull(density, "<this>");
        ArgChecks.checkNotNull(layoutInfo, "layoutInfo");
        ArgChecks.checkNotNull(item, "item");
        ArgChecks.checkNotNull(positionInLayout, "positionInLayout");
        // Example: with viewport length 1000 and paddings of 50 each, the content length is 900;
        // if positionInLayout returns 350 for (900, 200), an item at offset 600 gives 250.
        return item.getOffset() - ((Number) positionInLayout.invoke(density, Float.valueOf((getMainAxisLength(layoutInfo) - layoutInfo.getBeforeContentPadding()) - layoutInfo.getAfterContentPadding()), Float.valueOf(item.getSize()))).floatValue();
    }

    public static final int getMainAxisLength(ListLayoutInfo layoutInfo) {
        // Vertical lists use the viewport height, and any other orientation uses its width.
        return layoutInfo.getOrientation() == LayoutOrientation.Vertical ? PackedSize.height(layoutInfo.getViewportSize()) : PackedSize.width(layoutInfo.getViewportSize());
    }
}
