/*
 * Holds a backend name, a priority and optional extras bytes. Instances come from
 * TransportContextImpl through builder(), which presets Priority.DEFAULT. withPriority copies the
 * name and extras through a fresh builder, and toString prints the extras in Base64.
 */
package unnamed;

import android.util.Base64;

public abstract class TransportContext {
   public static TransportContext.TransportContextBuilder builder() {
      return (new TransportContextImpl.Builder()).setPriority(Priority.DEFAULT);
   }

   /**
    * Extras count as present whenever getExtras() is non-null, so an empty array still counts.
    */
   public boolean hasExtras() {
      boolean result;
      if (this.getExtras() != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public abstract String getBackendName();

   public abstract byte[] getExtras();

   public abstract Priority getPriority();

   public TransportContext withPriority(Priority priority) {
      return builder().setBackendName(this.getBackendName()).setPriority(priority).setExtras(this.getExtras()).build();
   }

   @Override
   public final String toString() {
      // Base64 flag 2 is NO_WRAP, so the extras print on one line; null extras print as an empty
      // string.
      return String.format("TransportContext(%s, %s, %s)", this.getBackendName(), this.getPriority(), this.getExtras() == null ? "" : Base64.encodeToString(this.getExtras(), 2));
   }

   public abstract static class TransportContextBuilder {
      public abstract TransportContext.TransportContextBuilder setBackendName(String backendName);

      public abstract TransportContext.TransportContextBuilder setExtras(byte[] extras);

      public abstract TransportContext.TransportContextBuilder setPriority(Priority priority);

      public abstract TransportContext build();
   }
}
