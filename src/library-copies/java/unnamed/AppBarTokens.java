/*
 * Fixed design values for an app bar, all set once by the static initializer when the class loads:
 * color roles, spacings read from SpacingTokens.INSTANCE, two sizes, a corner shape and a label
 * typography. Several fields alias earlier ones, so every color except containerColor resolves to
 * OnPrimary or OnSurface. The getters just return the static fields and are reached through
 * INSTANCE.
 */
package unnamed;

public final class AppBarTokens {
   public static final AppBarTokens INSTANCE;
   public static final ColorRole containerColor;
   public static final float horizontalPadding;
   public static final float buttonSize;
   public static final CornerSize shape;
   public static final ColorRole titleColor;
   public static final float titleSpacing;
   public static final ColorRole iconColor;
   public static final float iconSpacing;
   public static final ColorRole actionColor;
   public static final float actionSpacing;
   public static final ColorRole actionContentColor;
   public static final ColorRole actionIconColor;
   public static final TypographyKeyTokens labelTypography;
   public static final float labelSpacing;
   public static final ColorRole labelColor;
   public static final ColorRole subtitleColor;
   public static final ColorRole badgeColor;
   public static final ColorRole badgeContentColor;
   public static final ColorRole badgeTextColor;
   public static final float badgeSize;
   public static final ColorRole badgeShapeColor;

   public final ColorRole getContainerColor() {
      return containerColor;
   }

   public final float getHorizontalPadding() {
      return horizontalPadding;
   }

   public final CornerSize getShape() {
      return shape;
   }

   public final ColorRole getTitleColor() {
      return titleColor;
   }

   public final float getTitleSpacing() {
      return titleSpacing;
   }

   public final ColorRole getIconColor() {
      return iconColor;
   }

   public final float getIconSpacing() {
      return iconSpacing;
   }

   public final float getActionSpacing() {
      return actionSpacing;
   }

   public final float getBadgeSize() {
      return badgeSize;
   }

   public final ColorRole getActionIconColor() {
      return actionIconColor;
   }

   public final float getLabelSpacing() {
      return labelSpacing;
   }

   static {
      AppBarTokens tokens = new AppBarTokens();
      INSTANCE = tokens;
      containerColor = ColorRole.Primary;
      SpacingTokens spacingTokens = SpacingTokens.INSTANCE;
      // Horizontal padding and the title, icon and label spacings all come from getSpacing and so
      // stay equal; only actionSpacing uses getSpacingAlt.
      horizontalPadding = spacingTokens.getSpacing();
      buttonSize = DimensionKt.dp(40.0F);
      shape = CornerSize.CornerFull;
      // This local first carries OnSurface into titleColor and iconColor; it is reassigned further
      // down.
      ColorRole color = ColorRole.OnSurface;
      titleColor = color;
      titleSpacing = spacingTokens.getSpacing();
      iconColor = color;
      iconSpacing = spacingTokens.getSpacing();
      ColorRole onPrimary = ColorRole.OnPrimary;
      actionColor = onPrimary;
      actionSpacing = spacingTokens.getSpacingAlt();
      actionContentColor = onPrimary;
      // From here colors alias earlier fields: actionIconColor, labelColor, badgeColor,
      // badgeContentColor, badgeTextColor and badgeShapeColor all end up OnPrimary. Each alias
      // reads a field assigned above it, so moving one higher fails the compiler's
      // definite-assignment check.
      actionIconColor = actionContentColor;
      labelTypography = TypographyKeyTokens.LabelLarge;
      labelSpacing = spacingTokens.getSpacing();
      labelColor = actionIconColor;
      // subtitleColor follows iconColor, so it is OnSurface, unlike its neighbours.
      subtitleColor = iconColor;
      badgeColor = labelColor;
      badgeContentColor = badgeColor;
      color = badgeContentColor;
      badgeTextColor = color;
      badgeSize = DimensionKt.dp(18.0F);
      badgeShapeColor = color;
   }
}
