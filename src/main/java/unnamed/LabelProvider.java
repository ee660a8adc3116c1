/*
 * Interface exposing a label string and an attach call that takes a LabelTarget.
 */
package unnamed;

public interface LabelProvider {

    String getLabel();

    void attach(LabelTarget target);
}
