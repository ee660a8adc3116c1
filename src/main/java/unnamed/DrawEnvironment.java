/*
 * Read access to a long constraints value, a Density and a LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DrawEnvironment {
    long getConstraints();

    Density getDensity();

    LayoutDirection getLayoutDirection();
}
