/*
 * A FrameLayout that passes the context and attribute set to the superclass with default style 0,
 * then rejects a null context through a Kotlin intrinsic check.
 */
package net.lorbetix.simplekeyboard.inputmethod.latin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class InputView extends FrameLayout {
  public InputView(
      Context context,
      AttributeSet attributeSet) {
    super(context, attributeSet, 0);
    Intrinsics.checkNotNullParameter(context, "context");
  }
}
