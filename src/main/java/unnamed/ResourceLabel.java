/*
 * Marker type joining ResettableModel and LabelSource, adding no members.
 */
package unnamed;

public interface ResourceLabel extends ResettableModel, LabelSource {

}
