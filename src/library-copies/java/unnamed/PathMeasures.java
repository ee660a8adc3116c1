/*
 * Creates an ag3 by wrapping a new Android PathMeasure in an oc.
 */
package unnamed;

import android.graphics.PathMeasure;

public abstract class PathMeasures {


    public static final ag3 createPathMeasure() {
        return new oc(new PathMeasure());
    }
}
