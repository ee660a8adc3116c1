/*
 * Reads an animated-vector element from an XML pull parser. The element's own attributes give a
 * drawable resource id, and each nested target element becomes a NamedAnimator that holds a name
 * and an animator loaded from a resource id. The result pairs a painter for that drawable with the
 * collected animators. Both loaders resolve attributes through the theme when one is given,
 * recycle their TypedArray in a finally block, and let checked parse errors escape through
 * rethrow.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AnimatedVectorParserKt {
    public static final AnimatedVector loadAnimatedVector(XmlPullParser receiver, Resources res, Resources.Theme theme, AttributeSet attrs) {
        try {
            Intrinsics.g(receiver, "<this>");
            Intrinsics.g(res, "res");
            Intrinsics.g(attrs, "attrs");
            int[] animatedVectorAttrs = VectorAttrs.instance.animatedVectorAttrs();
            TypedArray a;
            // Styled attributes are used when a theme exists; with no theme, or if the theme
            // yields null, plain resource attributes are read instead.
            if (theme == null || (a = theme.obtainStyledAttributes(attrs, animatedVectorAttrs, 0, 0)) == null) {
                a = res.obtainAttributes(attrs, animatedVectorAttrs);
            }
            try {
                Intrinsics.f(a, "a");
                int drawableId = a.getResourceId(0, 0);
                List animators = new ArrayList<>();
                while (true) {
                    receiver.next();
                    // Event 3 is END_TAG and 2 is START_TAG, so the loop stops at end of document
                    // or at the closing animated-vector tag, and nested tags other than target are
                    // passed over.
                    if (XmlParserKt.isEndOfDocument(receiver) || receiver.getEventType() == 3 && Intrinsics.c(receiver.getName(), "animated-vector")) {
                        return new AnimatedVector(ImageLoader.loadPainter(Painter.DEFAULT, theme, res, drawableId), animators);
                    }
                    if (receiver.getEventType() == 2 && Intrinsics.c(receiver.getName(), "target")) {
                        // loadTarget gets only attrs, not the parser, so the target's values come
                        // from what attrs exposes at the current start tag.
                        animators.add(loadTarget(res, theme, attrs));
                    }
                }
            } finally {
                a.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final NamedAnimator loadTarget(Resources res, Resources.Theme theme, AttributeSet attrs) throws IOException,
            XmlPullParserException {
        int[] targetAttrs = VectorAttrs.instance.targetAttrs();
        TypedArray a;
        if (theme == null || (a = theme.obtainStyledAttributes(attrs, targetAttrs, 0, 0)) == null) {
            a = res.obtainAttributes(attrs, targetAttrs);
        }
        try {
            Intrinsics.f(a, "a");
            String name = a.getString(0);
            // A missing name becomes the empty string, never null.
            if (name == null) {
                name = "";
            }
            Intrinsics.f(name, "a.getString(\n           \u2026_NAME\n            ) ?: \"\"");
            AnimatorSpec animator = AnimatorLoader.loadAnimator(theme, res, a.getResourceId(1, 0));
            return new NamedAnimator(name, animator);
        } finally {
            a.recycle();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
