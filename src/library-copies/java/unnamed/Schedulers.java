/*
 * current wraps the calling thread in a new ThreadScheduler.
 */
package unnamed;

public abstract class Schedulers {
    public static final Scheduler current() {
        return new ThreadScheduler(Thread.currentThread());
    }
}
