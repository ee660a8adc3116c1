/*
 * Holds a schema, an info string and an object array, and decodes a flags word from the start of
 * the string once, in the constructor. isReady and getStatusCode read only that decoded word, so
 * their answers are fixed after construction.
 */
package unnamed;

final class EncodedSchemaInfo implements StatusHolder {
    public final String info;
    public final Object[] objects;
    public final int flags;
    public final Schema schema;

    public EncodedSchemaInfo(Schema schema, String messageInfo, Object[] objects) {
        this.schema = schema;
        this.info = messageInfo;
        this.objects = objects;
        // An empty string throws here at charAt(0). A string whose chars all sit at or above the
        // threshold throws once the loop runs past its end.
        char firstChar = messageInfo.charAt(0);
        // Example: first char 'A' (65) gives flags 65. isReady is then false because bit 2 is
        // clear, and getStatusCode is 1 because bit 1 is set.
        if (firstChar < 55296) {
            this.flags = firstChar;
            return;
        }
        // values from 0xD800 up carry 13 bits each; the first lower char ends the number
        int result = firstChar & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int index2 = index + 1;
            char c = messageInfo.charAt(index);
            if (c >= 55296) {
                result |= (c & 8191) << shift;
                shift += 13;
                index = index2;
            } else {
                // Example: chars 0xE005 then 3 give 0xE005 & 8191 = 5 from the first, then 5 | (3
                // << 13) = 24581.
                this.flags = result | (c << shift);
                return;
            }
        }
    }

    public final String getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    @Override
    public final Schema getResult() {
        return this.schema;
    }

    @Override
    public final boolean isReady() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final int getStatusCode() {
        // Returns 1 when bit 1 of flags is set and 2 otherwise, so no other status can come out.
        return (this.flags & 1) == 1 ? 1 : 2;
    }
}
