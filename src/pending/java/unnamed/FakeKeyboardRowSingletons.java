/*
 * Holds the four sample-row lambdas, each wrapped by pb0.c with false and with the same key that
 * its own se0.X call uses; getters exist for lambda1 to lambda3.
 */
package unnamed;

public final class FakeKeyboardRowSingletons {
    public static final FakeKeyboardRowSingletons Instance = new FakeKeyboardRowSingletons();
    public static ik1 lambda1 = pb0.c(301804290, false, FakeKeyboardRowLambda1.Instance);

    public static gk1 lambda2 = pb0.c(329287835, false, FakeKeyboardRowLambda2.Instance);

    public static ik1 lambda3 = pb0.c(-92377351, false, FakeKeyboardRowLambda3.Instance);

    public static gk1 lambda4 = pb0.c(679918979, false, FakeKeyboardRowLambda4.Instance);

    public final ik1 getLambda1() {
        return lambda1;
    }

    public final gk1 getLambda2() {
        return lambda2;
    }

    public final ik1 getLambda3() {
        return lambda3;
    }
}
