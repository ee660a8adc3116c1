/*
 * Lists four navigation actions; $values returns them in declaration order.
 */
package unnamed;

public enum NavigationAction {
   Push,
   Replace,
   Pop,
   Idle;

   public static final NavigationAction[] $values() {
      return new NavigationAction[]{Push, Replace, Pop, Idle};
   }
}
