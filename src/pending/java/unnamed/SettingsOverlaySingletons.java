/*
 * Holds one shared composable wrapper for each of the eight content bodies, built once at class
 * load through ComposableLambdaKt.composableLambdaInstance and handed out by getters. Each
 * wrapper's numeric key equals the number its body passes to traceEventStart, so a trace entry can
 * be matched to its field.
 */
package unnamed;

public final class SettingsOverlaySingletons {
    public static final SettingsOverlaySingletons INSTANCE = new SettingsOverlaySingletons();
    
    /**
     * The fields are public, static and not final, so assigning one changes what the matching
     * getter returns from then on.
     */
    public static ComposableLayout lambda1 = ComposableLambdaKt.composableLambdaInstance(-1728752237, false, IconButtonContent.INSTANCE);
    public static ObjectBinaryFunction lambda2 = ComposableLambdaKt.composableLambdaInstance(1835340409, false, TopBarIconContent.INSTANCE);
    public static ComposableLayout lambda3 = ComposableLambdaKt.composableLambdaInstance(-1289134427, false, ItemIconContent.INSTANCE);
    public static ComposableLayout lambda4 = ComposableLambdaKt.composableLambdaInstance(-1750453592, false, ItemTextContent.INSTANCE);
    public static ComposableLayout lambda5 = ComposableLambdaKt.composableLambdaInstance(1457281912, false, OkButtonContent.INSTANCE);
    public static ComposableLayout lambda6 = ComposableLambdaKt.composableLambdaInstance(1883836410, false, CancelButtonContent.INSTANCE);
    public static ObjectBinaryFunction lambda7 = ComposableLambdaKt.composableLambdaInstance(-1009626870, false, IconLabelContent.INSTANCE);
    public static ObjectBinaryFunction lambda8 = ComposableLambdaKt.composableLambdaInstance(1241589449, false, IconPlaceholderContent.INSTANCE);

    /**
     * Getters are instance methods reached through INSTANCE, but they read the static fields, so
     * every caller sees the same values.
     */
    public final ComposableLayout getIconButtonContent() {
        return lambda1;
    }

    public final ObjectBinaryFunction getTopBarIconContent() {
        return lambda2;
    }

    public final ComposableLayout getItemIconContent() {
        return lambda3;
    }

    public final ComposableLayout getItemTextContent() {
        return lambda4;
    }

    public final ComposableLayout getOkButtonContent() {
        return lambda5;
    }

    public final ComposableLayout getCancelButtonContent() {
        return lambda6;
    }

    public final ObjectBinaryFunction getIconLabelContent() {
        return lambda7;
    }

    public final ObjectBinaryFunction getIconPlaceholderContent() {
        return lambda8;
    }
}
