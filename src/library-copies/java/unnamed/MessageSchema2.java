/*
 * Lists the operations one message type supplies for messages passed as plain Objects. These cover
 * creation, merging, parsing from a byte range, sizing, writing, hashing, comparison and freezing.
 */
package unnamed;

public interface MessageSchema2 {
    Object newInstance();

    void mergeFrom(Object obj, Object obj2);

    int getSerializedSize(Object obj);

    boolean isInitialized(Object obj);

    void mergeFromBytes(Object obj, byte[] bArr, int i, int i2, DecoderRegisters registers) throws InvalidMessageException;

    void writeTo(Object obj, MessageWriter writer);

    int computeHash(Object obj);

    boolean valuesEqual(Object obj, Object obj2);

    void makeImmutable(Object obj);
}
