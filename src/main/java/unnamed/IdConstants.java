/*
 * Holds three integer identifiers in public static fields that any code may reassign.
 */
package unnamed;

public abstract class IdConstants {
    public static int firstId = 2130968628;
    public static int secondId = 2130969358;
    public static int thirdId = 2130969617;
}
