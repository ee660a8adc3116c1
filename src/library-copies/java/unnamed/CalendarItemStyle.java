/*
 * Holds the pixel insets, the background, text and stroke color lists, the stroke width and an xm4
 * shape appearance for an item style. create reads each value from the attributes of a style
 * resource, using 0 for any inset or width the style leaves out, and then passes them to the
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;

public final class CalendarItemStyle {
  public final Rect insets;
  public final ColorStateList textColor;
  public final ColorStateList backgroundColor;
  public final ColorStateList strokeColor;
  public final int strokeWidth;
  public final xm4 shapeAppearance;

  public CalendarItemStyle(
          ColorStateList backgroundColor,
          ColorStateList textColor,
          ColorStateList strokeColor,
          int strokeWidth,
          xm4 shapeAppearance,
          Rect insets) {
    // Each inset side goes through Preconditions.d before it is stored; create supplies these
    // values with a default of 0.
    Preconditions.d(insets.left);
    Preconditions.d(insets.top);
    Preconditions.d(insets.right);
    Preconditions.d(insets.bottom);
    this.insets = insets;
    this.textColor = textColor;
    this.backgroundColor = backgroundColor;
    this.strokeColor = strokeColor;
    this.strokeWidth = strokeWidth;
    this.shapeAppearance = shapeAppearance;
  }

  public static CalendarItemStyle create(Context context, int itemStyle) {
    Preconditions.b(
        itemStyle != 0,
        "Cannot create a CalendarItemStyle with a styleResId of 0");
    TypedArray attributes = context.obtainStyledAttributes(itemStyle, yz3.H2);
    // Rect takes left, top, right, bottom, so the attributes are read in that order (I2, K2, J2,
    // L2); getDimensionPixelOffset truncates any fraction.
    int insetLeft = attributes.getDimensionPixelOffset(yz3.I2, 0);
    int insetTop = attributes.getDimensionPixelOffset(yz3.K2, 0);
    int insetRight = attributes.getDimensionPixelOffset(yz3.J2, 0);
    int insetBottom = attributes.getDimensionPixelOffset(yz3.L2, 0);
    Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);
    ColorStateList backgroundColor =
        ys2.b(context, attributes, yz3.M2);
    ColorStateList textColor = ys2.b(context, attributes, yz3.R2);
    ColorStateList strokeColor = ys2.b(context, attributes, yz3.P2);
    // getDimensionPixelSize rounds, and a non-zero dimension gives at least one pixel, unlike the
    // truncated inset offsets above.
    int strokeWidth = attributes.getDimensionPixelSize(yz3.Q2, 0);
    int shapeAppearanceResId = attributes.getResourceId(yz3.N2, 0);
    int shapeAppearanceOverlayResId = attributes.getResourceId(yz3.O2, 0);
    xm4 shapeAppearance = xm4.b(context,
            shapeAppearanceResId, shapeAppearanceOverlayResId).m();
    // All values are copied into locals before recycle, because the TypedArray must not be read
    // after it is recycled.
    attributes.recycle();
    return new CalendarItemStyle(backgroundColor, textColor, strokeColor, strokeWidth, shapeAppearance, insets);
  }
}
