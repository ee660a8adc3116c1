/*
 * Models the outcome of transliterating a source string under given options, as either a success
 * or an error that carries the exception. Both subclasses hold the same text outputs (sharing
 * form, transliteration, search form) and lists of events, spans and ProgErrors, read through the
 * ConversionData getters. Failure builds an error whose texts and lists all come from the defaults
 * constructor, and whose only ProgError comes from the exception's message. The two kinds compare
 * differently: an error checks every field, while a success checks only a subset.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConversionResult implements ConversionData {
    /**
     * The marker is unused. This just delegates to the no-argument constructor, and both
     * subclasses reach it through super(null).
     */
    public ConversionResult(DefaultConstructorMarker marker) {
        this();
    }

    public ConversionResult() {
    }

    /** A failed conversion of src with opts: no output, and the exception's message as its error. */
    public static ConversionError Failure(Exception exception, TranslitOptions opts, String src) {
        // The mask 8|16|32|64|128|256 = 504 sets the bit of all six arguments that have defaults,
        // so the nulls passed for them are never read. A null exception message becomes the text
        // "?".
        return new ConversionError(exception, opts, src, null, null, null, null, null, null, 8 | 16 | 32 | 64 | 128 | 256, null);
    }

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
         * Every argument goes through Intrinsics.checkNotNullParameter with its name. progErrors is checked under
         * "progErrors1", the same label toString prints.
         */
        public ConversionError(Exception exception, TranslitOptions opts, String src, String forSharing, String translit, String transliterationForSearch, List transliterationEvents, List spans, List progErrors) {
            super(null);
            Intrinsics.checkNotNullParameter(exception, "exception");
            Intrinsics.checkNotNullParameter(opts, "opts");
            Intrinsics.checkNotNullParameter(src, "src");
            Intrinsics.checkNotNullParameter(forSharing, "forSharing");
            Intrinsics.checkNotNullParameter(translit, "translit");
            Intrinsics.checkNotNullParameter(transliterationForSearch, "transliterationForSearch");
            Intrinsics.checkNotNullParameter(transliterationEvents, "transliterationEvents");
            Intrinsics.checkNotNullParameter(spans, "spans");
            Intrinsics.checkNotNullParameter(progErrors, "progErrors1");
            this.exception = exception;
            this.opts = opts;
            this.src = src;
            this.forSharing = forSharing;
            this.translit = translit;
            this.transliterationForSearch = transliterationForSearch;
            this.transliterationEvents = transliterationEvents;
            this.spans = spans;
            // The lists are kept as the same references the caller passed, with no copy made here.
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
            // Each field is compared with Intrinsics.areEqual, and the check stops at the first
            // one that differs.
            if (this == obj) {
                return true;
            }
            // A ConversionSuccess with the same field values still compares unequal, because only
            // ConversionError passes this check.
            if (!(obj instanceof ConversionError)) {
                return false;
            }
            ConversionError other = (ConversionError) obj;
            // Throwable does not override equals, so exceptions match only when they are the same
            // object. Two errors built from separate exceptions with the same message are
            // therefore unequal.
            if (!Intrinsics.areEqual(exception, other.exception)) {
                return false;
            }
            if (!Intrinsics.areEqual(opts, other.opts)) {
                return false;
            }
            if (!Intrinsics.areEqual(src, other.src)) {
                return false;
            }
            if (!Intrinsics.areEqual(forSharing, other.forSharing)) {
                return false;
            }
            if (!Intrinsics.areEqual(translit, other.translit)) {
                return false;
            }
            if (!Intrinsics.areEqual(transliterationForSearch, other.transliterationForSearch)) {
                return false;
            }
            if (!Intrinsics.areEqual(transliterationEvents, other.transliterationEvents)) {
                return false;
            }
            if (!Intrinsics.areEqual(spans, other.spans)) {
                return false;
            }
            if (!Intrinsics.areEqual(progErrors, other.progErrors)) {
                return false;
            }
            return true;
        }

        // Fills in defaults for every argument whose bit is set in the mask.
        public ConversionError(Exception exception, TranslitOptions opts, String src, String forSharing, String translit, String transliterationForSearch, List transliterationEvents, List spans, List progErrors, int mask, DefaultConstructorMarker marker) {
            // Bits 1, 2 and 4 are not used because exception, opts and src have no defaults. Bit
            // 32 makes the search text take the transliteration value after its own default has
            // been applied. With mask 32 and translit "abc", the search text is "abc" and translit
            // stays "abc". With mask 48 (16|32), both become "". Bit 256 replaces progErrors with
            // a one-element list holding a ProgError of the message, or of "?" when the message is
            // null.
            this(exception, opts, src, (mask & 8) != 0 ? "" : forSharing, (mask & 16) != 0 ? "" : translit, (mask & 32) != 0 ? (mask & 16) != 0 ? "" : translit : transliterationForSearch, (mask & 64) != 0 ? CollectionsKt.emptyList() : transliterationEvents, (mask & 128) != 0 ? CollectionsKt.emptyList() : spans, (mask & 256) != 0 ? CollectionsKt.listOf(new ProgError(exception.getMessage() == null ? "?" : exception.getMessage())) : progErrors);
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
            // Folds all nine fields, in the same order as equals, with the multiply-by-31 scheme;
            // int overflow simply wraps. hashCode is called on each field directly, which the
            // constructor's null checks make possible.
            return (((((((exception.hashCode() * 31 + opts.hashCode()) * 31 + src.hashCode()) * 31 + forSharing.hashCode()) * 31
                    + translit.hashCode()) * 31 + transliterationForSearch.hashCode()) * 31 + transliterationEvents.hashCode()) * 31 + spans.hashCode()) * 31 + progErrors.hashCode();
        }

        @Override
        public String toString() {
            // The class appears as ConversionErr rather than as its declared name.
            return "ConversionErr(exception=" + exception + ", opts=" + opts + ", src=" + src + ", forSharing=" + forSharing + ", translit="
                    + translit + ", transliterationForSearch=" + transliterationForSearch + ", transliterationEvents=" + transliterationEvents + ", spans=" + spans
                    + ", progErrors1=" + progErrors + ")";
        }
    }

    /**
     * Result of a completed conversion. progErrors is the one argument not passed to Intrinsics.checkNotNullParameter.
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

        /**
         * This class has no defaults constructor, so callers supply every value. A null progErrors
         * is stored and later returned by getProgErrors.
         */
        public ConversionSuccess(TranslitOptions opts, String src, String forSharing, String translit, String transliterationForSearch, List transliterationEvents, List spans, List progErrors) {
            super(null);
            Intrinsics.checkNotNullParameter(opts, "opts");
            Intrinsics.checkNotNullParameter(src, "src");
            Intrinsics.checkNotNullParameter(forSharing, "forSharing");
            Intrinsics.checkNotNullParameter(translit, "translit");
            Intrinsics.checkNotNullParameter(transliterationForSearch, "transliterationForSearch");
            Intrinsics.checkNotNullParameter(transliterationEvents, "transliterationEvents");
            Intrinsics.checkNotNullParameter(spans, "spans");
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
            // Only another ConversionSuccess passes this test, so a ConversionError never counts
            // as equal here.
            if (obj instanceof ConversionSuccess) {
                // The other object is read through its ConversionData getters, which on a
                // ConversionSuccess return its fields.
                ConversionData data = (ConversionData) obj;
                // Output texts, events, spans and errors are not compared. Two successes with
                // different transliterations but matching options, source and sharing text count
                // as equal.
                if (Intrinsics.areEqual(data.getOpts(), getOpts()) && Intrinsics.areEqual(getSource(), data.getSource()) && Intrinsics.areEqual(getForSharing(), data.getForSharing())) {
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
            // Uses the same three fields as equals, in a different order, so equal successes get
            // equal hashes.
            return (getSource().hashCode() * 31 + getOpts().hashCode()) * 31 + getForSharing().hashCode();
        }

        @Override
        public String toString() {
            // Prints only the spans through SpanPrinter. Source and options never appear, and two
            // equal successes can print differently.
            return SpanPrinter.print(getSpans());
        }
    }
}
