/*
 * Linear layout manager that, after each scroll step, scales every attached child by how far its
 * center lies from the middle of the layout. A child at the middle keeps full size, shrinks
 * linearly with distance, and reaches minScale at influenceRatio of the half-length, staying at
 * minScale beyond that. Scales are recomputed only inside the two scroll methods, and each method
 * works only for its matching orientation.
 */
package net.lorbetix.util;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class CenterZoomLayoutManager extends LinearLayoutManager {

	/**
	 * Smallest scale, reached at or beyond the influence distance.
	 */
	public final float minScale = 0.7F;
	/**
	 * Fraction of half the width or height over which the shrinking takes place.
	 */
	public final float influenceRatio = 0.9F;

	@Override
	public int scrollHorizontallyBy(int dx, @NotNull RecyclerView.Recycler recycler, @NotNull RecyclerView.State  state ) {
		Intrinsics.checkNotNullParameter(recycler, "recycler");
		Intrinsics.checkNotNullParameter(state, "state");
        if(getOrientation() != LinearLayoutManager.HORIZONTAL) return 0;
		// Scaling runs after the base scroll, so it sees the children's new positions, including
		// ones that were just laid out.
		int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
		float mid = (float)getWidth() / 2.0F;
		float d0 = this.influenceRatio * mid;
		int childCount = getChildCount();

		for(int i = 0; i < childCount; ++i) {
			View child = getChildAt(i);
			if(child == null) {
				Intrinsics.throwNpe();
				throw null;
			}
			Intrinsics.checkExpressionValueIsNotNull(child, "getChildAt(i)!!");

            // Children shrink linearly with their distance from the center, down to minScale
            float distance = Math.min(d0, Math.abs(mid - (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0F));

            // Example: width 1000 gives mid 500 and d0 450; a child centered at 725 is 225 away,
            // so its scale is (0.7 - 1) * 225 / 450 + 1 = 0.85.
            float getScaleY = (this.minScale - 1.00f) * (distance - 0.00f) / (d0 - 0.00f) + 1.00f;

            child.setScaleX(getScaleY);
            child.setScaleY(getScaleY);
		}

		return scrolled;
	}

	@Override
	public int scrollVerticallyBy(int dy, @NotNull RecyclerView.Recycler recycler, @NotNull RecyclerView.State state) {
		if(getOrientation() != LinearLayoutManager.VERTICAL) return 0;
		int scrolled = super.scrollVerticallyBy(dy, recycler, state);
		float mid = (float)getHeight() / 2.0F;
		float d0 = this.influenceRatio * mid;
		float minScale = this.minScale;
		int childCount = getChildCount();

		for(int i = 0; i < childCount; ++i) {
			View child = getChildAt(i);
			if(child == null) {
				Intrinsics.throwNpe();
                throw null;
			}

			// Top plus bottom is twice the child's center, halved below; the decorated bounds
			// include item decorations.
			int getOff = getDecoratedTop(child) + getDecoratedBottom(child);
			float absVal = Math.abs(mid - (float)getOff / 2.0F);
			float getScaleY = (minScale - 1.0F) * (Math.min(d0, absVal) - 0.0F) / (d0 - 0.0F) + 1.0F;

			child.setScaleX(getScaleY);
			child.setScaleY(getScaleY);
		}

		return scrolled;
	}

	public CenterZoomLayoutManager(@NotNull Context context) {
		super(context);
		Intrinsics.checkNotNullParameter(context, "context");
	}
}
