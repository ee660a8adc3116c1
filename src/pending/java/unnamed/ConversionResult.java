package unnamed;

import java.util.List;

public abstract class ConversionResult implements ConversionData {
    /**
     * The marker argument is ignored; this only chains to the no-argument constructor.
     */
    public ConversionResult(dq0 marker) {
        this();
    }

    public ConversionResult() {
    }

    /**
     * Result of a failed conversion. It keeps the exception together with whatever output was
     * built, and compares and hashes all nine fields.
     */
    public static final class ConversionError extends ConversionResult {
        public final Exception exception;
        public final String forSharing;
        public final List progErrors;
        public final List spans;
        public final TranslitOptions opts;
        public final String src;
        public final List transliterationEvents;
        public final String transliterationForSearch;
        public final String translit;

        /**
         * Every argument goes through q52.g with its name. progErrors is checked under
         * "progErrors1", the same label toString prints.
         */
        public ConversionError(Exception exception, TranslitOptions opts, String src, String forSharing, String translit, String transliterationForSearch, List transliterationEvents, List spans, List progErrors) {
            super(null);
            q52.g(exception, "exception");
            q52.g(opts, "opts");
            q52.g(src, "src");
            q52.g(forSharing, "forSharing");
            q52.g(translit, "translit");
            q52.g(transliterationForSearch, "transliterationForSearch");
            q52.g(transliterationEvents, "transliterationEvents");
            q52.g(spans, "spans");
            q52.g(progErrors, "progErrors1");
            this.exception = exception;
            this.opts = opts;
            this.src = src;
            this.forSharing = forSharing;
            this.translit = translit;
            this.transliterationForSearch = transliterationForSearch;
            this.transliterationEvents = transliterationEvents;
            this.spans = spans;
            this.progErrors = progErrors;
        }

        @Override
        public String getSource() {
            return this.src;
        }

        @Override
        public TranslitOptions getOpts() {
            return this.opts;
        }

        @Override
        public List getTransliterationEvents() {
            return this.transliterationEvents;
        }

        @Override
        public List getSpans() {
            return this.spans;
        }

        @Override
        public String getForSharing() {
            return this.forSharing;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConversionError)) {
                return false;
            }
            ConversionError other = (ConversionError) obj;
            if (!q52.c(exception, other.exception)) {
                return false;
            }
            if (!q52.c(opts, other.opts)) {
                return false;
            }
            if (!q52.c(src, other.src)) {
                return false;
            }
            if (!q52.c(forSharing, other.forSharing)) {
                return false;
            }
            if (!q52.c(translit, other.translit)) {
                return false;
            }
            if (!q52.c(transliterationForSearch, other.transliterationForSearch)) {
                return false;
            }
            if (!q52.c(transliterationEvents, other.transliterationEvents)) {
                return false;
            }
            if (!q52.c(spans, other.spans)) {
                return false;
            }
            if (!q52.c(progErrors, other.progErrors)) {
                return false;
            }
            return true;
        }

        // Fills in defaults for every argument whose bit is set in the mask.
        public ConversionError(Exception exception, TranslitOptions opts, String src, String forSharing, String translit, String transliterationForSearch, List transliterationEvents, List spans, List progErrors, int mask, dq0 marker) {
            // Bits 1, 2 and 4 are never tested, so exception, opts and src are always taken as
            // given. Bit 32 copies translit after bit 16 has been applied: mask 32 sets
            // transliterationForSearch to the given translit, while mask 48 sets both to the empty
            // string. Bit 256 builds progErrors from one ProgError carrying the exception message,
            // or "?" when the message is null.
            this(exception, opts, src, (mask & 8) != 0 ? "" : forSharing, (mask & 16) != 0 ? "" : translit, (mask & 32) != 0 ? (mask & 16) != 0 ? "" : translit : transliterationForSearch, (mask & 64) != 0 ? r60.m() : transliterationEvents, (mask & 128) != 0 ? r60.m() : spans, (mask & 256) != 0 ? q60.e(new ProgError(exception.getMessage() == null ? "?" : exception.getMessage())) : progErrors);
        }

        @Override
        public String getTranslit() {
            return this.translit;
        }

        @Override
        public String getTransliterationForSearch() {
            return this.transliterationForSearch;
        }

        @Override
        public int hashCode() {
            // Folds all nine fields in declaration order with multiplier 31, the same fields
            // equals compares; int overflow just wraps.
            return (((((((exception.hashCode() * 31 + opts.hashCode()) * 31 + src.hashCode()) * 31 + forSharing.hashCode()) * 31
                    + translit.hashCode()) * 31 + transliterationForSearch.hashCode()) * 31 + transliterationEvents.hashCode()) * 31 + spans.hashCode()) * 31 + progErrors.hashCode();
        }

        @Override
        public String toString() {
            return "ConversionErr(exception=" + exception + ", opts=" + opts + ", src=" + src + ", forSharing=" + forSharing + ", translit="
                    + translit + ", transliterationForSearch=" + transliterationForSearch + ", transliterationEvents=" + transliterationEvents + ", spans=" + spans
                    + ", progErrors1=" + progErrors + ")";
        }
    }

    /**
     * Result of a completed conversion. progErrors is the one argument not passed to q52.g.
     */
    public static final class ConversionSuccess extends ConversionResult {
        public final String forSharing;
        public final List progErrors;
        public final List spans;
        public final TranslitOptions opts;
        public final String src;
        public final List transliterationEvents;
        public final String transliterationForSearch;
        public final String translit;

        public ConversionSuccess(TranslitOptions opts, String src, String forSharing, String translit, String transliterationForSearch, List transliterationEvents, List spans, List progErrors) {
            super(null);
            q52.g(opts, "opts");
            q52.g(src, "src");
            q52.g(forSharing, "forSharing");
            q52.g(translit, "translit");
            q52.g(transliterationForSearch, "transliterationForSearch");
            q52.g(transliterationEvents, "transliterationEvents");
            q52.g(spans, "spans");
            this.opts = opts;
            this.src = src;
            this.forSharing = forSharing;
            this.translit = translit;
            this.transliterationForSearch = transliterationForSearch;
            this.transliterationEvents = transliterationEvents;
            this.spans = spans;
            this.progErrors = progErrors;
        }

        @Override
        public String getSource() {
            return this.src;
        }

        @Override
        public TranslitOptions getOpts() {
            return this.opts;
        }

        @Override
        public List getTransliterationEvents() {
            return this.transliterationEvents;
        }

        @Override
        public List getSpans() {
            return this.spans;
        }

        @Override
        public String getForSharing() {
            return this.forSharing;
        }

        // Equality looks only at the options, the source and the text for sharing.
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Any ConversionData passes this test, so a ConversionError with the same opts, source
            // and forSharing also counts as equal here.
            if (obj instanceof ConversionData) {
                ConversionData data = (ConversionData) obj;
                if (q52.c(data.getOpts(), getOpts()) && q52.c(getSource(), data.getSource()) && q52.c(getForSharing(), data.getForSharing())) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public String getTranslit() {
            return this.translit;
        }

        @Override
        public String getTransliterationForSearch() {
            return this.transliterationForSearch;
        }

        public List getProgErrors() {
            return this.progErrors;
        }

        @Override
        public int hashCode() {
            return (((getSource().hashCode() * 31 + getOpts().hashCode()) * 31 + getTranslit().hashCode()) * 31 + getTransliterationEvents().hashCode()) * 31 + getSpans().hashCode();
        }

        @Override
        public String toString() {
            // Prints only the spans, through SpanPrinter; the other fields do not appear.
            return SpanPrinter.print(getSpans());
        }
    }
}
