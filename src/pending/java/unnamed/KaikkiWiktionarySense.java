package unnamed;

import java.util.List;

/**
 * One sense of a dictionary entry, decoded by the serializer below. All 22 elements are optional.
 * Missing elements receive defaults in the seen0 constructor. After decoding, every list field is
 * non-null and english is the only field that may be null. hashCode and toString dereference every
 * list field without a null check.
 */
public final class KaikkiWiktionarySense {
    public List<String> glosses;
    public List<String> rawGlosses;
    public List<String> tags;
    public List<KaikkiWiktionaryCategory> categories;
    public List<String> topics;
    public List<KaikkiWiktionaryAltOf> altOf;
    public List<KaikkiWiktionaryFormOf> formOf;
    public List<KaikkiWiktionaryTranslation> translations;
    public List<KaikkiWiktionaryRelatedTerm> synonyms;
    public List<KaikkiWiktionaryRelatedTerm> antonyms;
    public List<KaikkiWiktionaryRelatedTerm> hypernyms;
    public List<KaikkiWiktionaryRelatedTerm> holonyms;
    public List<KaikkiWiktionaryRelatedTerm> meronyms;
    public List<KaikkiWiktionaryRelatedTerm> coordinateTerms;
    public List<KaikkiWiktionaryRelatedTerm> derived;
    public List<KaikkiWiktionaryRelatedTerm> related;
    public List<String> senseId;
    public List<String> wikidata;
    public List<String> wikipedia;
    public List<KaikkiWiktionaryExample> examples;
    public String english;
    public List<GlossAnalysis> glossAnalysis;

    /**
     * One serializer per element, in declaration order, indexed 0 to 21. This order must match the
     * field order, the element names registered on the descriptor, and the bit positions in seen0.
     * Reordering any one of them without the others misroutes values.
     */
    public static final s82[] $childSerializers;
    public static final KaikkiWiktionarySense.Companion Companion = new KaikkiWiktionarySense.Companion((dq0)null);

    static {
        l15 strings = l15.a;
        KaikkiWiktionaryRelatedTerm.Serializer relatedTerms = KaikkiWiktionaryRelatedTerm.Serializer.INSTANCE;
        // Index 20 (english) is nullable and gets its serializer in Serializer.c()
        $childSerializers = new s82[]{new qm(strings), new qm(strings), new qm(strings),
                new qm(KaikkiWiktionaryCategory.Serializer.INSTANCE), new qm(strings),
                new qm(KaikkiWiktionaryAltOf.Serializer.INSTANCE), new qm(KaikkiWiktionaryFormOf.Serializer.INSTANCE),
                new qm(KaikkiWiktionaryTranslation.Serializer.INSTANCE), new qm(relatedTerms), new qm(relatedTerms),
                new qm(relatedTerms), new qm(relatedTerms), new qm(relatedTerms), new qm(relatedTerms),
                new qm(relatedTerms), new qm(relatedTerms), new qm(strings), new qm(strings), new qm(strings),
                new qm(KaikkiWiktionaryExample.Serializer.INSTANCE), null, new qm(GlossAnalysis.Serializer.INSTANCE)};
    }

    public static final s82[] get$childSerializers() {
        return $childSerializers;
    }

    /**
     * Adds the ", " separator only when e25.v(builder) is false, so a field is not run into the
     * text before it.
     */
    public final void appendField(StringBuilder builder, String field) {
        if (!e25.v(builder)) {
            builder.append(", ");
        }

        builder.append(field);
    }

    public final List<String> getGlosses() {
        return this.glosses;
    }

    public final List<String> getRawGlosses() {
        return this.rawGlosses;
    }

    /**
     * Compares all 22 fields in declaration order using q52.c. Any field added here must also be
     * added to hashCode, or equal senses could hash differently.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KaikkiWiktionarySense)) {
            return false;
        } else {
            KaikkiWiktionarySense that = (KaikkiWiktionarySense)other;
            if (!q52.c(this.glosses, that.glosses)) {
                return false;
            } else if (!q52.c(this.rawGlosses, that.rawGlosses)) {
                return false;
            } else if (!q52.c(this.tags, that.tags)) {
                return false;
            } else if (!q52.c(this.categories, that.categories)) {
                return false;
            } else if (!q52.c(this.topics, that.topics)) {
                return false;
            } else if (!q52.c(this.altOf, that.altOf)) {
                return false;
            } else if (!q52.c(this.formOf, that.formOf)) {
                return false;
            } else if (!q52.c(this.translations, that.translations)) {
                return false;
            } else if (!q52.c(this.synonyms, that.synonyms)) {
                return false;
            } else if (!q52.c(this.antonyms, that.antonyms)) {
                return false;
            } else if (!q52.c(this.hypernyms, that.hypernyms)) {
                return false;
            } else if (!q52.c(this.holonyms, that.holonyms)) {
                return false;
            } else if (!q52.c(this.meronyms, that.meronyms)) {
                return false;
            } else if (!q52.c(this.coordinateTerms, that.coordinateTerms)) {
                return false;
            } else if (!q52.c(this.derived, that.derived)) {
                return false;
            } else if (!q52.c(this.related, that.related)) {
                return false;
            } else if (!q52.c(this.senseId, that.senseId)) {
                return false;
            } else if (!q52.c(this.wikidata, that.wikidata)) {
                return false;
            } else if (!q52.c(this.wikipedia, that.wikipedia)) {
                return false;
            } else if (!q52.c(this.examples, that.examples)) {
                return false;
            } else if (!q52.c(this.english, that.english)) {
                return false;
            } else {
                return q52.c(this.glossAnalysis, that.glossAnalysis);
            }
        }
    }

    @Override
    public int hashCode() {
        int glossesHash = this.glosses.hashCode();
        // Folds the list hashes left to right, computing result * 31 + next at each step. Two
        // fields with hashes 2 and 5 give 2 * 31 + 5 = 67. Int overflow wraps silently, which is
        // harmless for a hash.
        int result = (((((((((((((((((((glossesHash * 31 + this.rawGlosses.hashCode()) * 31 + this.tags.hashCode()) * 31 + this.categories.hashCode()) * 31 + this.topics.hashCode()) * 31 + this.altOf.hashCode()) * 31 + this.formOf.hashCode()) * 31 + this.translations.hashCode()) * 31 + this.synonyms.hashCode()) * 31 + this.antonyms.hashCode()) * 31 + this.hypernyms.hashCode()) * 31 + this.holonyms.hashCode()) * 31 + this.meronyms.hashCode()) * 31 + this.coordinateTerms.hashCode()) * 31 + this.derived.hashCode()) * 31 + this.related.hashCode()) * 31 + this.senseId.hashCode()) * 31 + this.wikidata.hashCode()) * 31 + this.wikipedia.hashCode()) * 31 + this.examples.hashCode()) * 31;
        String english = this.english;
        // A null english contributes 0 before the final multiply and glossAnalysis term.
        return ((result + (english != null ? english.hashCode() : 0)) * 31) + this.glossAnalysis.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // glosses is always printed, even when empty. Every other list is printed only when it is
        // non-empty, and english only when it is non-null.
        builder.append("KaikkiWiktionarySense(glosses=" + this.glosses + ", ");
        if (!this.rawGlosses.isEmpty()) {
            appendField(builder, "rawGlosses=" + this.rawGlosses);
        }
        if (!this.tags.isEmpty()) {
            appendField(builder, "tags=" + this.tags);
        }
        if (!this.categories.isEmpty()) {
            appendField(builder, "categories=" + this.categories);
        }
        if (!this.topics.isEmpty()) {
            appendField(builder, "topics=" + this.topics);
        }
        if (!this.altOf.isEmpty()) {
            appendField(builder, "altOf=" + this.altOf);
        }
        if (!this.formOf.isEmpty()) {
            appendField(builder, "formOf=" + this.formOf);
        }
        if (!this.translations.isEmpty()) {
            appendField(builder, "translations=" + this.translations);
        }
        if (!this.synonyms.isEmpty()) {
            appendField(builder, "synonyms=" + this.synonyms);
        }
        if (!this.antonyms.isEmpty()) {
            appendField(builder, "antonyms=" + this.antonyms);
        }
        if (!this.hypernyms.isEmpty()) {
            appendField(builder, "hypernyms=" + this.hypernyms);
        }
        if (!this.holonyms.isEmpty()) {
            appendField(builder, "holonyms=" + this.holonyms);
        }
        if (!this.meronyms.isEmpty()) {
            appendField(builder, "meronyms=" + this.meronyms);
        }
        if (!this.coordinateTerms.isEmpty()) {
            appendField(builder, "coordinateTerms=" + this.coordinateTerms);
        }
        if (!this.derived.isEmpty()) {
            appendField(builder, "derived=" + this.derived);
        }
        if (!this.related.isEmpty()) {
            appendField(builder, "related=" + this.related);
        }
        if (!this.senseId.isEmpty()) {
            appendField(builder, "senseId=" + this.senseId);
        }
        if (!this.wikidata.isEmpty()) {
            appendField(builder, "wikidata=" + this.wikidata);
        }
        if (!this.wikipedia.isEmpty()) {
            appendField(builder, "wikipedia=" + this.wikipedia);
        }
        if (!this.examples.isEmpty()) {
            appendField(builder, "examples=" + this.examples);
        }
        String english = this.english;
        if (english != null) {
            appendField(builder, "english=" + english);
        }
        if (!this.glossAnalysis.isEmpty()) {
            appendField(builder, "glossAnalysis=" + this.glossAnalysis);
        }
        return builder.append(")").toString();
    }

    // Bit n of seen0 is set when element n was decoded; unset elements get their defaults
    public KaikkiWiktionarySense(int seen0, List glosses, List rawGlosses, List tags, List categories, List topics, List altOf, List formOf, List translations, List synonyms, List antonyms, List hypernyms, List holonyms, List meronyms, List coordinateTerms, List derived, List related, List senseId, List wikidata, List wikipedia, List examples, String english, List glossAnalysis, cl4 serializationConstructorMarker) {
        if ((seen0 & 0) != 0) {
            an3.a(seen0, 0, KaikkiWiktionarySense.Serializer.INSTANCE.a());
        }

        // Bit n maps to element n. For example, seen0 = 0b101 keeps the decoded glosses and tags
        // and gives rawGlosses its default.
        if ((seen0 & 1) == 0) {
            this.glosses = (List)(new ColorSet());
        } else {
            this.glosses = glosses;
        }

        if ((seen0 & 2) == 0) {
            this.rawGlosses = (List)(new ColorSet());
        } else {
            this.rawGlosses = rawGlosses;
        }

        if ((seen0 & 4) == 0) {
            this.tags = (List)(new ColorSet());
        } else {
            this.tags = tags;
        }

        if ((seen0 & 8) == 0) {
            this.categories = (List)(new ColorSet());
        } else {
            this.categories = categories;
        }

        if ((seen0 & 16) == 0) {
            this.topics = (List)(new ColorSet());
        } else {
            this.topics = topics;
        }

        if ((seen0 & 32) == 0) {
            this.altOf = (List)(new ColorSet());
        } else {
            this.altOf = altOf;
        }

        if ((seen0 & 64) == 0) {
            this.formOf = (List)(new ColorSet());
        } else {
            this.formOf = formOf;
        }

        if ((seen0 & 128) == 0) {
            this.translations = (List)(new ColorSet());
        } else {
            this.translations = translations;
        }

        if ((seen0 & 256) == 0) {
            this.synonyms = (List)(new ColorSet());
        } else {
            this.synonyms = synonyms;
        }

        if ((seen0 & 512) == 0) {
            this.antonyms = (List)(new ColorSet());
        } else {
            this.antonyms = antonyms;
        }

        if ((seen0 & 1024) == 0) {
            this.hypernyms = (List)(new ColorSet());
        } else {
            this.hypernyms = hypernyms;
        }

        if ((seen0 & 2048) == 0) {
            this.holonyms = (List)(new ColorSet());
        } else {
            this.holonyms = holonyms;
        }

        if ((seen0 & 4096) == 0) {
            this.meronyms = (List)(new ColorSet());
        } else {
            this.meronyms = meronyms;
        }

        if ((seen0 & 8192) == 0) {
            this.coordinateTerms = (List)(new ColorSet());
        } else {
            this.coordinateTerms = coordinateTerms;
        }

        if ((seen0 & 16384) == 0) {
            this.derived = (List)(new ColorSet());
        } else {
            this.derived = derived;
        }

        if ((32768 & seen0) == 0) {
            this.related = (List)(new ColorSet());
        } else {
            this.related = related;
        }

        if ((65536 & seen0) == 0) {
            this.senseId = (List)(new ColorSet());
        } else {
            this.senseId = senseId;
        }

        if ((131072 & seen0) == 0) {
            this.wikidata = (List)(new ColorSet());
        } else {
            this.wikidata = wikidata;
        }

        if ((262144 & seen0) == 0) {
            this.wikipedia = (List)(new ColorSet());
        } else {
            this.wikipedia = wikipedia;
        }

        if ((524288 & seen0) == 0) {
            this.examples = (List)(new ColorSet());
        } else {
            this.examples = examples;
        }

        // Unlike the list fields, english has no default instance. A missing english stays null.
        if ((1048576 & seen0) == 0) {
            this.english = (String)null;
        } else {
            this.english = english;
        }

        // glossAnalysis takes its default from r60.m(), not from ColorSet like the other lists.
        if ((2097152 & seen0) == 0) {
            this.glossAnalysis = r60.m();
        } else {
            this.glossAnalysis = glossAnalysis;
        }

    }

    /**
     * Maps the JSON object to KaikkiWiktionarySense by element index. The names registered below
     * are the JSON keys, so renaming a Java field does not change the wire format.
     */
    public static final class Serializer implements sl1 {
        public static final KaikkiWiktionarySense.Serializer INSTANCE = new KaikkiWiktionarySense.Serializer();
        public static final bn3 descriptor;

        static {
            // The element count of 22 must equal the number of k calls and the length of the
            // serializer arrays.
            bn3 elements = new bn3("common0.collections.map.looselystructured.KaikkiWiktionarySense", INSTANCE, 22);
            // The second argument, true, marks the key optional. That is why the constructor
            // receives a seen mask and fills in defaults, rather than failing on an absent key.
            elements.k("glosses", true);
            elements.k("raw_glosses", true);
            elements.k("tags", true);
            elements.k("categories", true);
            elements.k("topics", true);
            elements.k("alt_of", true);
            elements.k("form_of", true);
            elements.k("translations", true);
            elements.k("synonyms", true);
            elements.k("antonyms", true);
            elements.k("hypernyms", true);
            elements.k("holonyms", true);
            elements.k("meronyms", true);
            elements.k("coordinate_terms", true);
            elements.k("derived", true);
            elements.k("related", true);
            // Wire names do not follow one convention: most are snake_case, while "senseid" and
            // "glossAnalysis" appear exactly as written here. Match the input keys character for
            // character.
            elements.k("senseid", true);
            elements.k("wikidata", true);
            elements.k("wikipedia", true);
            elements.k("examples", true);
            elements.k("english", true);
            elements.k("glossAnalysis", true);
            descriptor = elements;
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
            s82[] childSerializers = KaikkiWiktionarySense.get$childSerializers();
            // Copies the shared array and fills slot 20, because the shared entry there is null.
            return new s82[]{childSerializers[0], childSerializers[1], childSerializers[2], childSerializers[3], childSerializers[4], childSerializers[5], childSerializers[6], childSerializers[7], childSerializers[8], childSerializers[9], childSerializers[10], childSerializers[11], childSerializers[12], childSerializers[13], childSerializers[14], childSerializers[15], childSerializers[16], childSerializers[17], childSerializers[18], childSerializers[19], fx.c(l15.a), childSerializers[21]};
        }

        @Override
        public KaikkiWiktionarySense d(xp0 decoder) {
            uk4 serialDesc = this.a();
            xe0 composite = decoder.m(serialDesc);
            s82[] childSerializers = KaikkiWiktionarySense.get$childSerializers();
            Object glosses = null;
            Object rawGlosses = null;
            Object tags = null;
            Object categories = null;
            Object topics = null;
            Object altOf = null;
            Object formOf = null;
            Object translations = null;
            Object synonyms = null;
            Object antonyms = null;
            Object hypernyms = null;
            Object holonyms = null;
            Object meronyms = null;
            Object coordinateTerms = null;
            Object derived = null;
            Object related = null;
            Object senseId = null;
            Object wikidata = null;
            Object wikipedia = null;
            Object examples = null;
            Object english = null;
            Object glossAnalysis = null;
            int seen = 0;
            if (composite.p()) {
                glosses = composite.h(serialDesc, 0, childSerializers[0], null);
                rawGlosses = composite.h(serialDesc, 1, childSerializers[1], null);
                tags = composite.h(serialDesc, 2, childSerializers[2], null);
                categories = composite.h(serialDesc, 3, childSerializers[3], null);
                topics = composite.h(serialDesc, 4, childSerializers[4], null);
                altOf = composite.h(serialDesc, 5, childSerializers[5], null);
                formOf = composite.h(serialDesc, 6, childSerializers[6], null);
                translations = composite.h(serialDesc, 7, childSerializers[7], null);
                synonyms = composite.h(serialDesc, 8, childSerializers[8], null);
                antonyms = composite.h(serialDesc, 9, childSerializers[9], null);
                hypernyms = composite.h(serialDesc, 10, childSerializers[10], null);
                holonyms = composite.h(serialDesc, 11, childSerializers[11], null);
                meronyms = composite.h(serialDesc, 12, childSerializers[12], null);
                coordinateTerms = composite.h(serialDesc, 13, childSerializers[13], null);
                derived = composite.h(serialDesc, 14, childSerializers[14], null);
                related = composite.h(serialDesc, 15, childSerializers[15], null);
                senseId = composite.h(serialDesc, 16, childSerializers[16], null);
                wikidata = composite.h(serialDesc, 17, childSerializers[17], null);
                wikipedia = composite.h(serialDesc, 18, childSerializers[18], null);
                examples = composite.h(serialDesc, 19, childSerializers[19], null);
                // english is read with n and l15.a directly, because childSerializers[20] is null
                // and could not be passed to h.
                english = composite.n(serialDesc, 20, l15.a, null);
                glossAnalysis = composite.h(serialDesc, 21, childSerializers[21], null);
                // 4194303 is 2^22 - 1, with all 22 bits set, because the sequential path has read
                // every element.
                seen = 4194303;
            } else {
                boolean reading = true;
                while (reading) {
                    // Returns the index of the next key present, or -1 at the end of the object.
                    // An index outside 0 to 21 throws hr5.
                    int index = composite.b(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value decoded so far is passed back as the previous value, so a
                            // key that appears twice is decoded again with the earlier value
                            // supplied.
                            glosses = composite.h(serialDesc, 0, childSerializers[0], glosses);
                            seen |= 1;
                            break;
                        case 1:
                            rawGlosses = composite.h(serialDesc, 1, childSerializers[1], rawGlosses);
                            seen |= 2;
                            break;
                        case 2:
                            tags = composite.h(serialDesc, 2, childSerializers[2], tags);
                            seen |= 4;
                            break;
                        case 3:
                            categories = composite.h(serialDesc, 3, childSerializers[3], categories);
                            seen |= 8;
                            break;
                        case 4:
                            topics = composite.h(serialDesc, 4, childSerializers[4], topics);
                            seen |= 16;
                            break;
                        case 5:
                            altOf = composite.h(serialDesc, 5, childSerializers[5], altOf);
                            seen |= 32;
                            break;
                        case 6:
                            formOf = composite.h(serialDesc, 6, childSerializers[6], formOf);
                            seen |= 64;
                            break;
                        case 7:
                            translations = composite.h(serialDesc, 7, childSerializers[7], translations);
                            seen |= 128;
                            break;
                        case 8:
                            synonyms = composite.h(serialDesc, 8, childSerializers[8], synonyms);
                            seen |= 256;
                            break;
                        case 9:
                            antonyms = composite.h(serialDesc, 9, childSerializers[9], antonyms);
                            seen |= 512;
                            break;
                        case 10:
                            hypernyms = composite.h(serialDesc, 10, childSerializers[10], hypernyms);
                            seen |= 1024;
                            break;
                        case 11:
                            holonyms = composite.h(serialDesc, 11, childSerializers[11], holonyms);
                            seen |= 2048;
                            break;
                        case 12:
                            meronyms = composite.h(serialDesc, 12, childSerializers[12], meronyms);
                            seen |= 4096;
                            break;
                        case 13:
                            coordinateTerms = composite.h(serialDesc, 13, childSerializers[13], coordinateTerms);
                            seen |= 8192;
                            break;
                        case 14:
                            derived = composite.h(serialDesc, 14, childSerializers[14], derived);
                            seen |= 16384;
                            break;
                        case 15:
                            related = composite.h(serialDesc, 15, childSerializers[15], related);
                            seen |= 32768;
                            break;
                        case 16:
                            senseId = composite.h(serialDesc, 16, childSerializers[16], senseId);
                            seen |= 65536;
                            break;
                        case 17:
                            wikidata = composite.h(serialDesc, 17, childSerializers[17], wikidata);
                            seen |= 131072;
                            break;
                        case 18:
                            wikipedia = composite.h(serialDesc, 18, childSerializers[18], wikipedia);
                            seen |= 262144;
                            break;
                        case 19:
                            examples = composite.h(serialDesc, 19, childSerializers[19], examples);
                            seen |= 524288;
                            break;
                        case 20:
                            english = composite.n(serialDesc, 20, l15.a, english);
                            seen |= 1048576;
                            break;
                        case 21:
                            glossAnalysis = composite.h(serialDesc, 21, childSerializers[21], glossAnalysis);
                            seen |= 2097152;
                            break;
                        default:
                            throw new hr5(index);
                    }
                }
            }

            // Ends the structure only after all elements are consumed and before building the
            // object. Calling it earlier would leave the decoder mid-object.
            composite.e(serialDesc);
            // Passing seen lets the constructor substitute defaults for every element whose bit
            // was never set.
            return new KaikkiWiktionarySense(seen, (List)glosses, (List)rawGlosses, (List)tags, (List)categories, (List)topics, (List)altOf, (List)formOf, (List)translations, (List)synonyms, (List)antonyms, (List)hypernyms, (List)holonyms, (List)meronyms, (List)coordinateTerms, (List)derived, (List)related, (List)senseId, (List)wikidata, (List)wikipedia, (List)examples, (String)english, (List)glossAnalysis, (cl4)null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(dq0 $constructor_marker) {
            this();
        }

        /**
         * Always returns the same serializer singleton.
         */
        public final s82 serializer() {
            return KaikkiWiktionarySense.Serializer.INSTANCE;
        }
    }
}
