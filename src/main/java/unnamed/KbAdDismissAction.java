package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;

/**
 * an action to be performed
 * when the
 * kb ad card is dismissed
 * and the user clicks on the snackbar
 * to undo their dismissal
 */

public final class KbAdDismissAction extends Lambda implements Function0 {
	public final SnackbarHostState snackState;
	public final Function0 showKbAdAgain;

	public KbAdDismissAction(SnackbarHostState snackbarHostState, Function0 function0Lambda) {
		super(0);
		this.snackState = snackbarHostState;
		this.showKbAdAgain = function0Lambda;
	}

	@Override
	public Object invoke() {
		dismissAndUndo();
		return Unit.INSTANCE;
	}

	/**
	 * Dismisses the current snackbar first, if any, then shows the ad card again. With no snackbar
	 * only the second step runs.
	 */
	public final void dismissAndUndo() {
		SnackbarData data = this.snackState.getCurrentSnackbarData();
		if (data != null) {
			data.dismiss();
		}
		this.showKbAdAgain.invoke();
	}
}
