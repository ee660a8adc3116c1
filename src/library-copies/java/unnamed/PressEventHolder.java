/*
 * Immutable InteractionEvent that carries one ElapsedTime press value.
 */
package unnamed;

public final class PressEventHolder implements InteractionEvent {
   public final ElapsedTime press;

   public PressEventHolder(ElapsedTime press) {
      super();
      Intrinsics.g(press, "press");
      this.press = press;
   }

   public final ElapsedTime getPress() {
      return this.press;
   }
}
