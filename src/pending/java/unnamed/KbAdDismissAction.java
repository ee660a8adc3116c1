package unnamed;

/**
 * an action to be performed
 * when the
 * kb ad card is dismissed
 * and the user clicks on the snackbar
 * to undo their dismissal
 */

public final class KbAdDismissAction extends we2 implements qj1 {
	public final it4 snackState;
	public final qj1 showKbAdAgain;

	public KbAdDismissAction(it4 snackbarHostState, qj1 function0Lambda) {
		super(0);
		this.snackState = snackbarHostState;
		this.showKbAdAgain = function0Lambda;
	}

	@Override
	public Object B() {
		dismissAndUndo();
		return gr5.a;
	}

	/**
	 * Dismisses the current snackbar first, if any, then shows the ad card again. With no snackbar
	 * only the second step runs.
	 */
	public final void dismissAndUndo() {
		et4 data = this.snackState.b();
		if (data != null) {
			data.dismiss();
		}
		this.showKbAdAgain.B();
	}
}
