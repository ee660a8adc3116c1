/*
 * Keeps the two listeners given for a custom-format native ad and hands out callback objects built
 * around this holder. The static accessors expose the listeners and getOrCreateAd to other
 * classes. The wrapped ad is shared state. The first delegate passed in decides it, and every
 * later call returns that same object whatever delegate it passes.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public final class CustomFormatAdHolder {
   /**
    * Stays null until getOrCreateAd first runs, and is written only there under the holder's lock.
    */
   public NativeCustomFormatAd customFormatAd;
   public final NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener;
   public final NativeCustomFormatAd.OnCustomClickListener clickListener;

   public CustomFormatAdHolder(NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener, NativeCustomFormatAd.OnCustomClickListener clickListener) {
      this.loadedListener = loadedListener;
      this.clickListener = clickListener;
   }

   public static NativeCustomFormatAd.OnCustomClickListener getClickListener(CustomFormatAdHolder holder) {
      return holder.clickListener;
   }

   public static NativeCustomFormatAd.OnCustomFormatAdLoadedListener getLoadedListener(CustomFormatAdHolder holder) {
      return holder.loadedListener;
   }

   public static NativeCustomFormatAd access$getAd(CustomFormatAdHolder holder, CustomFormatAdDelegate delegate) {
      return holder.getOrCreateAd(delegate);
   }

   public final CustomClickCallback createClickHandler() {
      // Without a click listener no click callback is made, so callers must accept a null result.
      if (this.clickListener == null) {
         return null;
      }
      return new CustomClickCallbackImpl(this, null);
   }

   public final CustomFormatAdLoadedCallback createLoadedHandler() {
      // Each call builds a new callback, but all of them wrap this same holder.
      return new CustomFormatAdLoadedCallbackImpl(this, null);
   }

   // The wrapped ad is created once and reused afterwards.
   public final synchronized NativeCustomFormatAd getOrCreateAd(CustomFormatAdDelegate delegate) {
      NativeCustomFormatAd ad = this.customFormatAd;
      if (ad != null) {
         return ad;
      }
      return this.customFormatAd = new NativeCustomFormatAdImpl(delegate);
   }
}
