/*
 * Decodes collection elements one at a time with the element serializer held in serializer. Each
 * decoded value is handed, with its index, to the subclass's storeElement. readAll decodes a run
 * whose size is known up front by calling readElement once per index.
 */
package unnamed;

public abstract class CollectionSerializer extends SerializerBase {
    public final KSerializer serializer;

    @Override
    public abstract SerialDescriptor getDescriptor();

    public abstract void storeElement(Object obj, int i, Object obj2);

    public CollectionSerializer(KSerializer kSerializer) {
        super(null);
        this.serializer = kSerializer;
    }

    public CollectionSerializer(KSerializer kSerializer, DefaultConstructorMarker defaultConstructorMarker) {
        this(kSerializer);
    }

    @Override
    public final void readAll(CompositeDecoder decoder, Object builder, int i, int i2) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // A negative size means the count is unknown, and readAll cannot loop without it. Example:
        // i=3 and i2=2 decode indexes 3 and 4.
        if (!(i2 >= 0)) {
            throw new IllegalArgumentException("Size must be known in advance when using READ_ALL".toString());
        }
        for (int i3 = 0; i3 < i2; i3++) {
            readElement(decoder, i + i3, builder, false);
        }
    }

    @Override
    public void readElement(CompositeDecoder decoder, int i, Object obj, boolean z) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The boolean argument is not used here. The element is decoded at index i against this
        // serializer's descriptor and stored under that same index.
        storeElement(obj, i, CompositeDecoder.Companion.decodeSerializableElement$default(decoder, getDescriptor(), i, this.serializer, null, 8, null));
    }
}
