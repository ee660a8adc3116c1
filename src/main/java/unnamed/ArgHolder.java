/*
 * Accepts an ArgValue but keeps nothing, so instances carry no state.
 */
package unnamed;

public final class ArgHolder {
    public ArgHolder(ArgValue value) {
    }
}
