/*
 * Holds eight style resource ids as static ints; they are not final, so they are not compile-time
 * constants and can be reassigned at runtime.
 */
package unnamed;

public abstract class ThemeStyles {

    public static int themeStyle1 = 0x7f150143;

    public static int themeStyle2 = 0x7f150153;

    public static int themeStyle3 = 0x7f150154;

    public static int themeStyle4 = 0x7f150155;

    public static int themeStyle5 = 0x7f150156;

    public static int themeStyle6 = 0x7f150159;

    public static int themeStyle7 = 0x7f150163;

    public static int themeStyle8 = 0x7f1504cd;

}
