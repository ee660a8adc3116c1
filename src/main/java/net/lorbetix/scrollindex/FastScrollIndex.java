/*
 * Vertical index strip that shows one text entry per string of a list, each entry taking an equal
 * share of the height, and turns touches into selections. setup builds the entries and fills list
 * and textViews, which share indexes. The constructors that take no list leave both unset, so the
 * getters, onTouchEvent and setActive throw until setup runs. A touch picks the entry under the
 * finger's height. notifyItemSelected reports it to the listener only when its text differs from
 * the current selection, and selectItem moves the enlarged, opaque look from the previous entry to
 * the new one.
 */
package net.lorbetix.scrollindex;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ItemSelectedListener;

public class FastScrollIndex extends LinearLayout {

	/**
	 * Entries in list order: textViews[i] shows list.get(i), and setup replaces both together.
	 */
	public TextView[] textViews;
	public ItemSelectedListener listener;
	/**
	 * Entry currently drawn as selected, or null before any selection; selectItem keeps it in step
	 * with selectedItem.
	 */
	public TextView selectedView;
	/**
	 * Text of the selected entry; comparing against it is what suppresses repeated selections of
	 * the same string.
	 */
	public String selectedItem;
	public List<String> list;

	public FastScrollIndex(@NotNull List<String> list, @NotNull Context context, @Nullable AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		Intrinsics.checkNotNullParameter(list, "list");
		Intrinsics.checkNotNullParameter(context, "context");
		// Mask 4 marks fontSize as omitted, so setup$default replaces the 0 passed here with 18.
		setup$default(this, context, list, 0, 4, (Object)null);
	}

	public FastScrollIndex(@NotNull List<String> list, @NotNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNullParameter(list, "list");
		Intrinsics.checkNotNullParameter(context, "context");
		setup$default(this, context, list, 0, 4, (Object)null);
	}

	public FastScrollIndex(@NotNull List<String> list, @NotNull Context context) {
		super(context);
		Intrinsics.checkNotNullParameter(list, "list");
		Intrinsics.checkNotNullParameter(context, "context");
		setup$default(this, context, list, 0, 4, (Object)null);
	}

	/**
	 * Default-argument bridge: bit 4 of mask means fontSize was omitted, so 18 is used instead of
	 * the given value.
	 */
	public FastScrollIndex(@NotNull Context context, @NotNull List list, float fontSize, final int mask, DefaultConstructorMarker marker) {
		this(context, list, (mask & 4) != 0 ? 18.0F : fontSize);
	}

	public FastScrollIndex(@NotNull Context context, @NotNull List<String> list, float fontSize) {
		super(context);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(list, "list");
		setup(context, list, fontSize);
	}

	/**
	 * These three build no entries; setup must run before any touch arrives or any list-reading
	 * method is called.
	 */
	public FastScrollIndex(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		Intrinsics.checkNotNullParameter(context, "context");
	}

	public FastScrollIndex(@NotNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNullParameter(context, "context");
	}

	public FastScrollIndex(@NotNull Context context) {
		super(context);
		Intrinsics.checkNotNullParameter(context, "context");
	}

	/**
	 * Returns the entry to full size and opacity over 200 ms, the look of the selected entry.
	 */
	public final void animateIn(final TextView view) {
		view.animate().alpha(1.0F).scaleX(1.0F).scaleY(1.0F).setDuration(200L).start();
	}

	/**
	 * Shrinks the entry to 80% and fades it to 40% over 200 ms, the same resting look setup gives
	 * every new entry.
	 */
	public final void animateOut(final TextView view) {
		Intrinsics.checkNotNullParameter(view, "$this$animateOut");
		view.animate().scaleX(0.8F).scaleY(0.8F).alpha(0.4F).setDuration(200L).start();
	}

	@NotNull
	public final List<String> getList() {
		List<String> list = this.list;
		if(list == null) {
			Intrinsics.throwUninitializedPropertyAccessException("list");
			throw null;
		}

		return list;
	}

	@Nullable
	public final ItemSelectedListener getListener() {
		return this.listener;
	}

	@NotNull
	public final TextView[] getTextViews() {
		TextView[] views = this.textViews;
		if(views == null) {
			Intrinsics.throwUninitializedPropertyAccessException("textViews");
			throw null;
		}

		return views;
	}

	@Override
	public boolean onTouchEvent(@NotNull MotionEvent event) {
		Intrinsics.checkNotNullParameter(event, "event");
		// The base result is ignored; returning true below claims every event of the gesture, so
		// move events keep arriving and dragging keeps updating the selection.
		super.onTouchEvent(event);
		TextView[] views = this.textViews;
		if(views == null) {
			Intrinsics.throwUninitializedPropertyAccessException("textViews");
			throw null;
		}

		// The last index is the upper bound of the clamp below.
		int nextItem = views.length - 1;
		if(views == null) {
			Intrinsics.throwUninitializedPropertyAccessException("textViews");
			throw null;
		}

		// Map the touch height onto an entry, clamped to the first and last one
		nextItem = Math.max(0, Math.min(nextItem, (int)((float)views.length * event.getY() / (float)this.getHeight())));
		views = this.textViews;
		if(views == null) {
			Intrinsics.throwUninitializedPropertyAccessException("textViews");
			throw null;
		}

		// Example: 26 entries in a 520 px tall view with y = 130 give 26 * 130 / 520 = 6.5,
		// truncated to index 6; a y above the top or past the bottom clamps to 0 or 25. With an
		// empty list the clamp still yields 0, so at least one entry is needed.
		TextView tv = views[nextItem];
		if(tv != null) {
			List<String> items = this.list;
			if(items == null) {
				Intrinsics.throwUninitializedPropertyAccessException("list");
				throw null;
			}

			String item = items.get(nextItem);
			this.notifyItemSelected(item, nextItem, tv, event.getX(), event.getY());
		}

		return true;
	}

	@Override
	public boolean performClick() {
		super.performClick();
		return true;
	}

	public final void notifyItemSelected(@NotNull String item, final int order, @NotNull final TextView tv, float x, float y) {
		Intrinsics.checkNotNullParameter(item, "item");
		Intrinsics.checkNotNullParameter(tv, "tv");
		// Equal text means the finger is still on the selected entry, so neither the look nor the
		// listener changes; two entries with the same text therefore never trigger one another.
		if(!Intrinsics.areEqual(this.selectedItem, item)) {
			this.selectItem(tv, item);
			ItemSelectedListener listener = this.listener;
			if(listener != null) {
				// order is the list index, and x and y are the touch coordinates within this view.
				listener.onItemSelected(order, item, x, y);
			}
		}

	}

	public final void selectItem(TextView tv, @NotNull String item) {
		Intrinsics.checkNotNullParameter(item, "item");
		// The same guard lets both notifyItemSelected and setActive call here without replaying
		// animations for the current entry.
		if(!Intrinsics.areEqual(this.selectedItem, item)) {
			this.selectedItem = item;
			TextView previous = this.selectedView;
			if(previous != null) {
				this.animateOut(previous);
			}

			// With a null tv no entry is enlarged, but selectedItem still changes and selectedView
			// becomes null.
			if(tv != null) {
				this.animateIn(tv);
			}

			this.selectedView = tv;
		}

	}

	/**
	 * Selects an entry from outside without calling the listener; order must be a valid index into
	 * both list and textViews.
	 */
	public final void setActive(final int order) {
		TextView[] views = this.textViews;
		if(views == null) {
			Intrinsics.throwUninitializedPropertyAccessException("textViews");
			throw null;
		}

		TextView tv = views[order];
		List<String> items = this.list;
		if(items == null) {
			Intrinsics.throwUninitializedPropertyAccessException("list");
			throw null;
		}

		this.selectItem(tv, items.get(order));
	}

	public final void setList(@NotNull List<String> list) {
		Intrinsics.checkNotNullParameter(list, "<set-?>");
		this.list = list;
	}

	public final void setListener(@Nullable ItemSelectedListener listener) {
		this.listener = listener;
	}

	public final void setTextViews(@NotNull TextView[] textViews) {
		Intrinsics.checkNotNullParameter(textViews, "<set-?>");
		this.textViews = textViews;
	}

	// Default-argument bridge: mask bit 4 selects the default font size
	public static void setup$default(FastScrollIndex index, Context context, List list, float fontSize, int mask, Object marker) {
		if(marker != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setup");
		} else {
			if((mask & 4) != 0) {
				fontSize = 18.0F;
			}

			index.setup(context, list, fontSize);
		}
	}

	public final void setup(Context context, List<String> list, float fontSize) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(list, "list");
		// Clearing earlier entries makes a second setup call rebuild the strip instead of
		// appending to it.
		this.removeAllViews();
		// 1 is vertical, which the height-based mapping in onTouchEvent relies on.
		this.setOrientation(1);
		// The weight sum equals the entry count, and each entry has zero height with weight 1, so
		// each gets an equal slice: 26 entries in 520 px get 20 px each, the same slicing
		// onTouchEvent assumes.
		this.setWeightSum((float)list.size());
		this.list = list;
		int size = list.size();
		TextView[] views = new TextView[size];

		for(int index = 0; index < size; index++) {
			String one = list.get(index);
			TextView view = new AppCompatTextView(context);
			view.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0F));
			// 17 is centered gravity and text alignment 4 is centered as well; setTextAlignment
			// exists only from API 17.
			view.setGravity(17);
			view.setTextSize(fontSize);
			if(Build.VERSION.SDK_INT >= 17) {
				view.setTextAlignment(4);
			}

			// New entries start in the deselected look that animateOut produces.
			view.setScaleX(0.8F);
			view.setScaleY(0.8F);
			view.setText(one);
			view.setAlpha(0.4F);
			this.addView(view);
			views[index] = view;
		}

		// Assigned only after every entry is built; list was already assigned above.
		this.textViews = views;
	}
}
