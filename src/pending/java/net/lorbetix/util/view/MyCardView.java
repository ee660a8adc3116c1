package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.a10;
import unnamed.q52;

/**
 * Card view that adds nothing beyond the two-argument a10 constructor.
 */
public class MyCardView extends a10 {

    public MyCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        q52.g(context, "context");
    }

}
