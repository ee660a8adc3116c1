/*
 * Helpers that commit text into the editor and map a position to a selection index. commitText
 * reads the current composing selection and then either rewrites the composing text and commits
 * straight to the InputConnection, or hands the selected range to CommitHelper; both paths end in
 * finishCommit. The index helpers return 0 whenever there is no current input connection.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.internal.Intrinsics;

public abstract class InputCommitUtils {
	public static final void commitText(EditorHost state, CharSequence textToCommit, InputConnection ic, boolean commitDirectly) {
		Intrinsics.checkNotNullParameter(state, "<this>");
		Intrinsics.checkNotNullParameter(textToCommit, "textToCommit");
		Intrinsics.checkNotNullParameter(ic, "ic");
		Selection selection = ((StateValue)state.getComposingState().getValue()).getSelection();
		int currentStart = selection.getStart();
		int currentEnd = selection.getEnd();
		EditorInfo editorInfo = state.getEditorInfo();
		String newText = state.getEditorState().getText() + textToCommit;
		// The cursor moves by the inserted length minus the replaced selection length. Replacing a
		// 3-character selection with 5 characters puts it 2 past the current cursor offset.
		int newCursor = CursorUtils.getCursorOffset(state) + (textToCommit.length() - (currentEnd - currentStart));
		if(commitDirectly) {
			state.setComposingText(newText, newCursor);
			// The composing region is ended first because commitText replaces any composing text;
			// the 1 then puts the cursor after the committed text.
			ic.finishComposingText();
			ic.commitText(textToCommit, 1);
		} else {
			CommitHelper.commitRange(state, editorInfo, ic, textToCommit, currentStart, currentEnd);
		}

		finishCommit(state);
	}

	public static final int getSelectionIndex(EditorHost env, int position, Selection selection, boolean isSearch) {
		Intrinsics.checkNotNullParameter(env, "<this>");
		return env.getInputMethodService().getCurrentInputConnection() != null && selection != null?computeIndex(env, position, selection, isSearch):0;
	}

	public static final int computeIndex(EditorHost env, int position, Selection selection, boolean isSearch) {
		// The connection is checked again because computeIndex is public and can be called without
		// going through getSelectionIndex.
		if(env.getInputMethodService().getCurrentInputConnection() == null) {
			return 0;
		} else {
			return SelectionUtils.computeSelectionIndex(env.getEditorState().getText(), position, selection, isSearch);
		}
	}

	public static final void finishCommit(EditorHost state) {
		Intrinsics.checkNotNullParameter(state, "<this>");
	}
}
