package unnamed;

/**
 * Loads references to the MapFieldSchema instances. Fails gracefully on any errors.
 */
public abstract class SchemaLoader {
  /**
   * FULL_SCHEMA is null when the full class cannot be found or instantiated, so getFullSchema may
   * return null.
   */
  public static final MapFieldSchema FULL_SCHEMA = loadFullSchema();
  public static final MapFieldSchema LITE_SCHEMA = new MapTypeAdapter();

  /** Returns the full instance of the MapFieldSchema. */
  public static MapFieldSchema getFullSchema() {
    return FULL_SCHEMA;
  }

  /** Returns the lite instance of the MapFieldSchema. */
  public static MapFieldSchema getLiteSchema() {
    return LITE_SCHEMA;
  }

  public static MapFieldSchema loadFullSchema() {
    try {
      // Loaded by name through reflection, so the full class is needed only when present at
      // runtime.
      Class<?> clazz = Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull");
      return (MapFieldSchema) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      return null;
    }
  }
}
