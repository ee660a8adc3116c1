/*
 * Keeps its entries in a HashMap from key to AbstractCache.Entry, each built by the superclass's
 * createEntry. Lookups and getEntry read only that map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SimpleCache extends AbstractCache {
   public final HashMap entries = new HashMap<>();

   public boolean contains(Object key) {
      return this.entries.containsKey(key);
   }

   @Override
   public AbstractCache.Entry findEntry(Object key) {
      return (AbstractCache.Entry)this.entries.get(key);
   }

   // Keeps an existing value; only absent keys get a new entry
   @Override
   public Object put(Object key, Object value) {
      AbstractCache.Entry entry = this.findEntry(key);
      if (entry != null) {
         return entry.value;
      } else {
         this.entries.put(key, this.createEntry(key, value));
         return null;
      }
   }

   @Override
   public Object remove(Object key) {
      // The superclass removal runs first and its result is returned; the key is then dropped from
      // the local map as well.
      Object v = super.remove(key);
      this.entries.remove(key);
      return v;
   }

   public Map.Entry getEntry(Object key) {
      // An absent key yields null instead of reading the entry field of a missing map value.
      return this.contains(key) ? ((AbstractCache.Entry)this.entries.get(key)).entry : null;
   }
}
