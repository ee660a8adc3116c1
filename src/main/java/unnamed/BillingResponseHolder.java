/*
 * Immutable pair of a Play Billing BillingResult and a separate int response code. Nothing here
 * checks that code against the code inside the result.
 */
package unnamed;

public final class BillingResponseHolder {
   public final com.android.billingclient.api.BillingResult billingResult;
   public final int responseCode;

   public BillingResponseHolder(com.android.billingclient.api.BillingResult billingResult, int responseCode) {
      super();
      this.billingResult = billingResult;
      this.responseCode = responseCode;
   }

   public final com.android.billingclient.api.BillingResult getBillingResult() {
      return this.billingResult;
   }

   public final int getResponseCode() {
      return this.responseCode;
   }
}
