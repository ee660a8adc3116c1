/*
 * Interprets one ServerResponse for a ServerSession. handleResponse maps the status code to a
 * stored status or throws ResponseException, and builds an optional Payload. It then replaces the
 * session's key store with the response's stored keys and applies each storage action to the
 * session's storage. The status field is overwritten on every successful call and is also returned
 * inside the ResponseResult.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class ResponseHandler {
    public final ServerSession client;
    public int status = 0;
    public final ServerResponse response;

    public ResponseHandler(ServerSession client, ServerResponse response) {
        this.client = client;
        this.response = response;
    }

    public final ResponseResult handleResponse() {
        try {
            ServerResponse data = this.response;
            int code = data.statusCode;
            // Codes are 1-based and shifted down for the switch. Code 0 throws a
            // NullPointerException through throw null, and code 1 lands in default and throws.
            // Codes 2 to 4 give status 3, code 5 gives status 2 and code 6 gives status 1.
            int index = code - 1;
            if (code == 0) {
                throw null;
            }
            switch (index) {
                case 1:
                case 2:
                case 3:
                    this.status = 3;
                    break;
                case 4:
                    this.status = 2;
                    break;
                case 5:
                    this.status = 1;
                    break;
                case 6:
                    // Code 7 throws with kind 1 and code 8 with kind 3. The detail is appended
                    // whenever String.valueOf(detail) is non-empty, so a null detail is appended
                    // as "null".
                    throw new ResponseException(1, String.valueOf(data.detail).length() != 0 ? "Invalid response from server: ".concat(String.valueOf(data.detail)) : new String("Invalid response from server: "));
                case 7:
                    throw new ResponseException(3, String.valueOf(data.detail).length() != 0 ? "Publisher misconfiguration: ".concat(String.valueOf(data.detail)) : new String("Publisher misconfiguration: "));
                default:
                    throw new ResponseException(1, "Invalid response from server.");
            }
            String payload = data.payload;
            // A payload is built only when payload text is present; otherwise the result carries a
            // null definition.
            Payload definition = payload == null ? null : new Payload(data.payloadKind, payload);
            // The key store receives a HashSet copy of storedKeys, so duplicate keys collapse to
            // one.
            ServerSession.keyStore(this.client).replaceKeys(new HashSet<>(this.response.storedKeys));
            for (StorageAction action : (List<StorageAction>) this.response.actions) {
                int type = action.type;
                int typeIndex = type - 1;
                // Action types are 1-based like status codes. Type 2 maps to "write" and type 3 to
                // "clear"; type 1 and any higher type are skipped, and type 0 throws a
                // NullPointerException.
                if (type == 0) {
                    throw null;
                }
                String operation;
                if (typeIndex != 0) {
                    if (typeIndex == 1) {
                        operation = "write";
                    } else if (typeIndex == 2) {
                        operation = "clear";
                    } else {
                        operation = null;
                    }
                } else {
                    operation = null;
                }
                if (operation != null) {
                    ServerSession.storage(this.client).apply(operation, action.key, ServerSession.storageContext(this.client));
                }
            }
            return new ResponseResult(this.status, definition, null);
        } catch (Throwable thrown) {
            // Any failure, including a ResponseException thrown above, is rethrown unchanged by
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
