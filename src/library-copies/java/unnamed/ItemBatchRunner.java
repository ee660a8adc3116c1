/*
 * Walks the items of source in two hops: start posts a task to the executor, that task hands
 * processAll to the dispatcher, and processAll passes each item to the processor with the value 1.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ItemBatchRunner {
    public final Executor executor;
    public final o61 source;
    public final SelectionListener processor;
    public final Provider dispatcher;

    public ItemBatchRunner(Executor executor, o61 source, SelectionListener processor, Provider dispatcher) {
        this.executor = executor;
        this.source = source;
        this.processor = processor;
        this.dispatcher = dispatcher;
    }

    private Object processAll() {
        // The unchecked cast means an element that is not an ml5 throws ClassCastException midway
        // through the loop.
        for (ml5 ctx : (Iterable<ml5>)source.H()) {
            processor.onItemSelected(ctx, 1);
        }
        return null;
    }

    private void scheduleProcessAll() {
        dispatcher.provide(() -> processAll());
    }

    public void start() {
        executor.execute(() -> scheduleProcessAll());
    }
}
