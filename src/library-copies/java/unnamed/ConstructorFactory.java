/*
 * Singleton one-argument function that casts an ExecutionContext.Element to DbSession and gives
 * null for any other element. DbSession's Companion key uses it as its converter.
 */
package unnamed;

public final class ConstructorFactory extends LambdaBase implements Fn1 {
    public static final ConstructorFactory INSTANCE = new ConstructorFactory();

    public ConstructorFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return asHolder((ExecutionContext.Element) obj);
    }

    public final DbSession asHolder(ExecutionContext.Element $this$asHolder) {
        return $this$asHolder instanceof DbSession ? (DbSession) $this$asHolder : null;
    }
}
