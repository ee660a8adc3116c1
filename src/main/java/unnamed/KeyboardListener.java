/*
 * Lists the calls the keyboard view and the input service make on the keyboard's controller, which
 * implements them. Every method is abstract except currentLayout, which has a default.
 */
package unnamed;

import android.content.Context;

/** What the keyboard view and the service ask of the keyboard's controller. */
public interface KeyboardListener {
   void commitText(CharSequence rawText);

   void processKeyEvent(PendingKeyEvent event);

   KeyboardView getKeyboardView();

   void handleKeyRepeat(int keyAction, int repeatCount, boolean input);

   void handleKeyUp(int keyCode, boolean flag);

   void onFinishInputView();

   void restartInput();

   boolean checkTouchPoint(int x, int y, int width, int height, SettingsValues settings);

   void resetInputState();

   void performCommit(String text, SettingsValues options);

   void handleOutputText(String text, SettingsValues settings);

   KeyboardLayout getKeyboard();

   EditorHost getEditorHost();

   int getKeyboardState();

   /**
    * Paired with getKeyboardState, whose value currentLayout also returns.
    */
   void setKeyboardState(int state);

   KeyPreview createKeyPreview(Context ctx, Key key, KeyboardLayout keyboard, boolean isPopup, KeyPreviewParams keyPreviewDrawParams, KeyboardStyleParams keyDrawParams);

   boolean shouldShowSuggestions();

   void moveCursor(int steps, byte direction);

   boolean hasSettingsAction(int action);

   void resetKeyboardValues();

   void selectText(int textPosition);

   int findPreviousWordBoundary(String str, int pos);

   void setKeyboardMode(int mode);

   KeyboardValues getKeyboardValues();

   /** The input view variant in use, set from the settings' layout id. */
   default int currentLayout() {
      // An implementation that overrides only getKeyboardState changes what this default returns
      // as well.
      return getKeyboardState();
   }
}
