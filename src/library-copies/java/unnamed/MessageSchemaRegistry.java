/*
 * Process-wide cache of message schemas, keyed by message class. schemaFor returns the cached
 * schema or builds one with the reflection factory and stores it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class MessageSchemaRegistry {
    public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();
    public final SchemaFactory factory = new ReflectionSchemaFactory();
    public final ConcurrentMap<Class<?>, Schema<?>> schemaCache = new ConcurrentHashMap();

    public static MessageSchemaRegistry getInstance() {
        return INSTANCE;
    }

    public final <T> Schema<T> schemaFor(Class<T> messageType) {
        Internal.checkNotNull(messageType, "messageType");
        Schema<T> schema = (Schema<T>) this.schemaCache.get(messageType);
        if (schema == null) {
            Schema<T> created = this.factory.createSchema(messageType);
            Internal.checkNotNull(messageType, "messageType");
            Internal.checkNotNull(created, "schema");
            // putIfAbsent settles races between threads. If another thread stored a schema first,
            // that one is returned and the newly built one is dropped, so every caller ends up
            // with a single schema per class.
            schema = (Schema<T>) this.schemaCache.putIfAbsent(messageType, created);
            if (schema == null) {
                return created;
            }
        }
        return schema;
    }
}
