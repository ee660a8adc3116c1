/*
 * Packs three 8-bit components into one int and reads them back: first in bits 0 to 7, second in 8
 * to 15, third in 16 to 23.
 */
package unnamed;

public abstract class ColorPacking {
    public static final int packColor(int first, int second, int third) {
        return packBytes(first, second, third);
    }

    public static final int component1(int packColor) {
        return lowByte(packColor);
    }

    public static final int Color(int packColor) {
        return midByte(packColor);
    }

    public static final int component3(int packColor) {
        return highByte(packColor);
    }

    public static final int packBytes(int first, int second, int third) {
        // Inputs are not masked: packBytes(1, 2, 3) is 0x030201, and a component above 255 spills
        // into the next one's bits.
        return first | (second << 8) | (third << 16);
    }

    public static final int lowByte(int packBytes) {
        return packBytes & 255;
    }

    public static final int midByte(int packBytes) {
        return (packBytes >> 8) & 255;
    }

    public static final int highByte(int packBytes) {
        return (packBytes >> 16) & 255;
    }
}
