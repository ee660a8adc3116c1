/*
 * A single-entry lookup: it holds one key and one value and answers get only for that key,
 * returning null for any other. The key's length is cached at construction for getKeyLength.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValue implements KeyLookup {
   public final String key;
   public final Object value;
   public final int keyLength;

   public KeyValue(String key, Object value) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
      this.value = value;
      this.keyLength = key.length();
   }

   @Override
   public int getKeyLength() {
      return this.keyLength;
   }

   public Object getValueForKey(CharSequence key) {
      Intrinsics.checkNotNullParameter(key, "key");
      // Matches only when the argument equals the stored String, so a non-String CharSequence with
      // the same characters yields null.
      return Intrinsics.areEqual(key, this.key) ? this.value : null;
   }

   @Override
   public Object get(Object key) {
      // The argument is cast, so a key that is not a CharSequence throws ClassCastException.
      return this.getValueForKey((CharSequence)key);
   }
}
