/*
 * Runs work off the caller's thread in three ways: a Callable whose result goes to a gi0 on a
 * Handler's thread, a blocking submit with a millisecond limit, and a one-worker pool whose
 * threads come from PriorityThreadFactory with a fixed name and an Android priority.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ExecutorUtils {

    /**
     * The Handler is taken on the calling thread before the task is queued; the callback later
     * runs on that Handler's thread.
     */
    public static void executeWithCallback(Executor executor, Callable callable, gi0 callback) {
        Handler handler = jz.a();
        executor.execute(new CallbackRunnable(handler, callable, callback));
    }

    public static class CallbackRunnable implements Runnable {
        public Callable callable;
        public gi0 callback;
        public Handler handler;

        public CallbackRunnable(Handler handler, Callable callable, gi0 callback) {
            this.callable = callable;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void run() {
            Object value = null;
            // Any Exception from the Callable is dropped and the callback still fires with null,
            // so null means either a null result or a failure.
            try {
                value = callable.call();
            } catch (Exception ignored) {
            }
            final gi0 resultCallback = this.callback;
            final Object result = value;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    resultCallback.accept(result);
                }
            });
        }
    }

    public static <T> T submitWithTimeout(ExecutorService executor, Callable<T> task, int timeoutMs) throws InterruptedException {
        Future<T> future = executor.submit(task);
        try {
            return future.get(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw e;
        } catch (TimeoutException e) {
            // A timeout surfaces as InterruptedException("timeout"), so callers cannot tell it
            // from a real interrupt by type alone.
            throw new InterruptedException("timeout");
        }
    }

    public static ThreadPoolExecutor newThreadPoolExecutor(String name, int priority, int timeout) {
        ThreadFactory threadFactory = new PriorityThreadFactory(name, priority);

        // With no core threads and an unbounded queue, one worker is started when none is running,
        // so tasks run one at a time in submission order; the worker exits after timeout ms idle.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                0, // core
                1, // max
                timeout, // max idle time (keep alive)
                TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<Runnable>(),
                threadFactory);
        // Throws IllegalArgumentException unless timeout is greater than zero.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }


    public static class PriorityThreadFactory implements ThreadFactory {

        public String namePrefix;
        public int priority;

        public PriorityThreadFactory(String namePrefix, int priority) {
            this.namePrefix = namePrefix;
            this.priority = priority;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            return new PriorityThread(runnable, namePrefix, priority);
        }

        public static class PriorityThread extends Thread {

            public final int priority;

            public PriorityThread(Runnable runnable, String namePrefix, int priority) {
                // Every thread is named exactly namePrefix, with no counter.
                super(runnable, namePrefix);
                this.priority = priority;
            }

            @Override
            public void run() {
                // Process.setThreadPriority acts on the calling thread, so it must run here inside
                // the new thread, not in newThread.
                android.os.Process.setThreadPriority(priority);
                super.run();
            }
        }
    }

}
