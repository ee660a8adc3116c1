/*
 * Connects keyboard events to the text editor. processKeyEvent builds an InputSession, then walks
 * the chain of pending events through the composition, special-key, Enter and default handlers
 * against an InputConnection opened from the EditorHost. It then hands the session to the keyboard
 * switcher and tells the InputLogic about the key. Each editor access pairs openConnection with
 * closeConnection, and the close runs even when no connection was obtained. moveCursor and
 * selectText turn a word count into a character offset by word-boundary searches, and lastCursor
 * holds Integer.MAX_VALUE as the "no anchor recorded" mark between resets and the next selectText.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardController implements KeyboardListener, EventHandler {
   public final SettingsKeysHandler settingsKeys;
   public final Context context;
   public final SettingsHolder settings;
   public final PlayerFactory moreKeysFactory;
   public final KeyboardValues keyboardValues;
   public long batchTime;
   public final EditorHost editorHost;
   /**
    * Integer.MAX_VALUE means no selection end is recorded. selectText records one on its first
    * call, and restartInput and resetInputState clear it again.
    */
   public int lastCursor;
   /**
    * Uptime in milliseconds of the previous processed event; processEvent subtracts it from the
    * new timestamp to record the interval between keys.
    */
   public long lastEventTime;
   public final FeedbackHost prefs;
   public int keyboardState;

   public KeyboardController(Context ctx, SettingsHolder settings, EditorHost mCx, PlayerFactory moreKeysCreator, SettingsKeysHandler settingsKeysHandler) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(settings, "settings");
      Intrinsics.checkNotNullParameter(mCx, "mCx");
      Intrinsics.checkNotNullParameter(moreKeysCreator, "moreKeysCreator");
      Intrinsics.checkNotNullParameter(settingsKeysHandler, "settingsKeysHandler");
      this.context = ctx;
      this.settings = settings;
      this.editorHost = mCx;
      this.moreKeysFactory = moreKeysCreator;
      this.settingsKeys = settingsKeysHandler;
      this.keyboardValues = new KeyboardValues(0, null, 0, 0, 0, false, null, null, false, false, 1023, null);
      this.prefs = settings.getFeedbackHost();
      this.lastCursor = Integer.MAX_VALUE;
   }

   @Override
   public void commitText(CharSequence rawText) {
      Intrinsics.checkNotNullParameter(rawText, "rawText");
      EditorHost host = this.getEditorHost();
      // When the editor gives no connection the text is dropped, but closeConnection still runs.
      InputConnection connection = ConnectionHelper.openConnection(host);
      if (connection != null) {
         this.getEditorHost().getKeyboardSwitcher().commitText(rawText, connection);
      }

      ConnectionHelper.closeConnection(host);
   }

   @Override
   public void clearBatch() {
   }

   @Override
   public void processKeyEvent(PendingKeyEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      // The events are applied to the editor inside processEvent before the session is submitted.
      // The InputLogic is told last, with the display mode and keyboard width read again at that
      // point.
      InputSession inputSession = this.processEvent(this.settings.getCurrent(), event, this.getInputController().getCursorPosition(), this.getDisplayMode());
      this.submitSession(inputSession);
      this.getInputController().handleKeyEvent(event, this.getDisplayMode(), this.getKeyboardWidth());
   }

   @Override
   public KeyboardView getKeyboardView() {
      return this.getInputController().getKeyboardView();
   }

   @Override
   public void handleBatchPointers(BatchPointers batchPointers) {
      Intrinsics.checkNotNullParameter(batchPointers, "batchPointers");
   }

   public final void handleEnterAction(EditorInfo editorInfo, PendingKeyEvent currentEvent, InputSession inputSession, InputConnection readableConnection) {
      // Type 1 treats Enter like any other key through the default path. Type 256 performs the
      // editor's own actionId. Any other value is itself performed as the editor action.
      int actionType = EditorInfoUtils.getImeActionType(editorInfo);
      switch (actionType) {
         case 1:
            this.handleDefaultEvent(currentEvent, inputSession, readableConnection);
            break;
         case 256:
            InputHelper.performEditorAction(this, editorInfo.actionId);
            break;
         default:
            InputHelper.performEditorAction(this, actionType);
      }

   }

   @Override
   public void handleKeyRepeat(int keyAction, int repeatCount, boolean input) {
      this.getInputController().handleKeyRepeat(keyAction, input, this.getDisplayMode(), this.getKeyboardWidth());
      // The InputLogic handles the repeat before feedback is given, and the feedback uses the same
      // repeat count.
      this.sendKeyFeedback(keyAction, repeatCount);
   }

   public final void dispatchEvents(PendingKeyEvent event, InputSession inputSession, InputConnection connection) {
      // Events form a linked list through getNext. Each event is routed by EventClassifier:
      // composition is checked first, then special keys, and anything else goes to text handling.
      // A null event leaves the loop at once.
      while(event != null) {
         if (EventClassifier.isComposition(event)) {
            InputHelper.handleComposition(this, event, inputSession, connection);
         } else if (EventClassifier.isSpecialKey(event)) {
            this.handleSpecialEvent(event, inputSession, connection);
         } else {
            this.handleTextEvent(event, inputSession, connection);
         }

         event = event.getNext();
      }

   }

   public final void handleSpecialEvent(PendingKeyEvent currentEvent, InputSession inputSession, InputConnection connectionSnapshot) {
      EventDispatcher.dispatchSpecial(this, currentEvent, inputSession, this.settingsKeys, connectionSnapshot);
   }

   public final void handleTextEvent(PendingKeyEvent currentEvent, InputSession inputSession, InputConnection readableConnection) {
      // Code point 10 (newline) goes to Enter handling; when the editor has no EditorInfo, that
      // event is dropped.
      if (currentEvent.getCodePoint() == 10) {
         EditorInfo editorInfo = InputHelper.getEditorInfo(this);
         if (editorInfo != null) {
            this.handleEnterAction(editorInfo, currentEvent, inputSession, readableConnection);
         }
      } else {
         this.handleDefaultEvent(currentEvent, inputSession, readableConnection);
      }

   }

   @Override
   public void onFinishInputView() {
   }

   @Override
   public void restartInput() {
      // Reset before the editor check, so the next selectText starts a fresh anchor even if no
      // editor is active.
      this.lastCursor = Integer.MAX_VALUE;
      if (ConnectionHelper.isEditorActive(this.getEditorHost())) {
         EditorHost host = this.getEditorHost();
         InputConnection connection = ConnectionHelper.openConnection(host);
         if (connection != null) {
            ConnectionRestarter.resetComposition(this, connection);
         }

         ConnectionHelper.closeConnection(host);
      }

   }

   public final void handleDefaultEvent(PendingKeyEvent currentEvent, InputSession inputSession, InputConnection readableConnection) {
      EventDispatcher.dispatchDefault$default(this, currentEvent, inputSession, readableConnection, false, 8, (Object)null);
   }

   public final void sendKeyFeedback(int keyAction, int repeatCount) {
      KeyboardView kv = this.getInputController().getKeyboardView();
      if (kv != null) {
         if (!kv.isDestroyed()) {
            // During a repeat, key action -5 gives no feedback when canDeleteText is false, and
            // even counts are skipped. For example, repeats 1, 3 and 5 give feedback while 2 and 4
            // do not.
            if (repeatCount > 0) {
               if (keyAction == -5 && !InputHelper.canDeleteText(this.getEditorHost())) {
                  return;
               }

               if (repeatCount % 2 == 0) {
                  return;
               }
            }

            FeedbackHost pCx = this.prefs;
            // Haptics fire only on the initial press (repeatCount 0); key feedback also follows on
            // odd repeats when it is enabled.
            if (repeatCount == 0) {
               SettingsValues values = this.settings.getCurrent();
               HapticUtilsKt.performHaptic(pCx, kv, this.settings.isHapticEnabled(), values.getVibrationDuration());
            }

            Context ctx = kv.getContext();
            if (this.settings.isFeedbackEnabled()) {
               Intrinsics.checkNotNullExpressionValue(ctx, "ctx");
               FeedbackUtils.playKeyFeedback(pCx, ctx, keyAction, this.settings.getCurrent());
            }

         }
      }
   }

   public final boolean isValidSelection(int a, int b) {
      // True only for a real range: both ends are known (non-negative) and differ, so a caret
      // where a equals b does not count.
      return a >= 0 && b >= 0 && a != b;
   }

   public InputSession processEvent(SettingsValues settingsValues, PendingKeyEvent event, int currentInputBlock, int textStyleIndex) {
      Intrinsics.checkNotNullParameter(settingsValues, "settingsValues");
      Intrinsics.checkNotNullParameter(event, "event");
      InputSession inputSession = new InputSession(settingsValues, event, SystemClock.uptimeMillis(), this.getEditorHost().getKeyboardSwitcher().getInputId(), textStyleIndex, false, false, false, 224, null);
      int keyCode = event.getKeyCode();
      long timestamp = inputSession.getTimestamp();
      // Key code -5 is left out of the interval timing but still updates lastEventTime below.
      if (keyCode != -5) {
         TimeTracker.recordInterval(this, timestamp - this.lastEventTime);
      }

      // Code point 32 (space) does not mark a key press; every other code point does.
      if (event.getCodePoint() != 32) {
         ActivityTracker.markKeyPressed(this);
      }

      // Stored after the interval is recorded, so the next event measures from this one.
      this.lastEventTime = timestamp;
      EditorHost host = this.getEditorHost();
      InputConnection connection = ConnectionHelper.openConnection(host);
      if (connection != null) {
         this.dispatchEvents(event, inputSession, connection);
      }

      ConnectionHelper.closeConnection(host);
      // The session is returned even when no connection was available and no event was applied.
      return inputSession;
   }

   public final void handleOutputText(String text, SettingsValues settings) {
      // Any batch is finished before the text is committed.
      this.onFinishBatch();
      this.performCommit(text, settings);
   }

   @Override
   public void onBatchInput(BatchPointers pointers) {
      Intrinsics.checkNotNullParameter(pointers, "batchPointers");
   }

   @Override
   public boolean checkTouchPoint(int x, int y, int width, int height, SettingsValues settings) {
      // True when the touch point lies outside the editor's bounds. The helper takes its arguments
      // in the order x, width, y, height.
      return !ConnectionHelper.isPointWithinBounds(this.getEditorHost(), x, width, y, height);
   }

   @Override
   public void resetInputState() {
      this.lastCursor = Integer.MAX_VALUE;
      this.getInputController().resetCursor(this.getDisplayMode(), this.getKeyboardWidth());
   }

   @Override
   public void performCommit(String text, SettingsValues options) {
      InputHelper.commitOutputText(this, text, options);
   }

   @Override
   public void onFinishBatch() {
   }

   public final void submitSession(InputSession session) {
      this.getEditorHost().getKeyboardSwitcher().handleInputSession(session);
   }

   @Override
   public KeyboardLayout getKeyboard() {
      return this.getInputController().getKeyboard();
   }

   @Override
   public EditorHost getEditorHost() {
      return this.editorHost;
   }

   @Override
   public int getKeyboardState() {
      return this.keyboardState;
   }

   @Override
   public KeyPreview createKeyPreview(Context ctx, Key key, KeyboardLayout keyboard, boolean isPopup, KeyPreviewParams keyPreviewDrawParams, KeyboardStyleParams keyDrawParams) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(keyboard, "keyboard");
      Intrinsics.checkNotNullParameter(keyPreviewDrawParams, "keyPreviewDrawParams");
      Intrinsics.checkNotNullParameter(keyDrawParams, "keyDrawParams");
      return this.moreKeysFactory.createPlayer(ctx, key, keyboard, isPopup, keyPreviewDrawParams, keyDrawParams);
   }

   @Override
   public long getBatchTime() {
      return this.batchTime;
   }

   @Override
   public boolean shouldShowSuggestions() {
      return ShiftStateHelper.isShifted(this.getInputController().getShiftState());
   }

   @Override
   public void moveCursor(int steps, byte direction) {
      // Direction 1 moves the selection end, and any other direction moves the start. The
      // direction also decides which text the word boundaries are searched in.
      boolean isTextCursor = direction == 1;
      int offset;
      // Negative steps walk back word by word from the end of the text, moving remaining toward
      // zero. Once remaining reaches 0, distance is length minus cursor. For example, with text of
      // length 5 and a previous boundary of 3, steps -1 gives distance 2 and offset -2.
      if (steps < 0) {
         EditorHost editorText = this.getEditorHost();
         String text;
         int length;
         int cursor;
         int distance;
         int remaining;
         if (isTextCursor) {
            text = editorText.getTextBeforeCursor();
            length = text.length();
            cursor = length;
            remaining = steps;

            while(true) {
               if (remaining >= 0) {
                  distance = length - cursor - remaining;
                  break;
               }

               int boundary = this.findPreviousWordBoundary(text, cursor);
               // If the boundary no longer moves, the leftover steps count as single characters.
               // For example, length 5 with boundaries 3 and then 0, and steps -3: the cursor
               // stops at 0 with remaining -1, so distance is 5 - 0 + 1 = 6. The result is clamped
               // at 0 when the selection is set.
               if (cursor == boundary) {
                  // no boundary left: the remaining steps count as single characters
                  distance = length - cursor - remaining;
                  break;
               }

               ++remaining;
               cursor = boundary;
            }
         } else {
            text = MetricsUtils.textOf(editorText.getTextBuffer());
            length = text.length();
            cursor = length;
            remaining = steps;

            // Same backward walk as above, over the text buffer instead of the text before the
            // cursor.
            while(true) {
               if (remaining >= 0) {
                  distance = length - cursor - remaining;
                  break;
               }

               int boundary = this.findPreviousWordBoundary(text, cursor);
               if (cursor == boundary) {
                  distance = length - cursor - remaining;
                  break;
               }

               ++remaining;
               cursor = boundary;
            }
         }

         offset = -distance;
      } else if (steps > 0) {
         String text;
         // For forward moves, direction 1 reads the key buffer. Other directions read the text
         // before the cursor and fall back to the key buffer when that text is empty.
         if (!isTextCursor) {
            text = this.getEditorHost().getTextBeforeCursor();
            if (text.length() == 0) {
               text = MetricsUtils.keyOf(this.getEditorHost().getKeyBuffer());
            }
         } else {
            text = MetricsUtils.keyOf(this.getEditorHost().getKeyBuffer());
         }

         int cursor = 0;
         int remaining = steps;

         // Forward steps advance from 0 through next word boundaries and stop as soon as a
         // boundary does not advance. Leftover steps are then dropped rather than counted as
         // characters, unlike the backward case.
         while(remaining > 0) {
            int boundary = this.findNextWordBoundary(text, cursor);
            if (boundary <= cursor) {
               break;
            }

            --remaining;
            cursor = boundary;
         }

         offset = cursor;
      } else {
         offset = 0;
      }

      EditorHost host = this.getEditorHost();
      InputConnection connection = ConnectionHelper.openConnection(host);
      if (connection != null) {
         int start = CursorUtils.getSelectionStart(this.getEditorHost());
         int end = CursorUtils.getSelectionEnd(this.getEditorHost());
         // With a real range, only the chosen edge moves. Edges that cross are swapped: start 4,
         // end 6, direction 1 and offset -4 give end 2, stored as 2..4. With a caret or an unknown
         // end, the caret moves to start plus offset, floored at 0.
         if (this.isValidSelection(end, start)) {
            if (isTextCursor) {
               end += offset;
            } else {
               start += offset;
            }

            if (start > end) {
               int tmp = start;
               start = end;
               end = tmp;
            }

            ConnectionHelper.setSelection(this.getEditorHost(), Math.max(0, start), Math.max(0, end), connection);
         } else {
            int position = Math.max(0, start + offset);
            ConnectionHelper.setSelection(this.getEditorHost(), position, position, connection);
         }
      }

      ConnectionHelper.closeConnection(host);
   }

   @Override
   public boolean hasSettingsAction(int action) {
      // Only action 1 can count as a settings action, and only when the settings key is enabled.
      return action == 1 ? this.settingsKeys.isSettingsKeyEnabled() : false;
   }

   @Override
   public void resetKeyboardValues() {
      // Clears and then resets the one KeyboardValues instance created in the constructor, in that
      // order.
      KeyboardValuesHelper.clearValues(this.getKeyboardValues());
      KeyboardValuesHelper.resetValues(this.getKeyboardValues());
   }

   @Override
   public void selectText(int textPosition) {
      EditorHost host = this.getEditorHost();
      InputConnection connection = ConnectionHelper.openConnection(host);
      if (connection != null) {
         boolean selectionEndChanged = false;
         int currentStart = CursorUtils.getSelectionStart(this.getEditorHost());
         int currentEnd = CursorUtils.getSelectionEnd(this.getEditorHost());
         // While lastCursor is Integer.MAX_VALUE no end can exceed it, so the first call always
         // moves the start and anchors on the end. Later calls move the end once it has grown past
         // the end recorded on that first call.
         if (currentEnd > this.lastCursor) {
            selectionEndChanged = true;
         }

         int delta;
         // The same word-to-character conversion as in moveCursor. Here the text sources are
         // chosen by selectionEndChanged: backward moves read the text before the cursor when the
         // end moves, and the text buffer otherwise.
         if (textPosition < 0) {
            EditorHost editorText = this.getEditorHost();
            int distance;
            int length;
            int cursor;
            int remaining;
            if (selectionEndChanged) {
               String text = editorText.getTextBeforeCursor();
               length = text.length();
               cursor = length;
               remaining = textPosition;

               while(true) {
                  if (remaining >= 0) {
                     distance = length - cursor - remaining;
                     break;
                  }

                  int boundary = this.findPreviousWordBoundary(text, cursor);
                  if (cursor == boundary) {
                     distance = length - cursor - remaining;
                     break;
                  }

                  ++remaining;
                  cursor = boundary;
               }
            } else {
               String text = MetricsUtils.textOf(editorText.getTextBuffer());
               length = text.length();
               cursor = length;
               remaining = textPosition;

               while(true) {
                  if (remaining >= 0) {
                     distance = length - cursor - remaining;
                     break;
                  }

                  int boundary = this.findPreviousWordBoundary(text, cursor);
                  if (cursor == boundary) {
                     distance = length - cursor - remaining;
                     break;
                  }

                  ++remaining;
                  cursor = boundary;
               }
            }

            delta = -distance;
         } else if (textPosition > 0) {
            String text;
            if (!selectionEndChanged) {
               text = this.getEditorHost().getTextBeforeCursor();
               if (text.length() == 0) {
                  text = MetricsUtils.keyOf(this.getEditorHost().getKeyBuffer());
               }
            } else {
               text = MetricsUtils.keyOf(this.getEditorHost().getKeyBuffer());
            }

            delta = 0;

            for(int remaining = textPosition; remaining > 0; --remaining) {
               int boundary = this.findNextWordBoundary(text, delta);
               if (boundary <= delta) {
                  break;
               }

               delta = boundary;
            }
         } else {
            delta = 0;
         }

         // When either edge is unknown (negative), nothing is selected and lastCursor stays unset.
         if (currentStart >= 0 && currentEnd >= 0) {
            // The fixed edge is the anchor and the other edge moves by delta; min and max put them
            // in order. For example, with start and end both 10 and delta -3 on a first call, the
            // selection becomes 7..10 and lastCursor becomes 10.
            int anchor = selectionEndChanged ? currentStart : currentEnd;
            int activeEdge = selectionEndChanged ? currentEnd + delta : currentStart + delta;
            int newStart = Math.min(activeEdge, anchor);
            int newEnd = Math.max(activeEdge, anchor);
            // Recorded only once, so later calls compare against the end seen on the first call
            // until a restart or reset.
            if (this.lastCursor == Integer.MAX_VALUE) {
               this.lastCursor = currentEnd;
            }

            ConnectionHelper.setSelection(this.getEditorHost(), Math.max(0, newStart), Math.max(0, newEnd), connection);
         }
      }

      ConnectionHelper.closeConnection(host);
   }

   public final KeyboardSwitcher getSettingsSnapshot() {
      // Returns the live switcher on each call; getDisplayMode and getKeyboardWidth read their
      // values through it.
      return this.getEditorHost().getKeyboardSwitcher();
   }

   @Override
   public int findPreviousWordBoundary(String str, int pos) {
      Intrinsics.checkNotNullParameter(str, "str");
      return TextUtils2.previousWordBoundary(str, pos);
   }

   @Override
   public void setKeyboardMode(int mode) {
      this.getEditorHost().getKeyboardSwitcher().setMode(mode);
   }

   public final int getDisplayMode() {
      return this.getSettingsSnapshot().getDisplayMode();
   }

   @Override
   public void setKeyboardState(int state) {
      this.keyboardState = state;
   }

   @Override
   public KeyboardValues getKeyboardValues() {
      return this.keyboardValues;
   }

   public int findNextWordBoundary(String str, int pos) {
      Intrinsics.checkNotNullParameter(str, "str");
      return TextUtils2.nextWordBoundary(str, pos);
   }

   @Override
   public void setBatchTime(long bTime) {
      this.batchTime = bTime;
   }

   @Override
   public void handleKeyUp(int keyCode, boolean flag) {
      this.getInputController().releaseKey(keyCode, flag, this.getDisplayMode(), this.getKeyboardWidth());
   }

   public final int getKeyboardWidth() {
      return this.getSettingsSnapshot().getKeyboardWidth();
   }

   public final InputLogic getInputController() {
      // Looked up through the switcher on every call rather than cached, so it follows whichever
      // InputLogic the switcher holds at that moment.
      return this.getEditorHost().getKeyboardSwitcher().getInputLogic();
   }
}
