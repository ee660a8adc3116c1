/*
 * Callbacks for a press gesture: press and release receive a target and a long position, while
 * cancel and reset take no arguments.
 */
package unnamed;

public interface PressCallbacks
{
    void onCancel();
    
    void onPress(final PointerTarget target, final long position);
    
    void onRelease(final PointerTarget target, final long position);
    
    void onReset();
}
