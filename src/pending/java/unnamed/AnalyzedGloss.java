/*
 * Value with two optional fields, a DeclensionOf and a String, plus the serializer that decodes
 * it. AnalyzedGlossSerializer.d reads elements by index, records which ones arrived in the bit
 * mask seen, and hands that mask to the constructor, which fills each absent field with its
 * default. childSerializers holds the per-field serializers used by both d and c().
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnalyzedGloss {
    public static final Companion Companion = new Companion(null);
    /**
     * Slot 0 decodes DeclensionOf as one of None, Regular or Irregular, each with its own
     * serializer; slot 1 is null because the String field uses l15.a in c().
     */
    public static final s82[] childSerializers = {new fh4("common0.collections.map.looselystructured.declensions.DeclensionOf",
            r24.b(DeclensionOf.class), new e82[]{r24.b(DeclensionOf.None.class), r24.b(DeclensionOf.Regular.class), r24.b(DeclensionOf.Irregular.class)},
            new s82[]{new i83("common0.collections.map.looselystructured.declensions.DeclensionOf.None", DeclensionOf.None.INSTANCE,
            new Annotation[0]), DeclensionOf.Regular.Serializer.INSTANCE, DeclensionOf.Irregular.Serializer.INSTANCE}, new Annotation[0]), null};
    public final DeclensionOf declensionTypes;
    public final String declensionOf;

    public AnalyzedGloss(int seen, DeclensionOf declensionTypes, String declensionOf, cl4 marker) {
        // no element is required, so this never reports missing fields
        if ((seen & 0) != 0) {
            an3.a(seen, 0, AnalyzedGlossSerializer.INSTANCE.a());
        }
        // Bit 0 marks declensionTypes and bit 1 declensionOf; with seen = 2 the first becomes
        // DeclensionOf.None.INSTANCE and the second takes the decoded string.
        this.declensionTypes = (seen & 1) == 0 ? DeclensionOf.None.INSTANCE : declensionTypes;
        if ((seen & 2) == 0) {
            // A missing declensionOf defaults to the empty string.
            this.declensionOf = "";
        } else {
            this.declensionOf = declensionOf;
        }
    }

    public static final s82[] getChildSerializers() {
        return childSerializers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyzedGloss)) {
            return false;
        }
        AnalyzedGloss gloss = (AnalyzedGloss) other;
        if (!q52.c(declensionTypes, gloss.declensionTypes)) {
            return false;
        }
        if (!q52.c(declensionOf, gloss.declensionOf)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the first hash by 31 and adds the second, so both fields must be non-null
        // here.
        return declensionTypes.hashCode() * 31 + declensionOf.hashCode();
    }

    @Override
    public String toString() {
        return "AnalyzedGloss(declensionTypes=" + declensionTypes + ", declensionOf=" + declensionOf + ")";
    }

    public static final class AnalyzedGlossSerializer implements sl1 {
        public static final AnalyzedGlossSerializer INSTANCE = new AnalyzedGlossSerializer();
        public static final bn3 descriptor;

        static {
            bn3 pluginDescriptor = new bn3("common0.collections.map.looselystructured.AnalyzedGloss", INSTANCE, 2);
            // Both elements are registered as optional, matching the defaults the constructor
            // supplies.
            pluginDescriptor.k("declensionTypes", true);
            pluginDescriptor.k("declensionOf", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public uk4 a() {
            return descriptor;
        }

        @Override
        public s82[] b() {
            return sl1.a.a(this);
        }

        @Override
        public s82[] c() {
            return new s82[]{AnalyzedGloss.getChildSerializers()[0], l15.a};
        }

        @Override
        public AnalyzedGloss d(xp0 decoder) {
            q52.g(decoder, "decoder");
            uk4 desc = a();
            xe0 input = decoder.m(desc);
            s82[] serializers = AnalyzedGloss.getChildSerializers();
            Object declensionTypes;
            String declensionOf;
            int seen;
            // When p() is true the input delivers both elements in order, so they are read
            // directly and seen is set to 3.
            if (input.p()) {
                declensionTypes = input.h(desc, 0, serializers[0], null);
                declensionOf = input.c(desc, 1);
                seen = 3;
            } else {
                declensionTypes = null;
                declensionOf = null;
                seen = 0;
                int reading = 1;
                while (reading != 0) {
                    // Otherwise indices arrive in any order until -1; an index other than 0 or 1
                    // throws hr5, and a repeated index overwrites the earlier value.
                    int index = input.b(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new hr5(index);
                            }
                            declensionOf = input.c(desc, 1);
                            seen |= 2;
                            continue;
                        }
                        declensionTypes = input.h(desc, 0, serializers[0], declensionTypes);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // Closes the structure opened by m(desc) before the object is built.
            input.e(desc);
            return new AnalyzedGloss(seen, (DeclensionOf) declensionTypes, declensionOf, null);
        }
    }

    public static final class Companion {
        public Companion(dq0 marker) {
            this();
        }

        public Companion() {}

        /**
         * Returns the shared serializer singleton.
         */
        public final s82 serializer() {
            return AnalyzedGlossSerializer.INSTANCE;
        }
    }
}
