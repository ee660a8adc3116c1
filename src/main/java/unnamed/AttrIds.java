/*
 * Holds one public, non-final static int that any code can read or reassign.
 */
package unnamed;

public abstract class AttrIds {
    public static int attrId = 2130969691;
}
