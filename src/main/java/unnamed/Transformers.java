package unnamed;

/**
 * Builds a script writer from one step function, which writes the events of one phoneme and
 * returns how many it added. The step gets the call's options, else config, else the defaults.
 */
public abstract class Transformers {

    public interface Step {
        int apply(TranslitEvent source, TranslitSink collector, PhoneSymbol phoneme, TranslitOptions context);
    }

    public static BaseTransliterator create(final TranslitOptions defaults, final TranslitOptions config, final Step step) {
        return new BaseTransliterator() {
            @Override
            public int transliterateSegment(TranslitEvent sourceEvent, TranslitSink cb, PhoneticSymbol toInspect, TranslitOptions opts) {
                if (!(toInspect instanceof PhoneSymbol)) {
                    return -1;
                }
                TranslitOptions context = opts != null ? opts : (config != null ? config : defaults);
                return step.apply(sourceEvent, cb, (PhoneSymbol) toInspect, context);
            }
        };
    }
}
