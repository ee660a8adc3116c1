/*
 * Abstract ze2 implementation with no members of its own; subclasses supply what ze2 requires.
 */
package unnamed;

public abstract class ZeBase implements ze2 {
}
