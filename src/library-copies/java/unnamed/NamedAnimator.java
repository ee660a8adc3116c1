/*
 * Immutable pairing of a name with a PropertyAnimator; the constructor's Kotlin null checks throw
 * on a null argument, so both getters never return null.
 */
package unnamed;

public final class NamedAnimator {
   public final String name;
   public final PropertyAnimator animator;

   public NamedAnimator(String name, PropertyAnimator animator) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(animator, "animator");
      this.name = name;
      this.animator = animator;
   }

   public final PropertyAnimator getAnimator() {
      return this.animator;
   }

   public final String getName() {
      return this.name;
   }
}
