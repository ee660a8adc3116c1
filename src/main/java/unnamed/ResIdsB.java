/*
 * Holds one mutable static int layoutId, initialised to a fixed value.
 */
package unnamed;

public abstract class ResIdsB {
  public static int layoutId = 2131428057;
}
