/*
 * Routes each event to the handlers registered for a class, each handler paired with its own
 * executor. Until drainQueue runs, dispatch only appends events to pendingQueue. drainQueue
 * detaches that queue under the hub's monitor and replays it, and from then on dispatch hands each
 * event to the entries from getSubscribers. Writes to subscribersByType happen under the same
 * monitor, and each class gets a concurrent inner map.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class EventHub implements SubscriptionSource, EventPublisher {
    public final Executor executor;

    public Queue<Event> pendingQueue = new ArrayDeque<>();
    public final Map<Class<?>, ConcurrentHashMap<EventHandler, Executor>> subscribersByType = new HashMap<>();

    /**
     * Delegates to dispatchToSubscriber, which runs the handler on the calling thread and ignores
     * the executor stored in the entry.
     */
    public static void dispatchEntry(Map.Entry<EventHandler, Executor> entry, Event event) {
        dispatchToSubscriber(entry, event);
    }

    public static void dispatchToSubscriber(Map.Entry<EventHandler, Executor> entry, Event event) {
        entry.getKey().handle(event);
    }

    public EventHub(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void subscribe(Class cls, Executor executor, EventHandler subscriber) {
        Guards.requireNonNull(cls);
        Guards.requireNonNull(subscriber);
        Guards.requireNonNull(executor);
        // The first subscription for a class creates its map. Subscribing the same handler again
        // replaces its executor instead of adding a second entry.
        if (!this.subscribersByType.containsKey(cls)) {
            this.subscribersByType.put(cls, new ConcurrentHashMap<>());
        }
        this.subscribersByType.get(cls).put(subscriber, executor);
    }

    public void drainQueue() {
        Collection<Event> queued;
        // The lock covers only the swap, so handlers run without the hub's monitor held. Setting
        // pendingQueue to null switches dispatch from queuing to delivery, and a later drainQueue
        // call finds null and does nothing.
        synchronized (this) {
            queued = this.pendingQueue;
            if (queued != null) {
                this.pendingQueue = null;
            } else {
                queued = null;
            }
        }
        if (queued != null) {
            // Queued events replay in arrival order. Because pendingQueue is already null, each
            // dispatch here delivers the event instead of queuing it again.
            for (Object item : queued) {
                QueueItems.check(item);
                dispatch((Event) item);
            }
        }
    }

    public final synchronized Set<Map.Entry<EventHandler, Executor>> getSubscribers(Event event) {
        throw null;
    }

    @Override
    public void dispatch(Event event) {
        Guards.requireNonNull(event);
        // Events published before the queue is drained are held back
        synchronized (this) {
            Queue<Event> queue = this.pendingQueue;
            if (queue != null) {
                queue.add(event);
                return;
            }
        }
        // This loop runs outside the lock, and each entry's own executor runs its task, so one
        // event's handlers may run on different threads.
        for (Map.Entry<EventHandler, Executor> entry : getSubscribers(event)) {
            entry.getValue().execute(new EntryDispatchTask(entry, event));
        }
    }
}
