/*
 * A CardView built from the usual context and attribute set, which rejects a null context through
 * a Kotlin intrinsic check once the superclass constructor has run.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;
import kotlin.jvm.internal.Intrinsics;

public class MyCardView extends CardView {

    public MyCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

}
