/*
 * Reports the card's resolved page to its onPageSelected listener each time the pager's scroll
 * state becomes idle (0) or settling (2). It reports nothing while dragging and does nothing while
 * no listener is set.
 */
package net.lorbetix.util.view;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.PageSelectedListener;

public final class PageScrollListener extends RecyclerView.OnScrollListener {

    public final MyCardViewUncoloredEvolution evolution;

    public PageScrollListener(MyCardViewUncoloredEvolution evolution) {
        this.evolution = evolution;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        PageSelectedListener pageListener;
        if ((newState == 0 || newState == 2) && (pageListener = this.evolution.getOnPageSelected()) != null) {
            pageListener.onPageSelected(MyCardViewUncoloredEvolution.access$findPositionOf(this.evolution));
        }
    }
}
