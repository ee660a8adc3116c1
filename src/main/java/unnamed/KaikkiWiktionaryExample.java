/*
 * Read-only kotlinx.serialization model of one dictionary example, with six nullable string
 * fields: text, ref, english, type, roman and note. Serializer.deserialize reads the elements
 * either in fixed order or by index, ORing one bit per element into a mask. It passes that mask
 * and the values to the marker constructor, which keeps only the marked values. equals, hashCode
 * and toString cover the same six fields in the same order, so equal instances hash alike.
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

public final class KaikkiWiktionaryExample {
    public static final Companion Companion = new Companion(null);

    /**
     * Each field is null when its element was absent from the input, and may also be null when
     * present, since every element is decoded as a nullable string.
     */
    public String text;

    public String ref;

    public String english;

    public String type;

    public String roman;

    public String note;

    /**
     * Bit i of seen marks element i as decoded, in descriptor order: 1 text, 2 ref, 4 english, 8
     * type, 0x10 roman, 0x20 note. For example, an input holding only text and roman gives seen =
     * 0x11, so those two are stored and the other four are set to null.
     */
    public KaikkiWiktionaryExample(int seen, String text, String ref, String english, String type, String roman, String note, SerializationConstructorMarker marker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.instance.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 2) == 0) {
            this.ref = null;
        } else {
            this.ref = ref;
        }
        if ((seen & 4) == 0) {
            this.english = null;
        } else {
            this.english = english;
        }
        if ((seen & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 0x10) == 0) {
            this.roman = null;
        } else {
            this.roman = roman;
        }
        if ((seen & 0x20) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Checks identity first, then compares each field null-safely in declaration order,
        // stopping at the first difference; two instances with all fields null are equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof KaikkiWiktionaryExample)) {
            return false;
        } else {
            KaikkiWiktionaryExample that = (KaikkiWiktionaryExample)other;
            if (!Intrinsics.areEqual(text, that.text)) {
                return false;
            } else if (!Intrinsics.areEqual(ref, that.ref)) {
                return false;
            } else if (!Intrinsics.areEqual(english, that.english)) {
                return false;
            } else if (!Intrinsics.areEqual(type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(roman, that.roman)) {
                return false;
            } else {
                return Intrinsics.areEqual(note, that.note);
            }
        }
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold where null counts as 0 and int overflow wraps. With only note = "a"
        // set, every earlier step is 0 and the result is 97.
        String text = this.text;
        int afterText = (text == null ? 0 : text.hashCode()) * 31;
        String ref = this.ref;
        int afterRef = (afterText + (ref == null ? 0 : ref.hashCode())) * 31;
        String english = this.english;
        int afterEnglish = (afterRef + (english == null ? 0 : english.hashCode())) * 31;
        String type = this.type;
        int afterType = (afterEnglish + (type == null ? 0 : type.hashCode())) * 31;
        String roman = this.roman;
        int afterRoman = (afterType + (roman == null ? 0 : roman.hashCode())) * 31;
        String note = this.note;
        return afterRoman + (note != null ? note.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "KaikkiWiktionaryExample(text=" + text + ", ref=" + ref + ", english=" + english + ", type=" + type + ", roman=" + roman + ", note=" + note + ")";
    }

    /**
     * Single shared instance; its descriptor is built once in the static block and returned by
     * getDescriptor.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer instance = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Six elements in the index order used by deserialize and by the constructor's bit
            // positions. The true flag marks each as optional, so an input missing any of them is
            // still accepted.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("common0.collections.map.looselystructured.KaikkiWiktionaryExample", instance, 6);
            generated.addElement("text", true);
            generated.addElement("ref", true);
            generated.addElement("english", true);
            generated.addElement("type", true);
            generated.addElement("roman", true);
            generated.addElement("note", true);
            descriptor = generated;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One nullable string serializer per element, in element order.
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
        }

        /**

         * Dictionaries are only read, never written back.

         */

        @Override

        public void serialize(Encoder encoder, Object value) {

            throw new SerializationException("KaikkiWiktionaryExample is read only");

        }


        /**
         * Reads one structure between beginStructure and endStructure, then builds the instance
         * from the decoded values and the seen mask.
         */
        @Override
        public KaikkiWiktionaryExample deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // When the decoder reports sequential decoding, all six elements are read in index
            // order without element indices. seen is then set to 63, all six bits, since each
            // element was read.
            boolean sequential = composite.decodeSequentially();
            Object text = null;
            Object ref;
            Object english;
            Object roman;
            Object note;
            Object type;
            int seen;
            if (sequential) {
                StringSerializer serializer = StringSerializer.INSTANCE;
                text = composite.decodeNullableSerializableElement(desc, 0, serializer, null);
                ref = composite.decodeNullableSerializableElement(desc, 1, serializer, null);
                english = composite.decodeNullableSerializableElement(desc, 2, serializer, null);
                type = composite.decodeNullableSerializableElement(desc, 3, serializer, null);
                roman = composite.decodeNullableSerializableElement(desc, 4, serializer, null);
                note = composite.decodeNullableSerializableElement(desc, 5, serializer, null);
                seen = 63;
            } else {
                ref = null;
                english = null;
                type = null;
                roman = null;
                note = null;
                seen = 0;
                int reading = 1;
                // Otherwise elements arrive by index until decodeElementIndex returns -1; their
                // order may differ from the descriptor, and any element may be absent.
                while (reading != 0) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            // The earlier value is passed as the previous one, so a repeated key
                            // is decoded again rather than rejected, and its bit is simply set
                            // again.
                            text = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, text);
                            seen |= 1;
                            continue;
                        case 1:
                            ref = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, ref);
                            seen |= 2;
                            continue;
                        case 2:
                            english = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, english);
                            seen |= 4;
                            continue;
                        case 3:
                            type = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, type);
                            seen |= 8;
                            continue;
                        case 4:
                            roman = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, roman);
                            seen |= 0x10;
                            continue;
                        case 5:
                            note = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, note);
                            seen |= 0x20;
                            continue;
                        default:
                            // Any index outside 0–5 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(desc);
            // The trailing null marker selects the mask-based constructor.
            return new KaikkiWiktionaryExample(seen, (String) text, (String) ref, (String) english, (String) type, (String) roman, (String) note, null);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}

        /**
         * Returns the shared Serializer.instance rather than a new serializer.
         */
        public final KSerializer serializer() {
            return Serializer.instance;
        }
    }
}
