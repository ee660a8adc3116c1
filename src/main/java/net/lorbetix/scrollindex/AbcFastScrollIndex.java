/*
 * Fast-scroll index preloaded with the list from Alphabet.letters(), so users need not call setup.
 * All three constructors build the entries with the default 18 font size: the attribute ones go
 * through FastScrollIndex's list constructors, and the one-argument one goes through its
 * default-argument bridge with mask 4.
 */
package net.lorbetix.scrollindex;

import android.content.Context;
import android.util.AttributeSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Alphabet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AbcFastScrollIndex extends FastScrollIndex {

	public AbcFastScrollIndex(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(Alphabet.letters(), context, attrs, defStyleAttr);
		Intrinsics.checkNotNullParameter(context, "context");
	}

	public AbcFastScrollIndex(@NotNull Context context, @Nullable AttributeSet attrs) {
		super(Alphabet.letters(), context, attrs);
		Intrinsics.checkNotNullParameter(context, "context");
	}

	public AbcFastScrollIndex(@NotNull Context context) {
		super(context, Alphabet.letters(), 0.0f, 4, (DefaultConstructorMarker)null);
		Intrinsics.checkNotNullParameter(context, "context");
	}
}
