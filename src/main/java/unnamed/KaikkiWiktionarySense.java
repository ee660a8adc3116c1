/*
 * Holds one sense of a dictionary entry, decoded through kotlinx.serialization from an object
 * whose 22 keys are all optional and are mostly lists. Serializer.deserialize reads the keys
 * either in fixed order or by index and records each key it meets as one bit of an int mask. It
 * passes the values and the mask to the decoding constructor, which gives every absent list an
 * empty list and leaves english null. The static $childSerializers array supplies element
 * serializers by index and must stay aligned with the descriptor's element order. serialize always
 * throws, and toString prints glosses followed only by fields that hold content.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

public final class KaikkiWiktionarySense {
    /**
     * hashCode and the isEmpty checks in toString dereference every list field with no null guard,
     * so none of them may hold null. The decoding constructor puts an empty list in place of each
     * absent key.
     */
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
    /**
     * This is the only nullable field. Its serializer is wrapped in getNullable, both a missing
     * key and an explicit null leave it null, and equals, hashCode and toString each allow for
     * that.
     */
    public String english;
    public List<GlossAnalysis> glossAnalysis;

    /**
     * Indexed by descriptor element number, 0 to 21. Slot 20 holds null, so childSerializers() and
     * deserialize both substitute a nullable string serializer there. Reordering fields means
     * changing this array, the descriptor, both decode paths and the constructor's bit tests
     * together.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * Singleton companion; its serializer() hands out Serializer.INSTANCE.
     */
    public static final KaikkiWiktionarySense.Companion Companion = new KaikkiWiktionarySense.Companion((DefaultConstructorMarker)null);

    static {
        // A single StringSerializer is reused for slots 0, 1, 2, 4, 16, 17 and 18. A single
        // related-term serializer is reused for slots 8 to 15, synonyms through related.
        StringSerializer strings = StringSerializer.INSTANCE;
        KSerializer relatedTerms = KaikkiWiktionaryRelatedTerm.Companion.serializer();
        // Index 20 (english) is nullable and gets its serializer in Serializer.c()
        $childSerializers = new KSerializer[]{new ArrayListSerializer(strings), new ArrayListSerializer(strings), new ArrayListSerializer(strings),
                new ArrayListSerializer(KaikkiWiktionaryCategory.Companion.serializer()), new ArrayListSerializer(strings),
                new ArrayListSerializer(KaikkiWiktionaryAltOf.Companion.serializer()), new ArrayListSerializer(KaikkiWiktionaryFormOf.Companion.serializer()),
                new ArrayListSerializer(KaikkiWiktionaryTranslation.Companion.serializer()), new ArrayListSerializer(relatedTerms), new ArrayListSerializer(relatedTerms),
                new ArrayListSerializer(relatedTerms), new ArrayListSerializer(relatedTerms), new ArrayListSerializer(relatedTerms), new ArrayListSerializer(relatedTerms),
                new ArrayListSerializer(relatedTerms), new ArrayListSerializer(relatedTerms), new ArrayListSerializer(strings), new ArrayListSerializer(strings), new ArrayListSerializer(strings),
                new ArrayListSerializer(KaikkiWiktionaryExample.Serializer.instance), null, new ArrayListSerializer(GlossAnalysis.Companion.serializer())};
    }

    /**
     * Used by both Serializer.childSerializers and deserialize. It returns the shared static array
     * itself, not a copy, so writing into the result would change it for every caller.
     */
    public static final KSerializer[] get$childSerializers() {
        return $childSerializers;
    }

    /**
     * Adds the ", " separator only when StringsKt.isBlank(builder) is false, so a field is not run into the
     * text before it.
     */
    public final void appendField(StringBuilder builder, String field) {
        // When called from toString, the builder already holds the class name and glosses, so it
        // is never blank there and every appended field gets the separator.
        if (!StringsKt.isBlank(builder)) {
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
     * Compares all 22 fields in declaration order using Intrinsics.areEqual. Any field added here must also be
     * added to hashCode, or equal senses could hash differently.
     */
    @Override
    public boolean equals(Object other) {
        // Reference equality returns at once. Any other type, and null, fails the instanceof check
        // and is unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof KaikkiWiktionarySense)) {
            return false;
        } else {
            KaikkiWiktionarySense that = (KaikkiWiktionarySense)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so list
            // fields compare through List.equals, element by element in order. The first field
            // that differs ends the chain.
            if (!Intrinsics.areEqual(this.glosses, that.glosses)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rawGlosses, that.rawGlosses)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tags, that.tags)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categories, that.categories)) {
                return false;
            } else if (!Intrinsics.areEqual(this.topics, that.topics)) {
                return false;
            } else if (!Intrinsics.areEqual(this.altOf, that.altOf)) {
                return false;
            } else if (!Intrinsics.areEqual(this.formOf, that.formOf)) {
                return false;
            } else if (!Intrinsics.areEqual(this.translations, that.translations)) {
                return false;
            } else if (!Intrinsics.areEqual(this.synonyms, that.synonyms)) {
                return false;
            } else if (!Intrinsics.areEqual(this.antonyms, that.antonyms)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hypernyms, that.hypernyms)) {
                return false;
            } else if (!Intrinsics.areEqual(this.holonyms, that.holonyms)) {
                return false;
            } else if (!Intrinsics.areEqual(this.meronyms, that.meronyms)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coordinateTerms, that.coordinateTerms)) {
                return false;
            } else if (!Intrinsics.areEqual(this.derived, that.derived)) {
                return false;
            } else if (!Intrinsics.areEqual(this.related, that.related)) {
                return false;
            } else if (!Intrinsics.areEqual(this.senseId, that.senseId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wikidata, that.wikidata)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wikipedia, that.wikipedia)) {
                return false;
            } else if (!Intrinsics.areEqual(this.examples, that.examples)) {
                return false;
            } else if (!Intrinsics.areEqual(this.english, that.english)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.glossAnalysis, that.glossAnalysis);
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals: each step multiplies the running value by
        // 31 and then adds the next field's hash, and int overflow simply wraps. Example: if
        // glosses and rawGlosses are both empty, each list hashes to 1, so the value after two
        // fields is 1 * 31 + 1 = 32.
        int glossesHash = this.glosses.hashCode();
        int result = (((((((((((((((((((glossesHash * 31 + this.rawGlosses.hashCode()) * 31 + this.tags.hashCode()) * 31 + this.categories.hashCode()) * 31 + this.topics.hashCode()) * 31 + this.altOf.hashCode()) * 31 + this.formOf.hashCode()) * 31 + this.translations.hashCode()) * 31 + this.synonyms.hashCode()) * 31 + this.antonyms.hashCode()) * 31 + this.hypernyms.hashCode()) * 31 + this.holonyms.hashCode()) * 31 + this.meronyms.hashCode()) * 31 + this.coordinateTerms.hashCode()) * 31 + this.derived.hashCode()) * 31 + this.related.hashCode()) * 31 + this.senseId.hashCode()) * 31 + this.wikidata.hashCode()) * 31 + this.wikipedia.hashCode()) * 31 + this.examples.hashCode()) * 31;
        String english = this.english;
        // A null english contributes 0, consistent with equals treating two null values as equal.
        return ((result + (english != null ? english.hashCode() : 0)) * 31) + this.glossAnalysis.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // glosses is printed unconditionally, even when empty. For example, a sense whose only
        // content is glosses [cat] and tags [noun] prints KaikkiWiktionarySense(glosses=[cat],
        // tags=[noun]).
        builder.append("KaikkiWiktionarySense(glosses=" + this.glosses);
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
        // english is tested for null rather than for emptiness, so an empty string still prints as
        // english= with nothing after it.
        if (english != null) {
            appendField(builder, "english=" + english);
        }
        if (!this.glossAnalysis.isEmpty()) {
            appendField(builder, "glossAnalysis=" + this.glossAnalysis);
        }
        // The closing parenthesis is appended only after all optional fields, so each field lands
        // inside it.
        return builder.append(")").toString();
    }

    // Bit n of seen0 is set when element n was decoded; unset elements get their defaults
    public KaikkiWiktionarySense(int seen0, List glosses, List rawGlosses, List tags, List categories, List topics, List altOf, List formOf, List translations, List synonyms, List antonyms, List hypernyms, List holonyms, List meronyms, List coordinateTerms, List derived, List related, List senseId, List wikidata, List wikipedia, List examples, String english, List glossAnalysis, SerializationConstructorMarker serializationConstructorMarker) {
        // seen0 & 0 is always 0, so no key is required and this branch never throws.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, KaikkiWiktionarySense.Serializer.INSTANCE.getDescriptor());
        }

        // Each absent list gets its own new ArrayList, so defaults are not shared between
        // instances and can be modified separately. A present value is stored exactly as decoded,
        // with no copy.
        if ((seen0 & 1) == 0) {
            this.glosses = (List)(new ArrayList());
        } else {
            this.glosses = glosses;
        }

        if ((seen0 & 2) == 0) {
            this.rawGlosses = (List)(new ArrayList());
        } else {
            this.rawGlosses = rawGlosses;
        }

        if ((seen0 & 4) == 0) {
            this.tags = (List)(new ArrayList());
        } else {
            this.tags = tags;
        }

        if ((seen0 & 8) == 0) {
            this.categories = (List)(new ArrayList());
        } else {
            this.categories = categories;
        }

        if ((seen0 & 16) == 0) {
            this.topics = (List)(new ArrayList());
        } else {
            this.topics = topics;
        }

        if ((seen0 & 32) == 0) {
            this.altOf = (List)(new ArrayList());
        } else {
            this.altOf = altOf;
        }

        if ((seen0 & 64) == 0) {
            this.formOf = (List)(new ArrayList());
        } else {
            this.formOf = formOf;
        }

        if ((seen0 & 128) == 0) {
            this.translations = (List)(new ArrayList());
        } else {
            this.translations = translations;
        }

        if ((seen0 & 256) == 0) {
            this.synonyms = (List)(new ArrayList());
        } else {
            this.synonyms = synonyms;
        }

        if ((seen0 & 512) == 0) {
            this.antonyms = (List)(new ArrayList());
        } else {
            this.antonyms = antonyms;
        }

        if ((seen0 & 1024) == 0) {
            this.hypernyms = (List)(new ArrayList());
        } else {
            this.hypernyms = hypernyms;
        }

        if ((seen0 & 2048) == 0) {
            this.holonyms = (List)(new ArrayList());
        } else {
            this.holonyms = holonyms;
        }

        if ((seen0 & 4096) == 0) {
            this.meronyms = (List)(new ArrayList());
        } else {
            this.meronyms = meronyms;
        }

        if ((seen0 & 8192) == 0) {
            this.coordinateTerms = (List)(new ArrayList());
        } else {
            this.coordinateTerms = coordinateTerms;
        }

        if ((seen0 & 16384) == 0) {
            this.derived = (List)(new ArrayList());
        } else {
            this.derived = derived;
        }

        // From here on the operands are written in reverse order, but the test is unchanged: for
        // example, 32768 is bit 15, the related key.
        if ((32768 & seen0) == 0) {
            this.related = (List)(new ArrayList());
        } else {
            this.related = related;
        }

        if ((65536 & seen0) == 0) {
            this.senseId = (List)(new ArrayList());
        } else {
            this.senseId = senseId;
        }

        if ((131072 & seen0) == 0) {
            this.wikidata = (List)(new ArrayList());
        } else {
            this.wikidata = wikidata;
        }

        if ((262144 & seen0) == 0) {
            this.wikipedia = (List)(new ArrayList());
        } else {
            this.wikipedia = wikipedia;
        }

        if ((524288 & seen0) == 0) {
            this.examples = (List)(new ArrayList());
        } else {
            this.examples = examples;
        }

        // english has no list default; when its bit is clear, the field stays null.
        if ((1048576 & seen0) == 0) {
            this.english = (String)null;
        } else {
            this.english = english;
        }

        // glossAnalysis takes its default from CollectionsKt.emptyList(), not from ColorSet like the other lists.
        if ((2097152 & seen0) == 0) {
            // Unlike the fresh ArrayList defaults above, CollectionsKt.emptyList() returns a
            // shared read-only list, so an absent glossAnalysis rejects modification.
            this.glossAnalysis = CollectionsKt.emptyList();
        } else {
            this.glossAnalysis = glossAnalysis;
        }

    }

    /**
     * Generated-style serializer for the whole object. Its descriptor, the child serializer array
     * and the constructor's bit tests all use the same index for each key.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * below is constructed with it.
         */
        public static final KaikkiWiktionarySense.Serializer INSTANCE = new KaikkiWiktionarySense.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All 22 elements are added with true, marking them optional, which lets absent keys
            // be skipped and filled in by the constructor. Serial names follow the input's keys
            // rather than the field names, for example raw_glosses for rawGlosses and senseid for
            // senseId, while glossAnalysis keeps its field name.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("common0.collections.map.looselystructured.KaikkiWiktionarySense", INSTANCE, 22);
            elements.addElement("glosses", true);
            elements.addElement("raw_glosses", true);
            elements.addElement("tags", true);
            elements.addElement("categories", true);
            elements.addElement("topics", true);
            elements.addElement("alt_of", true);
            elements.addElement("form_of", true);
            elements.addElement("translations", true);
            elements.addElement("synonyms", true);
            elements.addElement("antonyms", true);
            elements.addElement("hypernyms", true);
            elements.addElement("holonyms", true);
            elements.addElement("meronyms", true);
            elements.addElement("coordinate_terms", true);
            elements.addElement("derived", true);
            elements.addElement("related", true);
            elements.addElement("senseid", true);
            elements.addElement("wikidata", true);
            elements.addElement("wikipedia", true);
            elements.addElement("examples", true);
            elements.addElement("english", true);
            elements.addElement("glossAnalysis", true);
            descriptor = elements;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = KaikkiWiktionarySense.get$childSerializers();
            // Copies slots 0 to 19 and 21 from the shared array and fills slot 20 with a nullable
            // string serializer, so this result has no null entry.
            return new KSerializer[]{childSerializers[0], childSerializers[1], childSerializers[2], childSerializers[3], childSerializers[4], childSerializers[5], childSerializers[6], childSerializers[7], childSerializers[8], childSerializers[9], childSerializers[10], childSerializers[11], childSerializers[12], childSerializers[13], childSerializers[14], childSerializers[15], childSerializers[16], childSerializers[17], childSerializers[18], childSerializers[19], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[21]};
        }

        /**

         * Dictionaries are only read, never written back.

         */

        @Override

        public void serialize(Encoder encoder, Object value) {

            // Throws for every value, including null, without writing anything to the encoder.
            throw new SerializationException("KaikkiWiktionarySense is read only");

        }


        @Override
        public KaikkiWiktionarySense deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            // beginStructure opens the object, and the matching endStructure runs only after both
            // decode paths finish. An exception thrown while decoding skips it.
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = KaikkiWiktionarySense.get$childSerializers();
            // Each local starts null and is passed back as the previous value if its key appears
            // again, so a repeated key is decoded with the earlier result in hand rather than from
            // scratch.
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
            // Collects one bit per key read. Bits left at 0 tell the constructor to use that
            // field's default.
            int seen = 0;
            // When the decoder reports sequential decoding, all 22 elements arrive in order. Each
            // is read once with no previous value, and the mask becomes 4194303, which is 2^22 - 1
            // with all 22 low bits set.
            if (composite.decodeSequentially()) {
                glosses = composite.decodeSerializableElement(serialDesc, 0, childSerializers[0], null);
                rawGlosses = composite.decodeSerializableElement(serialDesc, 1, childSerializers[1], null);
                tags = composite.decodeSerializableElement(serialDesc, 2, childSerializers[2], null);
                categories = composite.decodeSerializableElement(serialDesc, 3, childSerializers[3], null);
                topics = composite.decodeSerializableElement(serialDesc, 4, childSerializers[4], null);
                altOf = composite.decodeSerializableElement(serialDesc, 5, childSerializers[5], null);
                formOf = composite.decodeSerializableElement(serialDesc, 6, childSerializers[6], null);
                translations = composite.decodeSerializableElement(serialDesc, 7, childSerializers[7], null);
                synonyms = composite.decodeSerializableElement(serialDesc, 8, childSerializers[8], null);
                antonyms = composite.decodeSerializableElement(serialDesc, 9, childSerializers[9], null);
                hypernyms = composite.decodeSerializableElement(serialDesc, 10, childSerializers[10], null);
                holonyms = composite.decodeSerializableElement(serialDesc, 11, childSerializers[11], null);
                meronyms = composite.decodeSerializableElement(serialDesc, 12, childSerializers[12], null);
                coordinateTerms = composite.decodeSerializableElement(serialDesc, 13, childSerializers[13], null);
                derived = composite.decodeSerializableElement(serialDesc, 14, childSerializers[14], null);
                related = composite.decodeSerializableElement(serialDesc, 15, childSerializers[15], null);
                senseId = composite.decodeSerializableElement(serialDesc, 16, childSerializers[16], null);
                wikidata = composite.decodeSerializableElement(serialDesc, 17, childSerializers[17], null);
                wikipedia = composite.decodeSerializableElement(serialDesc, 18, childSerializers[18], null);
                examples = composite.decodeSerializableElement(serialDesc, 19, childSerializers[19], null);
                // english is read with n and StringSerializer.INSTANCE directly, because childSerializers[20] is null
                // and could not be passed to h.
                english = composite.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, null);
                glossAnalysis = composite.decodeSerializableElement(serialDesc, 21, childSerializers[21], null);
                seen = 4194303;
            } else {
                boolean reading = true;
                // Loops until decodeElementIndex reports the end of the object; keys may come in
                // any order, and any subset of them may appear.
                while (reading) {
                    // Returns the index of the next key present, or -1 at the end of the object.
                    // An index outside 0 to 21 throws UnknownFieldException.
                    int index = composite.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            // Ending here leaves the bits of every key not yet seen at 0.
                            reading = false;
                            break;
                        case 0:
                            glosses = composite.decodeSerializableElement(serialDesc, 0, childSerializers[0], glosses);
                            // Bit values double with the index: index n sets 1 << n. For example,
                            // index 5 (alt_of) sets 32, which is the value the constructor tests
                            // for altOf.
                            seen |= 1;
                            break;
                        case 1:
                            rawGlosses = composite.decodeSerializableElement(serialDesc, 1, childSerializers[1], rawGlosses);
                            seen |= 2;
                            break;
                        case 2:
                            tags = composite.decodeSerializableElement(serialDesc, 2, childSerializers[2], tags);
                            seen |= 4;
                            break;
                        case 3:
                            categories = composite.decodeSerializableElement(serialDesc, 3, childSerializers[3], categories);
                            seen |= 8;
                            break;
                        case 4:
                            topics = composite.decodeSerializableElement(serialDesc, 4, childSerializers[4], topics);
                            seen |= 16;
                            break;
                        case 5:
                            altOf = composite.decodeSerializableElement(serialDesc, 5, childSerializers[5], altOf);
                            seen |= 32;
                            break;
                        case 6:
                            formOf = composite.decodeSerializableElement(serialDesc, 6, childSerializers[6], formOf);
                            seen |= 64;
                            break;
                        case 7:
                            translations = composite.decodeSerializableElement(serialDesc, 7, childSerializers[7], translations);
                            seen |= 128;
                            break;
                        case 8:
                            synonyms = composite.decodeSerializableElement(serialDesc, 8, childSerializers[8], synonyms);
                            seen |= 256;
                            break;
                        case 9:
                            antonyms = composite.decodeSerializableElement(serialDesc, 9, childSerializers[9], antonyms);
                            seen |= 512;
                            break;
                        case 10:
                            hypernyms = composite.decodeSerializableElement(serialDesc, 10, childSerializers[10], hypernyms);
                            seen |= 1024;
                            break;
                        case 11:
                            holonyms = composite.decodeSerializableElement(serialDesc, 11, childSerializers[11], holonyms);
                            seen |= 2048;
                            break;
                        case 12:
                            meronyms = composite.decodeSerializableElement(serialDesc, 12, childSerializers[12], meronyms);
                            seen |= 4096;
                            break;
                        case 13:
                            coordinateTerms = composite.decodeSerializableElement(serialDesc, 13, childSerializers[13], coordinateTerms);
                            seen |= 8192;
                            break;
                        case 14:
                            derived = composite.decodeSerializableElement(serialDesc, 14, childSerializers[14], derived);
                            seen |= 16384;
                            break;
                        case 15:
                            related = composite.decodeSerializableElement(serialDesc, 15, childSerializers[15], related);
                            seen |= 32768;
                            break;
                        case 16:
                            senseId = composite.decodeSerializableElement(serialDesc, 16, childSerializers[16], senseId);
                            seen |= 65536;
                            break;
                        case 17:
                            wikidata = composite.decodeSerializableElement(serialDesc, 17, childSerializers[17], wikidata);
                            seen |= 131072;
                            break;
                        case 18:
                            wikipedia = composite.decodeSerializableElement(serialDesc, 18, childSerializers[18], wikipedia);
                            seen |= 262144;
                            break;
                        case 19:
                            examples = composite.decodeSerializableElement(serialDesc, 19, childSerializers[19], examples);
                            seen |= 524288;
                            break;
                        case 20:
                            // Because the decode is nullable, an explicit null is accepted. The
                            // bit is still set, so the constructor stores the null.
                            english = composite.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, english);
                            seen |= 1048576;
                            break;
                        case 21:
                            glossAnalysis = composite.decodeSerializableElement(serialDesc, 21, childSerializers[21], glossAnalysis);
                            seen |= 2097152;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(serialDesc);
            // The mask decides which of these arguments the constructor uses, so a local that is
            // still null for an unseen key is ignored in favour of the default. The casts are
            // unchecked.
            return new KaikkiWiktionarySense(seen, (List)glosses, (List)rawGlosses, (List)tags, (List)categories, (List)topics, (List)altOf, (List)formOf, (List)translations, (List)synonyms, (List)antonyms, (List)hypernyms, (List)holonyms, (List)meronyms, (List)coordinateTerms, (List)derived, (List)related, (List)senseId, (List)wikidata, (List)wikipedia, (List)examples, (String)english, (List)glossAnalysis, (SerializationConstructorMarker)null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            // Marker overload that only delegates to the no-argument constructor.
            this();
        }

        public final KSerializer serializer() {
            // Returns the same Serializer singleton on every call.
            return KaikkiWiktionarySense.Serializer.INSTANCE;
        }
    }
}
