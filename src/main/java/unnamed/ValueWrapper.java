/*
 * A BaseWrapper subclass that adds nothing beyond passing its WrapperSource to the superclass
 * constructor.
 */
package unnamed;

public class ValueWrapper extends BaseWrapper {
   public ValueWrapper(WrapperSource source) {
      super(source);
   }
}
