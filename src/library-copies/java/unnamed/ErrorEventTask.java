/*
 * A Runnable that logs one error event. run asks the owner's measurement event helper to build an
 * event from the stored name, the error name and the params, with origin "auto" and the
 * measurement clock's current time. It checks that the result is not null, then passes it to the
 * measurement's logEvent along with the original event name.
 */
package unnamed;

import android.os.Bundle;

public final class ErrorEventTask implements Runnable {
   public final ErrorEventLogger owner;
   public final String eventName;
   public final String errorEventName;
   public final Bundle params;

   public ErrorEventTask(ErrorEventLogger owner, String eventName, String requestedErrorName, Bundle params) {
      this.owner = owner;
      this.eventName = eventName;
      // the passed name is ignored; errors are always logged as "_err"
      this.errorEventName = "_err";
      this.params = params;
   }

   @Override
   public final void run() {
      ParcelableEvent event = this.owner.measurement.getEventHelper().createEvent(this.eventName, this.errorEventName, this.params, "auto", this.owner.measurement.getClock().currentTimeMillis(), false, true);
      // The cast keeps the static type after the null check, so logEvent is given the checked
      // event.
      event = (ParcelableEvent) Preconditions.checkNotNull(event);
      this.owner.measurement.logEvent(event, this.eventName);
   }
}
