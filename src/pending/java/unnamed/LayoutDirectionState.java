/*
 * Holds one nullable direction string as a value object: equality and hash go by that string
 * alone, with null hashing to 0, and reset is handed to the interface's default implementation.
 */
package unnamed;

public final class LayoutDirectionState implements ResettableModel {
  public LayoutDirectionState(final String direction) {
    this.direction = direction;
  }

  /**
   * Uses a null direction when bit 0 of the mask is set.
   */
  public LayoutDirectionState(final String direction, final int mask, final ConstructorMarker marker) {
    this((mask & 1) != 0 ? null : direction);
  }

  public final String direction;

  @Override
  public String toString() {
    // Prints the field under the label ltr, so a direction "x" gives PrefsState(ltr=x).
    return "PrefsState(ltr=" + this.direction + ")";
  }

  @Override
  public int hashCode() {
    return this.direction == null ? 0 : this.direction.hashCode();
  }

  @Override
  public boolean equals(final Object object) {
    if (this == object) {
      return true;
    }

    if (!(object instanceof LayoutDirectionState)) {
      return false;
    }

    final LayoutDirectionState state = (LayoutDirectionState) object;
    if (!NullChecks.areEqual(this.direction, state.direction)) {
      return false;
    }

    return true;
  }

  @Override
  public void reset() {
    ResettableModel.DefaultImpls.reset(this);
  }
}
