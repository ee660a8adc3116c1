/*
 * An insertion-ordered hash map that can be frozen. Each mutating override (clear, put, putAll,
 * remove, copyFrom) calls checkMutable first, so once makeImmutable clears the mutable flag they
 * throw UnsupportedOperationException. put and putAll pass every key and value through z42.a
 * before storing. Equality and hashing come from the static helpers, which compare and hash byte[]
 * values by content rather than by reference. EMPTY is a shared frozen instance, and mutableCopy
 * always hands out a fresh mutable map.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
   /**
    * Starts true so the constructors and the static initializer can fill the map; no method in
    * this class sets it back to true.
    */
   public boolean mutable = true;
   public static final ImmutableLinkedMap EMPTY = new ImmutableLinkedMap();

   static {
      // Frozen at class load, so every caller of getEmpty receives a map whose mutators throw.
      EMPTY.makeImmutable();
   }

   public ImmutableLinkedMap() {
   }

   public ImmutableLinkedMap(Map map) {
      super(map);
   }

   /**
    * Sums keyHash XOR valueHash over the entries, so the result does not depend on iteration
    * order; byte[] keys or values are hashed through hashOf.
    */
   public static int mapHashCode(Map map) {
      int hash = 0;

      for(Iterator iterator = map.entrySet().iterator(); iterator.hasNext(); ) {
         Map.Entry entry = (Map.Entry)iterator.next();
         hash += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
      }

      return hash;
   }

   public static int hashOf(Object value) {
      // Array hashCode is identity-based, so byte[] goes through z42.d instead; this keeps hashing
      // consistent with the content comparison in valueEquals.
      return value instanceof byte[] ? z42.d((byte[])value) : value.hashCode();
   }

   public static void checkNotNullEntries(Map map) {
      Iterator iterator = map.keySet().iterator();

      while(iterator.hasNext()) {
         Object key = iterator.next();
         z42.a(key);
         z42.a(map.get(key));
      }

   }

   public static ImmutableLinkedMap getEmpty() {
      return EMPTY;
   }

   public static boolean valueEquals(Object first, Object second) {
      // Content is compared only when both sides are byte arrays; otherwise the first argument's
      // equals decides.
      return first instanceof byte[] && second instanceof byte[] ? Arrays.equals((byte[])first, (byte[])second) : first.equals(second);
   }

   public static boolean mapEquals(Map first, Map second) {
      if (first == second) {
         return true;
      } else if (first.size() != second.size()) {
         return false;
      } else {
         // The sizes already match here, so it is enough that each entry of first has an equal
         // value under the same key in second.
         Iterator iterator = first.entrySet().iterator();

         Map.Entry entry;
         do {
            if (!iterator.hasNext()) {
               return true;
            }

            entry = (Map.Entry)iterator.next();
            if (!second.containsKey(entry.getKey())) {
               return false;
            }
         } while(valueEquals(entry.getValue(), second.get(entry.getKey())));

         // Reached only when a shared key maps to values that valueEquals reports as different.
         return false;
      }
   }

   @Override
   public void clear() {
      this.checkMutable();
      super.clear();
   }

   @Override
   public Set entrySet() {
      // An empty map returns Collections.emptySet rather than the live entry view.
      return (Set)(this.isEmpty() ? Collections.emptySet() : super.entrySet());
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Map && mapEquals(this, (Map)other);
   }

   public final void checkMutable() {
      if (!this.isMutable()) {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public int hashCode() {
      return mapHashCode(this);
   }

   public boolean isMutable() {
      return this.mutable;
   }

   public void makeImmutable() {
      this.mutable = false;
   }

   public void copyFrom(ImmutableLinkedMap other) {
      // The check runs even when other is empty, so copying into a frozen map always throws.
      this.checkMutable();
      if (!other.isEmpty()) {
         this.putAll(other);
      }

   }

   @Override
   public Object put(Object key, Object value) {
      this.checkMutable();
      z42.a(key);
      z42.a(value);
      return super.put(key, value);
   }

   @Override
   public void putAll(Map map) {
      this.checkMutable();
      checkNotNullEntries(map);
      super.putAll(map);
   }

   public ImmutableLinkedMap mutableCopy() {
      // Always returns a new instance whose mutable flag is true, even when this map is EMPTY or
      // frozen.
      return this.isEmpty() ? new ImmutableLinkedMap() : new ImmutableLinkedMap(this);
   }

   @Override
   public Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }
}
