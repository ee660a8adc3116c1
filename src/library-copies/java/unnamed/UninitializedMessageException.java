/*
 * Unchecked exception for a message that lacks required fields. The message argument is never
 * read, so the text is fixed and missingFields stays null. asInvalidProtocolBufferException wraps
 * that same text in an InvalidProtocolBufferException.
 */
package unnamed;

import java.util.List;

public class UninitializedMessageException extends RuntimeException {
    public final List missingFields = null;

    public UninitializedMessageException(MessageLite message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public InvalidProtocolBufferException asInvalidProtocolBufferException() {
        return new InvalidProtocolBufferException(getMessage());
    }
}
