/*
 * Feeds pointer samples into a PointTracker, with times taken relative to a start time kept in the
 * PressState singleton, and reports tracker output to PressCallbacks. syncState, tryReset and
 * process each lock on PressState's buffer while they copy into it, clear it or drain into it.
 * PressState's lastCount and lastTime record the last report. process compares against them, and
 * tryReset sets them to zero.
 */
package unnamed;

public final class TimerController {
   public final PointTracker controller;

   public TimerController(int capacity, TrackerParams params) {
      super();
      Intrinsics.g(params, "params");
      this.controller = new PointTracker(capacity, params);
   }

   public final void update(int x, int y, long time, long downTime, int action) {
      // Action 1 sets the new start time before the conversion below, so this sample is measured
      // from that start time.
      if (action == 1) {
         PressState.INSTANCE.setStartTime(time);
      }

      int relativeTime = this.toRelativeTime(time);
      // The last argument is the time elapsed since downTime, narrowed to int.
      this.controller.record(x, y, relativeTime, (int)(time - downTime));
   }

   public final boolean tryUpdate(int x, int y, long time, boolean flag, PressCallbacks listener) {
      Intrinsics.g(listener, "listener");
      int count = this.controller.getEventCount();
      boolean accepted = this.controller.tryRecord(x, y, this.toRelativeTime(time), flag);
      // onUpdated fires only when the tracker's event count rose, whatever tryRecord returned.
      if (this.controller.getEventCount() > count) {
         listener.onUpdated();
      }

      return accepted;
   }

   public final int toRelativeTime(long time) {
      // Narrowing to int makes differences larger than Integer.MAX_VALUE wrap around.
      return (int)(time - PressState.INSTANCE.getStartTime());
   }

   public final boolean syncState(long time, int action, PressCallbacks listener) {
      Intrinsics.g(listener, "listener");
      PressState state = PressState.INSTANCE;
      boolean synced;
      synchronized (state.getBuffer()) {
         this.controller.copyTo(state.getBuffer());
         synced = true;
         // The buffer is copied for every action, but onSync fires and true is returned only for
         // action 1.
         if (action == 1) {
            listener.onSync(state.getBuffer(), time);
         } else {
            synced = false;
         }
      }

      return synced;
   }

   public final boolean tryReset(PressCallbacks listener) {
      Intrinsics.g(listener, "listener");
      boolean reset = this.controller.reset();
      boolean result = false;
      // Shared state is cleared only when the tracker's reset returns true.
      if (reset) {
         PressState state = PressState.INSTANCE;
         synchronized (state.getBuffer()) {
            state.getBuffer().clear();
            state.setLastCount(0);
            state.setLastTime(0L);
            listener.onReset();
            Unit unit = Unit.INSTANCE;
            result = true;
         }
      }

      return result;
   }

   public final void configure(int first, int second) {
      this.controller.configure(first, second);
   }

   public final void process(long time, PressCallbacks listener) {
      Intrinsics.g(listener, "listener");
      PressState state = PressState.INSTANCE;
      synchronized (state.getBuffer()) {
         this.controller.drainTo(state.getBuffer());
         // Example: with lastCount 3, a drain that leaves 5 entries reports if shouldReport
         // agrees, then stores 5 and this time. A drain that leaves 3 entries reports nothing.
         if (state.getBuffer().size() > state.getLastCount() && this.controller.shouldReport(time, state.getLastTime())) {
            listener.onReport(state.getBuffer(), time);
            listener.onUpdated();
            state.setLastCount(state.getBuffer().size());
            state.setLastTime(time);
         }

         Unit unit = Unit.INSTANCE;
      }
   }

   public final void updateAt(long time, PressCallbacks listener) {
      Intrinsics.g(listener, "listener");
      int relativeTime = this.toRelativeTime(time);
      // The tracker is advanced to the relative time before process drains it.
      this.controller.advanceTo(relativeTime);
      this.process(time, listener);
   }
}
