/*
 * View factory for the screenshot output: each call builds a ScreenshotView and binds it once with
 * the colors, paddings, text, style and share callback captured at construction.
 */
package unnamed;

import android.content.Context;

public final class ScreenshotViewFactory extends Lambda implements Function1 {
   public final Context context;
   public final ColorScheme colors;
   public final float horizontalPadding;
   public final float verticalPadding;
   public final AnnotatedText text;
   public final TextStyle style;
   public final Function1 onShareImage;

   public ScreenshotViewFactory(Context context, ColorScheme colors, float horizontalPadding, float verticalPadding, AnnotatedText text, TextStyle style, Function1 onShareImage) {
      super(1);
      this.context = context;
      this.colors = colors;
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.text = text;
      this.style = style;
      this.onShareImage = onShareImage;
   }

   @Override
   public Object invoke(Object p1) {
      return this.create((Context)p1);
   }

   /**
    * The context handed in is only null-checked; the view is built from the context stored when
    * the factory was made.
    */
   public final ScreenshotView create(Context it) {
      Intrinsics.checkNotNullParameter(it, "it");
      ScreenshotView view = new ScreenshotView(this.context);
      view.bind(this.colors, this.horizontalPadding, this.verticalPadding, this.text, this.style, this.onShareImage);
      return view;
   }
}
