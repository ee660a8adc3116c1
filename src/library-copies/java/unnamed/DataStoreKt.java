/*
 * Builds a data-store property delegate from a name, an optional corruption handler, a migrations
 * factory and a coroutine scope. The second overload fills in defaults chosen by mask and then
 * delegates to the first, which checks the required arguments and wraps them in a
 * DataStoreDelegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class DataStoreKt {
	public static final SuspendCallback dataStore(String name, CorruptionHandler corruptionHandler, Function1 produceMigrations, CoroutineScope scope) {
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(produceMigrations, "produceMigrations");
		Intrinsics.checkNotNullParameter(scope, "scope");
		return new DataStoreDelegate(name, corruptionHandler, produceMigrations, scope);
	}

	/**
	 * Mask value 2 clears the corruption handler, 4 substitutes the empty migrations provider and
	 * 8 creates a new scope on the default dispatcher with a fresh Job. For example, mask 12 keeps
	 * the given handler but replaces both migrations and scope. The marker is never read.
	 */
	public static SuspendCallback dataStore(String name, CorruptionHandler corruptionHandler, Function1 produceMigrations, CoroutineScope scope, int mask, Object marker) {
		if((mask & 2) != 0) {
			corruptionHandler = null;
		}

		if((mask & 4) != 0) {
			produceMigrations = EmptyMigrationsProvider.INSTANCE;
		}

		if((mask & 8) != 0) {
			scope = CoroutineScopeKt.CoroutineScope(DispatcherProvider.getDefault().plus(JobKt.Job$default(null, 1, null)));
		}

		return dataStore(name, corruptionHandler, produceMigrations, scope);
	}
}
