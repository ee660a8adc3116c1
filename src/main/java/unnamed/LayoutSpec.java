/*
 * Declares no members of its own and only subtypes BaseSpec.
 */
package unnamed;

public interface LayoutSpec extends BaseSpec {
}
