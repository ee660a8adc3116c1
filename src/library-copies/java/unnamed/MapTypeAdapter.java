/*
 * Adapts FieldMap values to the generic MapFieldHandler calls by casting each Object argument, so
 * callers must pass FieldMap data and MapEntrySchema metadata or get a ClassCastException.
 * Merging, freezing and sizing all work on the map in place where they can.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public class MapTypeAdapter implements MapFieldHandler {

  @Override
  public Object mergeFrom(final Object metadata, final Object data) {
    return mergeMaps(metadata, data);
  }

  @Override
  public Object toImmutable(final Object data) {
    final FieldMap map = (FieldMap) data;
    // Freezes the map in place and hands back the same instance.
    map.makeImmutable();
    return data;
  }

  @Override
  public MapEntrySchema.Metadata forMetadata(final Object metadata) {
    final MapEntrySchema forMap = (MapEntrySchema) metadata;
    return forMap.getMetadata();
  }

  @Override
  public Map forMapData(final Object data) {
    return (FieldMap) data;
  }

  @Override
  public Object newMapField(final Object data) {
    // The argument is ignored; each call yields a fresh mutable map built from the empty map.
    return FieldMap.emptyMap().mutableCopy();
  }

  @Override
  public int getSerializedSize(final int number, final Object mapData, final Object metadata) {
    return computeEntriesSize(number, mapData, metadata);
  }

  @Override
  public boolean isImmutable(final Object data) {
    final FieldMap map = (FieldMap) data;
    return !map.isMutable();
  }

  @Override
  public Map forMutableMapData(final Object data) {
    return (FieldMap) data;
  }

  public static int computeEntriesSize(final int number, final Object mapData, final Object metadata) {
    final FieldMap map = (FieldMap) mapData;
    final MapEntrySchema forMap = (MapEntrySchema) metadata;
    if (map.isEmpty()) {
      return 0;
    }
    int sum = 0;
    // The schema sizes each entry with the field number included, so entry sizes of 5, 5 and 7 sum
    // to 17.
    for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      sum += forMap.computeEntrySize(number, entry.getKey(), entry.getValue());
    }
    return sum;
  }

  /**
   * Copies the source entries into the target, making a mutable copy of the target first if needed.
   */
  public static FieldMap mergeMaps(final Object target, final Object source) {
    FieldMap first = (FieldMap) target;
    final FieldMap second = (FieldMap) source;
    // An empty source returns the target as is, even if it is frozen; otherwise callers must keep
    // the returned map, since it may be a new copy rather than the target.
    if (!second.isEmpty()) {
      if (!first.isMutable()) {
        first = first.mutableCopy();
      }
      first.copyFrom(second);
    }
    return first;
  }
}
