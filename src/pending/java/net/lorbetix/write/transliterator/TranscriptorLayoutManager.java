package net.lorbetix.write.transliterator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * A {@link StaggeredGridLayoutManager} that marks an update as pending when items are reported
 * by the adapter, and clears that mark once the {@link RecyclerView.ItemAnimator} has finished
 * its animations. While an update is pending, {@link #v()} always reports {@code false}.
 */
public final class TranscriptorLayoutManager extends StaggeredGridLayoutManager {

    /**
     * Set by the adapter observer and cleared after item animations finish.
     */
    public boolean pendingUpdate;

    public TranscriptorLayoutManager(final int spanCount, final int orientation) {
        super(spanCount, orientation);
    }

    public static final void setPendingUpdate(final TranscriptorLayoutManager manager, final boolean value) {
        manager.pendingUpdate = value;
    }

    @Override
    public void onAdapterChanged(final RecyclerView.Adapter<?> oldAdapter, final RecyclerView.Adapter<?> newAdapter) {
        if (newAdapter != null) {
            // Each new adapter gets an observer that sets the pending flag whenever it reports
            // items through c.
            newAdapter.a(new RecyclerView.AdapterDataObserver() {
                @Override
                public void c(final int positionStart, final int itemCount) {
                    super.c(positionStart, itemCount);
                    setPendingUpdate(TranscriptorLayoutManager.this, true);
                }
            });
        }
        z();
    }

    @Override
    public void onMeasure(final RecyclerView.Recycler recycler, final RecyclerView.State state, final int widthSpec,
                          final int heightSpec) {
        super.onMeasure(recycler, state, widthSpec, heightSpec);
        // This branch runs only when no update is pending and the superclass check also holds.
        if (!v()) {
            // No update is pending: recompute and apply the measured dimensions.
            B();
            c(r(), h());
        }
    }

    @Override
    public void c(final RecyclerView recyclerView, final int positionStart,
                  final int itemCount) {
        super.c(recyclerView, positionStart, itemCount);
        a(new Runnable() {
            @Override
            public void run() {
                RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
                if (itemAnimator != null) {
                    itemAnimator.isRunning(new RecyclerView.ItemAnimator.ItemAnimatorFinishedListener() {
                        @Override
                        public void onAnimationsFinished() {
                            // The flag is cleared only once the animator reports that its
                            // animations have finished. If the view has no item animator, the flag
                            // keeps its current value.
                            setPendingUpdate(TranscriptorLayoutManager.this, false);
                            A();
                        }
                    });
                }
            }
        });
    }

    @Override
    public boolean v() {
        // While an update is pending this returns false without consulting the superclass.
        // Otherwise it passes the superclass result through unchanged.
        return !pendingUpdate && super.v();
    }
}
