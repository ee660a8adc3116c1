/*
 * Abstract base joining BaseText with the RawAnnotated interface, adding no members.
 */
package unnamed;

public abstract class BaseAnnotated extends BaseText implements RawAnnotated {
}
