/*
 * Singleton one-argument function that returns an empty list for any Context. DataStoreKt uses it
 * as the default migrations factory, so such a store gets no migrations.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyMigrationsProvider extends Lambda implements Function1 {
	public static final EmptyMigrationsProvider INSTANCE = new EmptyMigrationsProvider();

	public EmptyMigrationsProvider() {
		super(1);
	}

	@Override
	public Object invoke(Object context) {
		// The generic entry point casts its argument, so a non-Context argument fails with
		// ClassCastException.
		return invoke((Context) context);
	}

	public final List invoke(Context it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return CollectionsKt.emptyList();
	}
}
