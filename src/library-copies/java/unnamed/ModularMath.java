/*
 * Finds the last value reached when stepping from a start toward an end by a fixed step, for int
 * and long, using a modulo whose result is never negative.
 */
package unnamed;

public abstract class ModularMath {
    public static final int differenceModulo(int a, int b, int c) {
        // Reducing both operands first keeps the subtraction within (-c, c) for a positive c, so
        // it cannot overflow.
        return positiveModulo(positiveModulo(a, c) - positiveModulo(b, c), c);
    }

    public static final long differenceModuloLong(long a, long b, long c) {
        return positiveModuloLong(positiveModuloLong(a, c) - positiveModuloLong(b, c), c);
    }

    public static final int progressionLast(int a, int b, int c) {
        if (c > 0) {
            // Example: from 0 to 10 by 3 gives 10 - 1 = 9, the last of 0, 3, 6, 9; from 10 to 1 by
            // -3 takes the branch below and gives 1 + 0 = 1.
            return b > a ? b - differenceModulo(b, a, c) : b;
        }
        if (c < 0) {
            return b < a ? b + differenceModulo(a, b, -c) : b;
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    public static final long progressionLastLong(long from, long to, long step) {
        if (step > 0) {
            return from < to ? to - differenceModuloLong(to, from, step) : to;
        }
        if (step < 0) {
            return from > to ? to + differenceModuloLong(from, to, -step) : to;
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    public static final int positiveModulo(int modulus, int a) {
        int value = modulus % a;
        // Example: -7 % 3 is -1, so 2 is returned; a zero divisor throws ArithmeticException.
        return value >= 0 ? value : value + a;
    }

    public static final long positiveModuloLong(long a, long b) {
        long value = a % b;
        return value >= 0L ? value : value + b;
    }
}
