/*
 * Holds the favorites-bar composable lambdas as static singletons, each built once when the class
 * loads by ComposableLambdas.create. Each is built from a numeric key, a false flag and one
 * FavoritesBarLambda instance. The lambdas reach each other through the INSTANCE getters. lambda8
 * puts lambda7 inside a surface, and lambda7 passes lambda2 and FavoritesDialogCardContent to the
 * dialog card. That content then adds lambda3 through lambda6 as list items.
 */
package unnamed;

public final class FavoritesBarComposables {
    public static final FavoritesBarComposables INSTANCE = new FavoritesBarComposables();

    /**
     * Each key matches the key its lambda passes to traceEventStart; for example, 1033059847 here
     * and in FavoritesBarLambda1.
     */
    public static BinaryCallback lambda1 = ComposableLambdas.create(1033059847, false, FavoritesBarLambda1.INSTANCE);

    public static BinaryCallback lambda2 = ComposableLambdas.create(1269254385, false, FavoritesBarLambda2.INSTANCE);

    public static TernaryCallback lambda3 = ComposableLambdas.create(1045797178, false, FavoritesBarLambda3.INSTANCE);

    public static TernaryCallback lambda4 = ComposableLambdas.create(181543459, false, FavoritesBarLambda4.INSTANCE);

    public static TernaryCallback lambda5 =
            ComposableLambdas.create(2061070082, false, FavoritesBarLambda5.INSTANCE);

    public static TernaryCallback lambda6 = ComposableLambdas.create(-354370591, false, FavoritesBarLambda6.INSTANCE);

    public static BinaryCallback lambda7 = ComposableLambdas.create(-884716784, false, FavoritesBarLambda7.INSTANCE);

    public static BinaryCallback lambda8 = ComposableLambdas.create(1721211083, false, FavoritesBarLambda8.INSTANCE);

    public final BinaryCallback getLambda1() {
        return lambda1;
    }

    public final BinaryCallback getLambda2() {
        return lambda2;
    }

    public final TernaryCallback getLambda3() {
        return lambda3;
    }

    public final TernaryCallback getLambda4() {
        return lambda4;
    }

    public final TernaryCallback getLambda5() {
        return lambda5;
    }

    public final TernaryCallback getLambda6() {
        return lambda6;
    }

    public final BinaryCallback getLambda7() {
        return lambda7;
    }

}
