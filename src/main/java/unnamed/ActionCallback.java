/*
 * Declares a callback with two methods, onConfirm and onCancel.
 */
package unnamed;

public interface ActionCallback {
    void onConfirm();
    void onCancel();
}
