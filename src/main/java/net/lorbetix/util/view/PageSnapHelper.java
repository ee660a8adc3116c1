/*
 * Extends PagerSnapHelper so that each snap lookup also updates the owning card's cached position.
 * A snap-view lookup sets the cache to -1 and remembers the found view, while a fling target
 * writes its index, capped at the adapter's last item.
 */
package net.lorbetix.util.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.PagerSnapHelper;

public final class PageSnapHelper extends PagerSnapHelper {

    public final MyCardViewUncoloredEvolution evolution;

    public PageSnapHelper(MyCardViewUncoloredEvolution evolution) {
        this.evolution = evolution;
    }

    @Override // unnamed.BaseSnapHelper
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int found = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        if (found >= 0) {
            RecyclerView.Adapter adapter = this.evolution.getViewPager().getAdapter();
            int clamped;
            if (adapter != null) {
                // Example: with 6 items, a target of 8 stores 5, but the uncapped 8 is still
                // returned to the snapping code.
                clamped = Math.min(found, adapter.getItemCount() - 1);
            } else {
                clamped = found;
            }
            MyCardViewUncoloredEvolution.access$setCurrentPosition(this.evolution, clamped);
        }
        return found;
    }

    @Override // unnamed.BaseSnapHelper
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        MyCardViewUncoloredEvolution.access$setCurrentPosition(this.evolution, -1);
        this.evolution.setLastSnapView(super.findSnapView(layoutManager));
        return this.evolution.getLastSnapView();
    }
}
