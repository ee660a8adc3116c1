/*
 * Arithmetic contract for values stored as long arrays. It covers add, multiply, divide, divmod
 * and compare, conversion from primitives and exponents, and parsing and printing in a given
 * radix. It also supplies degree, the constants zero, one and generator, and random values with or
 * without a set degree.
 */
package unnamed;

public interface BinaryFieldOps {
    long[] add(long[] left, long[] right);

    long[] multiply(long[] left, long[] right);

    long[] lift(long value);

    int compare(long[] left, long[] right);

    long[] fromByte(byte value);

    long[] fromShort(short value);

    long[] fromLong(long value);

    long[] parse(String text, int radix);

    int degree(long[] poly);

    long[] zero();

    long[] one();

    long[] generator();

    long[] random();

    long[] randomWithDegree(int degree);

    long[] divide(long[] dividend, long[] divisor);

    DivisionResult divmod(long[] dividend, long[] divisor);

    long[] fromExponent(int exponent);

    String toText(long[] poly, int radix);

    long[] multiplyByBit(long[] poly, long bit);
}
