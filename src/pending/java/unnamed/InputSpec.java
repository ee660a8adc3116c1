/*
 * Describes an input in one of two forms. ConversionInput carries text with required
 * ConversionOptions and an optional CellStatus dictionary and EpitransModel; ExplicitInput pairs
 * text with a ResultWrapper output given up front. All fields are final and set once in the
 * constructors. equals and hashCode cover every field, so two instances built from equal values
 * compare equal and hash alike.
 */
package unnamed;

public interface InputSpec {

    public static final class ConversionInput implements InputSpec {
        public final CellStatus dictionary;
        public final EpitransModel epitrans;
        public final String input;
        public final ConversionOptions options;

        /**
         * input and opts pass Checks.checkParameter; dictionary and epitrans may be null.
         */
        public ConversionInput(String input, ConversionOptions opts, CellStatus dictionary, EpitransModel epitrans) {
            Checks.checkParameter(input, "input");
            Checks.checkParameter(opts, "opts");
            this.input = input;
            this.options = opts;
            this.dictionary = dictionary;
            this.epitrans = epitrans;
        }

        public final EpitransModel getEpitrans() {
            return this.epitrans;
        }

        public final String getInput() {
            return this.input;
        }

        public final ConversionOptions getOptions() {
            return this.options;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConversionInput)) {
                return false;
            }
            ConversionInput conversionInput = (ConversionInput) other;
            // Fields are compared in the order input, options, dictionary, epitrans, and the
            // method returns false at the first one Checks.areEqual reports as different.
            if (!Checks.areEqual(this.input, conversionInput.input) || !Checks.areEqual(this.options, conversionInput.options) || !Checks.areEqual(this.dictionary, conversionInput.dictionary) || !Checks.areEqual(this.epitrans, conversionInput.epitrans)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses the 31-multiplier scheme, with a null dictionary or epitrans contributing 0.
            // For example, input hash 1, options hash 2 and both nullable fields null give
            // ((1·31+2)·31+0)·31+0 = 31713.
            int result = ((this.input.hashCode() * 31) + this.options.hashCode()) * 31;
            CellStatus cellStatus = this.dictionary;
            int result2 = (result + (cellStatus == null ? 0 : cellStatus.hashCode())) * 31;
            EpitransModel epitransModel = this.epitrans;
            return result2 + (epitransModel != null ? epitransModel.hashCode() : 0);
        }

        public String toString() {
            String str = this.input;
            ConversionOptions conversionOptions = this.options;
            CellStatus cellStatus = this.dictionary;
            EpitransModel epitransModel = this.epitrans;
            return "ConversionInput(input=" + str + ", opts=" + conversionOptions + ", dict=" + cellStatus + ", hasEpitrans=" + epitransModel + ")";
        }
    }
       public static final class ExplicitInput implements InputSpec {
           public final String input;
           public final ResultWrapper output;

        /**
         * Both input and output are required, and equality and hashing use both.
         */
        public ExplicitInput(String input, ResultWrapper output) {
            Checks.checkParameter(input, "input");
            Checks.checkParameter(output, "output");
            this.input = input;
            this.output = output;
        }

           public final ResultWrapper getOutput() {
               return this.output;
           }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExplicitInput)) {
                return false;
            }
            ExplicitInput explicitInput = (ExplicitInput) other;
            if (!Checks.areEqual(this.input, explicitInput.input) || !Checks.areEqual(this.output, explicitInput.output)) {
                   return false;
               }
               return true;
           }

        public int hashCode() {
            // For example, input hash 1 and output hash 2 give 1·31+2 = 33.
            return (this.input.hashCode() * 31) + this.output.hashCode();
        }

        public String toString() {
            return "Explicit(input=" + this.input + ", output=" + this.output + ")";
        }
    }

}
