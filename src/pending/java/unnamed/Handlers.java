/*
 * Holds shared function objects: an extractor that returns the value of an input's source, and
 * start and stop handlers that are the StartAction and StopAction singletons. The getters return
 * these same instances on every call.
 */
package unnamed;

public abstract class Handlers {
    public static final ExtractorBase extractor = new ExtractorBase() {
        @Override // unnamed.ExtractorBase
        public Object extract(ExtractionInput input) {
            Intrinsics.checkNotNullParameter(input, "<this>");
            return input.getSource().getValue();
        }
    };
    public static final IntAction startHandler = StartAction.INSTANCE;
    public static final IntAction stopHandler = StopAction.INSTANCE;

    public static final ExtractorBase getExtractor() {
        return extractor;
    }

    public static final IntAction getStartHandler() {
        return startHandler;
    }

    public static final IntAction getStopHandler() {
        return stopHandler;
    }
}
