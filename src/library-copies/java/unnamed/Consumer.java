/*
 * Declares a callback that receives one Task through accept.
 */
package unnamed;

public interface Consumer {
   void accept(Task task);
}
