/*
 * Immutable bundle of image-request settings: four coroutine dispatchers, precision and scale,
 * bitmap format flags, three drawables and three cache policies. The mask constructor replaces
 * chosen arguments with fixed defaults and then delegates to the full constructor. The getters
 * only read fields. equals and hashCode cover every field in the same order, so they stay
 * consistent as long as each field's own equals and hashCode agree.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class ImageRequestOptions {
   /**
    * The mask constructor defaults this field to the immediate form of the main dispatcher, and
    * each of the next three to DispatcherProvider.io().
    */
   public final CoroutineContextHolder mainDispatcher;
   public final CoroutineContextHolder ioDispatcher;
   public final CoroutineContextHolder decodeDispatcher;
   public final CoroutineContextHolder transformDispatcher;
   public final RequestPrecision.Kind precision;
   public final ScaleMode scale;
   public final Bitmap.Config bitmapConfig;
   public final boolean allowHardware;
   public final boolean allowRgb565;
   /**
    * The three drawables default to null. They are the only fields that hashCode treats as
    * possibly null.
    */
   public final Drawable placeholder;
   public final Drawable error;
   public final Drawable fallback;
   /**
    * All three cache policies default to CachePolicy.ENABLED.
    */
   public final CachePolicy memoryCachePolicy;
   public final CachePolicy diskCachePolicy;
   public final CachePolicy networkCachePolicy;

   public ImageRequestOptions(CoroutineContextHolder mainDispatcher, CoroutineContextHolder ioDispatcher, CoroutineContextHolder decodeDispatcher, CoroutineContextHolder transformDispatcher, RequestPrecision.Kind precision, ScaleMode scale, Bitmap.Config bitmapConfig, boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable error, Drawable fallback, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
      super();
      this.mainDispatcher = mainDispatcher;
      this.ioDispatcher = ioDispatcher;
      this.decodeDispatcher = decodeDispatcher;
      this.transformDispatcher = transformDispatcher;
      this.precision = precision;
      this.scale = scale;
      this.bitmapConfig = bitmapConfig;
      this.allowHardware = allowHardware;
      this.allowRgb565 = allowRgb565;
      this.placeholder = placeholder;
      this.error = error;
      this.fallback = fallback;
      this.memoryCachePolicy = memoryCachePolicy;
      this.diskCachePolicy = diskCachePolicy;
this.networkCachePolicy = networkCachePolicy;
   }

   // Each set bit of the mask replaces the matching argument with its default.
   public ImageRequestOptions(CoroutineContextHolder mainDispatcher, CoroutineContextHolder ioDispatcher, CoroutineContextHolder decodeDispatcher, CoroutineContextHolder transformDispatcher, RequestPrecision.Kind precision, ScaleMode scale, Bitmap.Config bitmapConfig, boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable error, Drawable fallback, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, int mask, DefaultConstructorMarker marker) {
      // Bit n of the mask matches the argument at position n from the left, counting
      // mainDispatcher as 0. For example, mask 48 (16 + 32) sets precision to
      // RequestPrecision.Kind.DEFAULT and scale to ScaleMode.AUTOMATIC and keeps the rest as
      // passed. The fallback test uses == 0 with its branches swapped, which gives the same result
      // as the other tests. allowHardware defaults to true and allowRgb565 to false. The marker
      // argument is not read.
      this((mask & 1) != 0 ? DispatcherProvider.main().immediate() : mainDispatcher, (mask & 2) != 0 ? DispatcherProvider.io() : ioDispatcher, (mask & 4) != 0 ? DispatcherProvider.io() : decodeDispatcher, (mask & 8) != 0 ? DispatcherProvider.io() : transformDispatcher, (mask & 16) != 0 ? RequestPrecision.Kind.DEFAULT : precision, (mask & 32) != 0 ? ScaleMode.AUTOMATIC : scale, (mask & 64) != 0 ? BitmapConfigs.defaultConfig() : bitmapConfig, (mask & 128) != 0 ? true : allowHardware, (mask & 256) != 0 ? false : allowRgb565, (mask & 512) != 0 ? null : placeholder, (mask & 1024) != 0 ? null : error, (mask & 2048) == 0 ? fallback : null, (mask & 4096) != 0 ? CachePolicy.ENABLED : memoryCachePolicy, (mask & 8192) != 0 ? CachePolicy.ENABLED : diskCachePolicy, (mask & 16384) != 0 ? CachePolicy.ENABLED : networkCachePolicy);
   }

   public final RequestPrecision.Kind getPrecision() {
      return this.precision;
   }

   public final ScaleMode getScale() {
      return this.scale;
   }

   public final Bitmap.Config getBitmapConfig() {
      return this.bitmapConfig;
   }

   public final boolean getAllowHardware() {
      return this.allowHardware;
   }

   public final boolean getAllowRgb565() {
      return this.allowRgb565;
   }

   public final Drawable getPlaceholder() {
      return this.placeholder;
   }

   public final Drawable getError() {
      return this.error;
   }

   public final Drawable getFallback() {
      return this.fallback;
   }

   public final CachePolicy getMemoryCachePolicy() {
      return this.memoryCachePolicy;
   }

   public final CachePolicy getDiskCachePolicy() {
      return this.diskCachePolicy;
   }

   public final CachePolicy getNetworkCachePolicy() {
      return this.networkCachePolicy;
   }

   public final CoroutineContextHolder getMainDispatcher() {
      return this.mainDispatcher;
   }

   public final CoroutineContextHolder getIoDispatcher() {
      return this.ioDispatcher;
   }

   public final CoroutineContextHolder getDecodeDispatcher() {
      return this.decodeDispatcher;
   }

   public final CoroutineContextHolder getTransformDispatcher() {
      return this.transformDispatcher;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageRequestOptions)) {
         return false;
      } else {
         ImageRequestOptions options = (ImageRequestOptions)other;
         // Fields are compared one at a time, and the method returns at the first difference. The
         // dispatchers, precision and drawables go through Intrinsics.areEqual. Scale,
         // bitmapConfig and the cache policies are compared by identity, and the booleans by
         // value.
         if (!Intrinsics.areEqual(this.mainDispatcher, options.mainDispatcher)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ioDispatcher, options.ioDispatcher)) {
            return false;
         } else if (!Intrinsics.areEqual(this.decodeDispatcher, options.decodeDispatcher)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transformDispatcher, options.transformDispatcher)) {
            return false;
         } else if (!Intrinsics.areEqual(this.precision, options.precision)) {
            return false;
         } else if (this.scale != options.scale) {
            return false;
         } else if (this.bitmapConfig != options.bitmapConfig) {
            return false;
         } else if (this.allowHardware != options.allowHardware) {
            return false;
         } else if (this.allowRgb565 != options.allowRgb565) {
            return false;
         } else if (!Intrinsics.areEqual(this.placeholder, options.placeholder)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, options.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fallback, options.fallback)) {
            return false;
         } else if (this.memoryCachePolicy != options.memoryCachePolicy) {
            return false;
         } else if (this.diskCachePolicy != options.diskCachePolicy) {
            return false;
         } else {
return this.networkCachePolicy == options.networkCachePolicy;
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier polynomial over the fields in declaration order; int overflow wraps
      // silently.
      int result = this.mainDispatcher.hashCode() * 31 + this.ioDispatcher.hashCode();
      result = result * 31 + this.decodeDispatcher.hashCode();
      result = result * 31 + this.transformDispatcher.hashCode();
      result = result * 31 + this.precision.hashCode();
      result = result * 31 + this.scale.hashCode();
      result = result * 31 + this.bitmapConfig.hashCode();
      result = result * 31 + Boolean.hashCode(this.allowHardware);
      result = result * 31 + Boolean.hashCode(this.allowRgb565);
      // Each drawable adds 0 when null. partial carries the running value and is already
      // multiplied by 31 for the next term. With all three drawables null, the value before
      // memoryCachePolicy is result times 31 to the fourth power (923521).
      int drawableHash;
      if (this.placeholder != null) {
         drawableHash = this.placeholder.hashCode();
      } else {
         drawableHash = 0;
      }

      int partial = (result * 31 + drawableHash) * 31;
      if (this.error != null) {
         drawableHash = this.error.hashCode();
      } else {
         drawableHash = 0;
      }

      partial = (partial + drawableHash) * 31;
      if (this.fallback != null) {
         drawableHash = this.fallback.hashCode();
      } else {
         drawableHash = 0;
      }

      result = (partial + drawableHash) * 31 + this.memoryCachePolicy.hashCode();
      result = result * 31 + this.diskCachePolicy.hashCode();
      return result * 31 + this.networkCachePolicy.hashCode();
   }
}
