/*
 * Callback that receives a ChangeEvent each time onChange is invoked.
 */
package unnamed;

public interface ChangeListener {
   void onChange(ChangeEvent event);
}
