/*
 * Interpolates between two floats and passes the result through MathUtils.valueOf.
 */
package unnamed;

public abstract class MathUtils2 {
  public static final float lerp(final float max, final float min, final float offset) {
    return MathUtils.valueOf(Interpolation.lerp(max, min, offset));
  }
}
