/*
 * Holds one dictionary entry decoded with kotlinx.serialization from 27 optional elements, most of
 * them lists of nested entry types. The nested $serializer describes the elements in index order
 * and decodes them either sequentially or by key. It records which indices arrived in the bitmask
 * seen0 and hands everything to the seen0 constructor, which fills absent strings with null,
 * absent lists with empty ArrayLists and an absent source with kaikki. The descriptor,
 * $childSerializers, childSerializers, the seen0 bits and the constructor all share one element
 * order, so they must change together. Encoding is refused.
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

/**
 * Represents a single entry in Wiktionary JSON.
 */
public final class KaikkiWiktionaryObject {
    /**
     * Static handle through which serializer() returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element number, so slot i must stay in step with descriptor element i and bit i
     * of seen0.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * word, pos, lang, langCode, etymologyText and wiktionary are the only nullable strings; the
     * constructor leaves them null when their element is absent, and equals, hashCode and toString
     * all handle that null.
     */
    public String word;
    public String pos;
    public String lang;
    /**
     * Read from the input key lang_code (element 3), not from a key with the field's own name.
     */
    public String langCode;
    /**
     * Read from the input key search_tags (element 4).
     */
    public List<String> extraTagsForSearch;
    /**
     * Element 5; decoded with KaikkiWiktionarySense.Serializer.INSTANCE rather than a companion
     * serializer() call.
     */
    public List<KaikkiWiktionarySense> senses;
    public List<KaikkiWiktionaryFormObject> forms;
    public List<KaikkiWiktionarySoundObject> sounds;
    public List<KaikkiWiktionaryCategory> categories;
    public List<String> topics;
    public List<KaikkiWiktionaryTranslation> translations;
    public String etymologyText;
    public List<HeadTemplateObject> etymologyTemplates;
    /**
     * synonyms through coordinateTerms (elements 13 to 20) all hold KaikkiWiktionaryRelatedTerm
     * lists and share one element serializer.
     */
    public List<KaikkiWiktionaryRelatedTerm> synonyms;
    public List<KaikkiWiktionaryRelatedTerm> antonyms;
    public List<KaikkiWiktionaryRelatedTerm> hypernyms;
    public List<KaikkiWiktionaryRelatedTerm> holonyms;
    public List<KaikkiWiktionaryRelatedTerm> meronyms;
    public List<KaikkiWiktionaryRelatedTerm> derived;
    public List<KaikkiWiktionaryRelatedTerm> related;
    public List<KaikkiWiktionaryRelatedTerm> coordinateTerms;
    /**
     * A list of strings at element 21, unlike wiktionary, which is a single nullable string at
     * element 22.
     */
    public List<String> wikidata;
    public String wiktionary;
    /**
     * headTemplates, inflectionTemplates and etymologyTemplates all hold HeadTemplateObject lists
     * and share one element serializer.
     */
    public List<HeadTemplateObject> headTemplates;
    public List<HeadTemplateObject> inflectionTemplates;
    /**
     * Set to kaikki when element 25 is absent; when present it is decoded as a non-null string.
     */
    public String source;
    /**
     * The only final field; filled from element 26, whose element serializer is this class's own
     * $serializer, so each entry is a nested KaikkiWiktionaryObject.
     */
    public final List<KaikkiWiktionaryObject> meaninglessDeclensionEntries;

    static {
        // The string, template and relation serializers are assigned inside the array expression
        // where they first appear and reused in later slots, so topics and wikidata share the
        // extraTagsForSearch element serializer, and the eight relation lists share one too.
        StringSerializer stringSerializer;
        KSerializer templateSerializer;
        KSerializer relationSerializer;
        // Element serializers by index; null where the element is not a list.
        $childSerializers = new KSerializer[]{null, null, null, null,
                new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE),
                new ArrayListSerializer(KaikkiWiktionarySense.Serializer.INSTANCE),
                new ArrayListSerializer(KaikkiWiktionaryFormObject.Companion.serializer()),
                new ArrayListSerializer(KaikkiWiktionarySoundObject.Companion.serializer()),
                new ArrayListSerializer(KaikkiWiktionaryCategory.Companion.serializer()),
                new ArrayListSerializer(stringSerializer),
                new ArrayListSerializer(KaikkiWiktionaryTranslation.Companion.serializer()), null,
                new ArrayListSerializer(templateSerializer = HeadTemplateObject.Companion.serializer()),
                new ArrayListSerializer(relationSerializer = KaikkiWiktionaryRelatedTerm.Companion.serializer()),
                new ArrayListSerializer(relationSerializer), new ArrayListSerializer(relationSerializer),
                new ArrayListSerializer(relationSerializer), new ArrayListSerializer(relationSerializer),
                new ArrayListSerializer(relationSerializer), new ArrayListSerializer(relationSerializer),
                new ArrayListSerializer(relationSerializer), new ArrayListSerializer(stringSerializer), null,
                new ArrayListSerializer(templateSerializer), new ArrayListSerializer(templateSerializer), null,
                new ArrayListSerializer($serializer.INSTANCE)};
    }

    // Bit n of seen0 is set when element n was present in the input.
    public KaikkiWiktionaryObject(int seen0, String word, String pos, String lang, String langCode,
            List<String> extraTagsForSearch, List<KaikkiWiktionarySense> senses,
            List<KaikkiWiktionaryFormObject> forms, List<KaikkiWiktionarySoundObject> sounds,
            List<KaikkiWiktionaryCategory> categories, List<String> topics,
            List<KaikkiWiktionaryTranslation> translations, String etymologyText, List<HeadTemplateObject> etymologyTemplates,
            List<KaikkiWiktionaryRelatedTerm> synonyms, List<KaikkiWiktionaryRelatedTerm> antonyms,
            List<KaikkiWiktionaryRelatedTerm> hypernyms, List<KaikkiWiktionaryRelatedTerm> holonyms,
            List<KaikkiWiktionaryRelatedTerm> meronyms, List<KaikkiWiktionaryRelatedTerm> derived,
            List<KaikkiWiktionaryRelatedTerm> related, List<KaikkiWiktionaryRelatedTerm> coordinateTerms,
            List<String> wikidata, String wiktionary, List<HeadTemplateObject> headTemplates,
            List<HeadTemplateObject> inflectionTemplates, String source,
            List<KaikkiWiktionaryObject> meaninglessDeclensionEntries,
            SerializationConstructorMarker serializationConstructorMarker) {
        // The required mask is 0, so no element is mandatory and every seen0, including 0 for an
        // empty object, passes without throwing.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Each scalar keeps its argument only when its bit is set; for example seen0 = 0b101 keeps
        // word and lang, while pos and langCode become null even if non-null arguments were
        // passed.
        if ((seen0 & 1) == 0) {
            this.word = null;
        } else {
            this.word = word;
        }
        if ((seen0 & 2) == 0) {
            this.pos = null;
        } else {
            this.pos = pos;
        }
        if ((seen0 & 4) == 0) {
            this.lang = null;
        } else {
            this.lang = lang;
        }
        if ((seen0 & 8) == 0) {
            this.langCode = null;
        } else {
            this.langCode = langCode;
        }
        // Each absent list gets its own new ArrayList rather than a shared instance. Bit 4 (0x10)
        // controls extraTagsForSearch and bit 5 (0x20) controls senses, and each later list
        // follows its element index in the same way.
        this.extraTagsForSearch = (seen0 & 0x10) == 0 ? new ArrayList() : extraTagsForSearch;
        this.senses = (seen0 & 0x20) == 0 ? new ArrayList() : senses;
        this.forms = (seen0 & 0x40) == 0 ? new ArrayList() : forms;
        this.sounds = (seen0 & 0x80) == 0 ? new ArrayList() : sounds;
        this.categories = (seen0 & 0x100) == 0 ? new ArrayList() : categories;
        this.topics = (seen0 & 0x200) == 0 ? new ArrayList() : topics;
        this.translations = (seen0 & 0x400) == 0 ? new ArrayList() : translations;
        // etymologyText is element 11, so its bit is 0x800, which is 1 << 11.
        if ((seen0 & 0x800) == 0) {
            this.etymologyText = null;
        } else {
            this.etymologyText = etymologyText;
        }
        // etymologyTemplates (bit 12, 0x1000) sits between the nullable etymologyText and the
        // relation lists, which start at synonyms with bit 13 (0x2000).
        this.etymologyTemplates = (seen0 & 0x1000) == 0 ? new ArrayList() : etymologyTemplates;
        this.synonyms = (seen0 & 0x2000) == 0 ? new ArrayList() : synonyms;
        this.antonyms = (seen0 & 0x4000) == 0 ? new ArrayList() : antonyms;
        // Bits 15 to 21 (0x8000 to 0x200000) cover hypernyms through wikidata in descriptor order;
        // writing the constant first does not change the test.
        this.hypernyms = (0x8000 & seen0) == 0 ? new ArrayList() : hypernyms;
        this.holonyms = (0x10000 & seen0) == 0 ? new ArrayList() : holonyms;
        this.meronyms = (0x20000 & seen0) == 0 ? new ArrayList() : meronyms;
        this.derived = (0x40000 & seen0) == 0 ? new ArrayList() : derived;
        this.related = (0x80000 & seen0) == 0 ? new ArrayList() : related;
        this.coordinateTerms = (0x100000 & seen0) == 0 ? new ArrayList() : coordinateTerms;
        this.wikidata = (0x200000 & seen0) == 0 ? new ArrayList() : wikidata;
        // wiktionary is element 22; 0x400000 is 1 << 22.
        if ((0x400000 & seen0) == 0) {
            this.wiktionary = null;
        } else {
            this.wiktionary = wiktionary;
        }
        // headTemplates and inflectionTemplates are elements 23 and 24, with bits 0x800000 and
        // 0x1000000.
        this.headTemplates = (0x800000 & seen0) == 0 ? new ArrayList() : headTemplates;
        this.inflectionTemplates = (0x1000000 & seen0) == 0 ? new ArrayList() : inflectionTemplates;
        // Unlike the other strings, source falls back to a non-null default, so hashCode and
        // toString call methods on it directly.
        this.source = (0x2000000 & seen0) == 0 ? "kaikki" : source;
        // Element 26 uses 0x4000000, which is 1 << 26 and the highest bit, so seen0 needs only 27
        // bits.
        this.meaninglessDeclensionEntries = (seen0 & 0x4000000) == 0 ? new ArrayList() : meaninglessDeclensionEntries;
    }

    /**
     * Returns the shared static array itself, so childSerializers and deserialize both index into
     * the same serializer instances.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Adds the ", " separator only when builder already holds non-blank text, so the first field
     * gets none; appending pos=noun and then lang=English gives pos=noun, lang=English. A builder
     * that holds only whitespace also counts as blank.
     */
    public final void appendField(StringBuilder builder, String field) {
        if (!StringsKt.isBlank(builder)) {
            builder.append(", ");
        }
        builder.append(field);
    }

    public final List<KaikkiWiktionaryCategory> getCategories() {
        return categories;
    }

    public final List<String> getExtraTagsForSearch() {
        return extraTagsForSearch;
    }

    public final List<KaikkiWiktionaryFormObject> getForms() {
        return forms;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all 27 fields in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal, and stops at the first mismatch; the identity check comes first, so
        // comparing an instance with itself returns at once.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof KaikkiWiktionaryObject)) {
            return false;
        }
        KaikkiWiktionaryObject entry = (KaikkiWiktionaryObject) other;
        // List fields compare through List.equals, so both the order and the equality of nested
        // objects matter.
        if (!Intrinsics.areEqual(word, entry.word)) {
            return false;
        }
        if (!Intrinsics.areEqual(pos, entry.pos)) {
            return false;
        }
        if (!Intrinsics.areEqual(lang, entry.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(langCode, entry.langCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(extraTagsForSearch, entry.extraTagsForSearch)) {
            return false;
        }
        if (!Intrinsics.areEqual(senses, entry.senses)) {
            return false;
        }
        if (!Intrinsics.areEqual(forms, entry.forms)) {
            return false;
        }
        if (!Intrinsics.areEqual(sounds, entry.sounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(categories, entry.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(topics, entry.topics)) {
            return false;
        }
        if (!Intrinsics.areEqual(translations, entry.translations)) {
            return false;
        }
        if (!Intrinsics.areEqual(etymologyText, entry.etymologyText)) {
            return false;
        }
        if (!Intrinsics.areEqual(etymologyTemplates, entry.etymologyTemplates)) {
            return false;
        }
        if (!Intrinsics.areEqual(synonyms, entry.synonyms)) {
            return false;
        }
        if (!Intrinsics.areEqual(antonyms, entry.antonyms)) {
            return false;
        }
        if (!Intrinsics.areEqual(hypernyms, entry.hypernyms)) {
            return false;
        }
        if (!Intrinsics.areEqual(holonyms, entry.holonyms)) {
            return false;
        }
        if (!Intrinsics.areEqual(meronyms, entry.meronyms)) {
            return false;
        }
        if (!Intrinsics.areEqual(derived, entry.derived)) {
            return false;
        }
        if (!Intrinsics.areEqual(related, entry.related)) {
            return false;
        }
        if (!Intrinsics.areEqual(coordinateTerms, entry.coordinateTerms)) {
            return false;
        }
        if (!Intrinsics.areEqual(wikidata, entry.wikidata)) {
            return false;
        }
        if (!Intrinsics.areEqual(wiktionary, entry.wiktionary)) {
            return false;
        }
        if (!Intrinsics.areEqual(headTemplates, entry.headTemplates)) {
            return false;
        }
        if (!Intrinsics.areEqual(inflectionTemplates, entry.inflectionTemplates)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, entry.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(meaninglessDeclensionEntries, entry.meaninglessDeclensionEntries)) {
            return false;
        }
        return true;
    }

    public final List<HeadTemplateObject> getHeadTemplates() {
        return headTemplates;
    }

    public final String getPos() {
        return pos;
    }

    public final List<KaikkiWiktionarySense> getSenses() {
        return senses;
    }

    @Override
    public int hashCode() {
        // Folds the same 27 fields as equals, in the same order, with the usual multiply-by-31
        // step, so equal objects hash equally. Nullable strings contribute 0 when null, while the
        // list fields and source are dereferenced directly. Int overflow simply wraps. Worked
        // start: word a hashes to 97, so result is 97 * 31 = 3007, and a null pos then gives
        // result1 = 3007 * 31 = 93217.
        String word = this.word;
        int result = (word == null ? 0 : word.hashCode()) * 31;
        String pos = this.pos;
        int result1 = (result + (pos == null ? 0 : pos.hashCode())) * 31;
        String lang = this.lang;
        int result2 = (result1 + (lang == null ? 0 : lang.hashCode())) * 31;
        String langCode = this.langCode;
        // Several fields are grouped in each expression, but each one still enters as (previous +
        // fieldHash) * 31; only the final field in the return is added without a trailing
        // multiply.
        int result3 = ((((((((result2 + (langCode == null ? 0 : langCode.hashCode())) * 31
                + extraTagsForSearch.hashCode()) * 31 + senses.hashCode()) * 31 + forms.hashCode()) * 31
                + sounds.hashCode()) * 31 + categories.hashCode()) * 31 + topics.hashCode()) * 31
                + translations.hashCode()) * 31;
        String etymologyText = this.etymologyText;
        int result4 = (((((((((((result3 + (etymologyText == null ? 0 : etymologyText.hashCode())) * 31
                + etymologyTemplates.hashCode()) * 31 + synonyms.hashCode()) * 31 + antonyms.hashCode()) * 31
                + hypernyms.hashCode()) * 31 + holonyms.hashCode()) * 31 + meronyms.hashCode()) * 31
                + derived.hashCode()) * 31 + related.hashCode()) * 31 + coordinateTerms.hashCode()) * 31
                + wikidata.hashCode()) * 31;
        String wiktionary = this.wiktionary;
        return ((((result4 + (wiktionary != null ? wiktionary.hashCode() : 0)) * 31 + headTemplates.hashCode()) * 31
                + inflectionTemplates.hashCode()) * 31 + source.hashCode()) * 31 + meaninglessDeclensionEntries.hashCode();
    }

    public final String getWord() {
        return word;
    }

    @Override
    public String toString() {
        // Starts with word and a colon; a null word prints as null because
        // StringBuilder.append(String) writes that text for null.
        StringBuilder builder = new StringBuilder().append(word).append(": ");
        // Name=value parts are collected in a separate builder so that appendField's blank check
        // sees only the field list and not the word prefix; otherwise the first field would get a
        // leading comma.
        StringBuilder fields = new StringBuilder();
        String pos = this.pos;
        // Null strings and empty lists are skipped; for example, word cat with only pos noun and
        // the default source gives cat: pos=noun, source=kaikki.
        if (pos != null) {
            appendField(fields, "pos=" + pos);
        }
        String lang = this.lang;
        if (lang != null) {
            appendField(fields, "lang=" + lang);
        }
        String langCode = this.langCode;
        if (langCode != null) {
            appendField(fields, "langCode=" + langCode);
        }
        // Lists print through their own toString, so nested entries appear in the list's bracketed
        // form.
        if (!extraTagsForSearch.isEmpty()) {
            appendField(fields, "extraTagsForSearch=" + extraTagsForSearch);
        }
        if (!senses.isEmpty()) {
            appendField(fields, "senses=" + senses);
        }
        if (!forms.isEmpty()) {
            appendField(fields, "forms=" + forms);
        }
        if (!sounds.isEmpty()) {
            appendField(fields, "sounds=" + sounds);
        }
        if (!categories.isEmpty()) {
            appendField(fields, "categories=" + categories);
        }
        if (!topics.isEmpty()) {
            appendField(fields, "topics=" + topics);
        }
        if (!translations.isEmpty()) {
            appendField(fields, "translations=" + translations);
        }
        String etymologyText = this.etymologyText;
        if (etymologyText != null) {
            appendField(fields, "etymologyText=" + etymologyText);
        }
        if (!etymologyTemplates.isEmpty()) {
            appendField(fields, "etymologyTemplates=" + etymologyTemplates);
        }
        if (!synonyms.isEmpty()) {
            appendField(fields, "synonyms=" + synonyms);
        }
        if (!antonyms.isEmpty()) {
            appendField(fields, "antonyms=" + antonyms);
        }
        if (!hypernyms.isEmpty()) {
            appendField(fields, "hypernyms=" + hypernyms);
        }
        if (!meronyms.isEmpty()) {
            appendField(fields, "meronyms=" + meronyms);
        }
        if (!derived.isEmpty()) {
            appendField(fields, "derived=" + derived);
        }
        if (!related.isEmpty()) {
            appendField(fields, "related=" + related);
        }
        if (!coordinateTerms.isEmpty()) {
            appendField(fields, "coordinateTerms=" + coordinateTerms);
        }
        if (!wikidata.isEmpty()) {
            appendField(fields, "wikidata=" + wikidata);
        }
        String wiktionary = this.wiktionary;
        if (wiktionary != null) {
            appendField(fields, "wiktionary=" + wiktionary);
        }
        if (!headTemplates.isEmpty()) {
            appendField(fields, "headTemplates=" + headTemplates);
        }
        if (!inflectionTemplates.isEmpty()) {
            appendField(fields, "inflectionTemplates=" + inflectionTemplates);
        }
        // source is printed whenever it is non-empty, so the default kaikki normally appears near
        // the end of the field list.
        if (source.length() > 0) {
            appendField(fields, "source=" + source);
        }
        if (!meaninglessDeclensionEntries.isEmpty()) {
            appendField(fields, "meaninglessDeclensionEntries=" + meaninglessDeclensionEntries);
        }
        // The result is the word prefix followed by the joined fields; when no field is printable
        // it is just the word, a colon and a trailing space.
        String fieldText = fields.toString();
        return builder.append(fieldText).toString();
    }

    /**
     * Serializer singleton for this class: the descriptor names the input keys, childSerializers
     * supplies one serializer per element, and deserialize builds the entry through the seen0
     * constructor.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The one shared instance, returned by Companion.serializer() and used as the element
         * serializer of element 26.
         */
        public static final KaikkiWiktionaryObject.$serializer INSTANCE = new KaikkiWiktionaryObject.$serializer();
        /**
         * Built once in the static block below; holds the 27 element names in index order.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // 27 is the element count, matching the 27 bits of seen0 and the length of both
            // serializer arrays.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "common0.collections.map.looselystructured.KaikkiWiktionaryObject", INSTANCE, 27);
            // Every element is added with optional set to true, so any key may be absent; indices
            // follow the call order, starting at 0 for word.
            serialDescriptor.addElement("word", true);
            serialDescriptor.addElement("pos", true);
            serialDescriptor.addElement("lang", true);
            // Input keys use snake_case and can differ from field names, as with lang_code for
            // langCode and search_tags for extraTagsForSearch.
            serialDescriptor.addElement("lang_code", true);
            serialDescriptor.addElement("search_tags", true);
            serialDescriptor.addElement("senses", true);
            serialDescriptor.addElement("forms", true);
            serialDescriptor.addElement("sounds", true);
            serialDescriptor.addElement("categories", true);
            serialDescriptor.addElement("topics", true);
            serialDescriptor.addElement("translations", true);
            serialDescriptor.addElement("etymology_text", true);
            serialDescriptor.addElement("etymology_templates", true);
            serialDescriptor.addElement("synonyms", true);
            serialDescriptor.addElement("antonyms", true);
            serialDescriptor.addElement("hypernyms", true);
            serialDescriptor.addElement("holonyms", true);
            serialDescriptor.addElement("meronyms", true);
            serialDescriptor.addElement("derived", true);
            serialDescriptor.addElement("related", true);
            serialDescriptor.addElement("coordinate_terms", true);
            serialDescriptor.addElement("wikidata", true);
            serialDescriptor.addElement("wiktionary", true);
            serialDescriptor.addElement("head_templates", true);
            serialDescriptor.addElement("inflection_templates", true);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("meaninglessDeclensionEntries", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the single descriptor built in the static block; deserialize fetches it once
            // and passes it to every element call.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Uses the interface default, which supplies no type-parameter serializers.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Builds a fresh 27-slot array on each call. The six nullable strings use
            // getNullable(StringSerializer), source at slot 25 uses the plain non-null
            // StringSerializer, and every list slot reuses the entry from $childSerializers. The
            // null slots of that array (0 to 3, 11, 22 and 25) are exactly the ones filled here
            // instead.
            KSerializer[] childSerializers = KaikkiWiktionaryObject.getChildSerializers();
            KSerializer[] serializers = new KSerializer[27];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The nullable wrapper lets an explicit null value decode to null instead of failing.
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = childSerializers[4];
            serializers[5] = childSerializers[5];
            serializers[6] = childSerializers[6];
            serializers[7] = childSerializers[7];
            serializers[8] = childSerializers[8];
            serializers[9] = childSerializers[9];
            serializers[10] = childSerializers[10];
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[12] = childSerializers[12];
            serializers[13] = childSerializers[13];
            serializers[14] = childSerializers[14];
            serializers[15] = childSerializers[15];
            serializers[16] = childSerializers[16];
            serializers[17] = childSerializers[17];
            serializers[18] = childSerializers[18];
            serializers[19] = childSerializers[19];
            serializers[20] = childSerializers[20];
            serializers[21] = childSerializers[21];
            serializers[22] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[23] = childSerializers[23];
            serializers[24] = childSerializers[24];
            // Non-null string serializer, matching decodeStringElement for source in deserialize.
            serializers[25] = stringSerializer;
            serializers[26] = childSerializers[26];
            return serializers;
        }

        /**
         * Dictionaries are only read, never written back.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            throw new SerializationException("KaikkiWiktionaryObject is read only");
        }

        @Override
        public KaikkiWiktionaryObject deserialize(Decoder decoder) {
            // Each local stays null if its element is never decoded; the constructor then ignores
            // it because its seen0 bit is clear.
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure must come before any element is read, and it is paired with
            // endStructure after the last read.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = KaikkiWiktionaryObject.getChildSerializers();
            Object word = null;
            Object pos = null;
            Object lang = null;
            Object langCode = null;
            Object extraTagsForSearch = null;
            Object senses = null;
            Object forms = null;
            Object sounds = null;
            Object categories = null;
            Object topics = null;
            Object translations = null;
            Object etymologyText = null;
            Object etymologyTemplates = null;
            Object synonyms = null;
            Object antonyms = null;
            Object hypernyms = null;
            Object holonyms = null;
            Object meronyms = null;
            Object derived = null;
            Object related = null;
            Object coordinateTerms = null;
            Object wikidata = null;
            Object wiktionary = null;
            Object headTemplates = null;
            Object inflectionTemplates = null;
            String source = null;
            Object meaninglessDeclensionEntries = null;
            int seen0;
            // When the decoder supports sequential decoding, elements arrive in index order with
            // none missing, so each is read once with no previous value, and seen0 becomes
            // 134217727, which is (1 << 27) - 1 with bits 0 to 26 all set.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                word = composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                pos = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                lang = composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                langCode = composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                // List elements use non-nullable decodeSerializableElement with the serializers
                // from $childSerializers.
                extraTagsForSearch = composite.decodeSerializableElement(serialDescriptor, 4, childSerializers[4], null);
                senses = composite.decodeSerializableElement(serialDescriptor, 5, childSerializers[5], null);
                forms = composite.decodeSerializableElement(serialDescriptor, 6, childSerializers[6], null);
                sounds = composite.decodeSerializableElement(serialDescriptor, 7, childSerializers[7], null);
                categories = composite.decodeSerializableElement(serialDescriptor, 8, childSerializers[8], null);
                topics = composite.decodeSerializableElement(serialDescriptor, 9, childSerializers[9], null);
                translations = composite.decodeSerializableElement(serialDescriptor, 10, childSerializers[10], null);
                etymologyText = composite.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                etymologyTemplates = composite.decodeSerializableElement(serialDescriptor, 12, childSerializers[12], null);
                synonyms = composite.decodeSerializableElement(serialDescriptor, 13, childSerializers[13], null);
                antonyms = composite.decodeSerializableElement(serialDescriptor, 14, childSerializers[14], null);
                hypernyms = composite.decodeSerializableElement(serialDescriptor, 15, childSerializers[15], null);
                holonyms = composite.decodeSerializableElement(serialDescriptor, 16, childSerializers[16], null);
                meronyms = composite.decodeSerializableElement(serialDescriptor, 17, childSerializers[17], null);
                derived = composite.decodeSerializableElement(serialDescriptor, 18, childSerializers[18], null);
                related = composite.decodeSerializableElement(serialDescriptor, 19, childSerializers[19], null);
                coordinateTerms = composite.decodeSerializableElement(serialDescriptor, 20, childSerializers[20], null);
                wikidata = composite.decodeSerializableElement(serialDescriptor, 21, childSerializers[21], null);
                wiktionary = composite.decodeNullableSerializableElement(serialDescriptor, 22, stringSerializer, null);
                headTemplates = composite.decodeSerializableElement(serialDescriptor, 23, childSerializers[23], null);
                inflectionTemplates = composite.decodeSerializableElement(serialDescriptor, 24, childSerializers[24], null);
                // source is read with decodeStringElement, so unlike the other strings it cannot
                // be null.
                source = composite.decodeStringElement(serialDescriptor, 25);
                // Element 26 decodes nested entries recursively, since childSerializers[26] is a
                // list of this same serializer.
                meaninglessDeclensionEntries = composite.decodeSerializableElement(serialDescriptor, 26, childSerializers[26], null);
                // All 27 elements are present.
                seen0 = 134217727;
            } else {
                // Keyed mode: decodeElementIndex returns element indices in input order, possibly
                // skipping some, until -1 marks the end.
                seen0 = 0;
                boolean decoding = true;
                while (decoding) {
                    // Indices come from the descriptor, so an input key is matched by its serial
                    // name, such as lang_code, not by the Java field name.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            // No more elements.
                            decoding = false;
                            break;
                        case 0:
                            // Each case passes the value decoded so far as the previous value and
                            // sets the element's bit; if a key repeats, it is decoded again and
                            // the bit stays set.
                            word = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, word);
                            seen0 |= 1;
                            break;
                        case 1:
                            pos = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pos);
                            seen0 |= 2;
                            break;
                        case 2:
                            lang = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lang);
                            seen0 |= 4;
                            break;
                        case 3:
                            langCode = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, langCode);
                            seen0 |= 8;
                            break;
                        case 4:
                            extraTagsForSearch = composite.decodeSerializableElement(serialDescriptor, 4, childSerializers[4], extraTagsForSearch);
                            // From element 4 on, the bits are written in hex: 0x10 is 1 << 4, and
                            // each later case doubles the bit.
                            seen0 |= 0x10;
                            break;
                        case 5:
                            senses = composite.decodeSerializableElement(serialDescriptor, 5, childSerializers[5], senses);
                            seen0 |= 0x20;
                            break;
                        case 6:
                            forms = composite.decodeSerializableElement(serialDescriptor, 6, childSerializers[6], forms);
                            seen0 |= 0x40;
                            break;
                        case 7:
                            sounds = composite.decodeSerializableElement(serialDescriptor, 7, childSerializers[7], sounds);
                            seen0 |= 0x80;
                            break;
                        case 8:
                            categories = composite.decodeSerializableElement(serialDescriptor, 8, childSerializers[8], categories);
                            seen0 |= 0x100;
                            break;
                        case 9:
                            topics = composite.decodeSerializableElement(serialDescriptor, 9, childSerializers[9], topics);
                            seen0 |= 0x200;
                            break;
                        case 10:
                            translations = composite.decodeSerializableElement(serialDescriptor, 10, childSerializers[10], translations);
                            seen0 |= 0x400;
                            break;
                        case 11:
                            etymologyText = composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, etymologyText);
                            seen0 |= 0x800;
                            break;
                        case 12:
                            etymologyTemplates = composite.decodeSerializableElement(serialDescriptor, 12, childSerializers[12], etymologyTemplates);
                            seen0 |= 0x1000;
                            break;
                        case 13:
                            synonyms = composite.decodeSerializableElement(serialDescriptor, 13, childSerializers[13], synonyms);
                            seen0 |= 0x2000;
                            break;
                        case 14:
                            antonyms = composite.decodeSerializableElement(serialDescriptor, 14, childSerializers[14], antonyms);
                            seen0 |= 0x4000;
                            break;
                        case 15:
                            hypernyms = composite.decodeSerializableElement(serialDescriptor, 15, childSerializers[15], hypernyms);
                            seen0 |= 0x8000;
                            break;
                        case 16:
                            holonyms = composite.decodeSerializableElement(serialDescriptor, 16, childSerializers[16], holonyms);
                            seen0 |= 0x10000;
                            break;
                        case 17:
                            meronyms = composite.decodeSerializableElement(serialDescriptor, 17, childSerializers[17], meronyms);
                            seen0 |= 0x20000;
                            break;
                        case 18:
                            derived = composite.decodeSerializableElement(serialDescriptor, 18, childSerializers[18], derived);
                            seen0 |= 0x40000;
                            break;
                        case 19:
                            related = composite.decodeSerializableElement(serialDescriptor, 19, childSerializers[19], related);
                            seen0 |= 0x80000;
                            break;
                        case 20:
                            coordinateTerms = composite.decodeSerializableElement(serialDescriptor, 20, childSerializers[20], coordinateTerms);
                            seen0 |= 0x100000;
                            break;
                        case 21:
                            wikidata = composite.decodeSerializableElement(serialDescriptor, 21, childSerializers[21], wikidata);
                            seen0 |= 0x200000;
                            break;
                        case 22:
                            wiktionary = composite.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, wiktionary);
                            seen0 |= 0x400000;
                            break;
                        case 23:
                            headTemplates = composite.decodeSerializableElement(serialDescriptor, 23, childSerializers[23], headTemplates);
                            seen0 |= 0x800000;
                            break;
                        case 24:
                            inflectionTemplates = composite.decodeSerializableElement(serialDescriptor, 24, childSerializers[24], inflectionTemplates);
                            seen0 |= 0x1000000;
                            break;
                        case 25:
                            source = composite.decodeStringElement(serialDescriptor, 25);
                            seen0 |= 0x2000000;
                            break;
                        case 26:
                            meaninglessDeclensionEntries = composite.decodeSerializableElement(serialDescriptor, 26, childSerializers[26], meaninglessDeclensionEntries);
                            seen0 |= 0x4000000;
                            break;
                        // Any index outside 0 to 26 other than -1 stops decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Reached only after every element read succeeds; an exception from a read or from the
            // default case skips both this call and the constructor.
            composite.endStructure(serialDescriptor);
            // Unchecked casts hand the Object locals to the typed constructor, the trailing null
            // fills the SerializationConstructorMarker parameter, and seen0 decides which
            // arguments are kept. For example, input holding only word and senses gives seen0 =
            // 0x21, so every other list is a new empty list and source is kaikki.
            return new KaikkiWiktionaryObject(seen0, (String) word, (String) pos, (String) lang, (String) langCode,
                    (List<String>) extraTagsForSearch, (List<KaikkiWiktionarySense>) senses,
                    (List<KaikkiWiktionaryFormObject>) forms, (List<KaikkiWiktionarySoundObject>) sounds,
                    (List<KaikkiWiktionaryCategory>) categories, (List<String>) topics,
                    (List<KaikkiWiktionaryTranslation>) translations, (String) etymologyText,
                    (List<HeadTemplateObject>) etymologyTemplates, (List<KaikkiWiktionaryRelatedTerm>) synonyms,
                    (List<KaikkiWiktionaryRelatedTerm>) antonyms, (List<KaikkiWiktionaryRelatedTerm>) hypernyms,
                    (List<KaikkiWiktionaryRelatedTerm>) holonyms, (List<KaikkiWiktionaryRelatedTerm>) meronyms,
                    (List<KaikkiWiktionaryRelatedTerm>) derived, (List<KaikkiWiktionaryRelatedTerm>) related,
                    (List<KaikkiWiktionaryRelatedTerm>) coordinateTerms, (List<String>) wikidata,
                    (String) wiktionary, (List<HeadTemplateObject>) headTemplates,
                    (List<HeadTemplateObject>) inflectionTemplates, source,
                    (List<KaikkiWiktionaryObject>) meaninglessDeclensionEntries, null);
        }
    }

    /**
     * Holder for the static serializer() accessor.
     */
    public static final class Companion {
        /**
         * Delegates to the no-argument constructor; the marker parameter is not read.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}

        /**
         * Returns the $serializer singleton, the same object that decodes the nested entries of
         * element 26.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
