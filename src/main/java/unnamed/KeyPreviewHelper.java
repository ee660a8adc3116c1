/*
 * Extension-style helpers for a keyboard view that show, hide and reposition key previews, draw
 * spacebar labels, build and cache more-keys keyboards, and open the more-keys panel. The press
 * and release paths first change the key's pressed state and clear any old preview, then hand off
 * to the choreographer, the timer handler or the popup. showMoreKeysPanel depends on
 * getMoreKeysKeyboard, which checks the view's per-key cache before asking the action listener to
 * build a keyboard.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import net.lorbetix.write.hieroglyphs.R;
import net.lorbetix.simplekeyboard.inputmethod.keyboard.layout.morekeys.MoreKeysKeyboardView;

public abstract class KeyPreviewHelper {
	public static final void showKeyPreview(KeyboardView keyboardView, Key key) {
		Intrinsics.checkNotNullParameter(keyboardView, "<this>");
		Intrinsics.checkNotNullParameter(key, "key");
		// With hardware acceleration the choreographer completes the preview at once with true.
		// Otherwise the timer handler posts it after the configured delay, and nothing happens
		// when there is no handler.
		if(keyboardView.isHardwareAccelerated()) {
			keyboardView.getMKeyPreviewChoreographer$keyboardng_release().completeKeyPreview(key, true);
			return;
		}

		KeyPreviewTimerHandler timerHandler = keyboardView.getTimerHandler();
		if(timerHandler != null) {
			timerHandler.postKeyPreview(key, keyboardView.getMKeyPreviewDrawParams$keyboardng_release().getDelay());
		}

	}

	/**
	 * Unlike showKeyPreview, this ignores hardware acceleration and the timer: it always completes
	 * through the choreographer with false and then clears the key's preview.
	 */
	public static final void dismissKeyPreview(KeyboardView keyboardView, Key key) {
		Intrinsics.checkNotNullParameter(keyboardView, "<this>");
		Intrinsics.checkNotNullParameter(key, "key");
		keyboardView.getMKeyPreviewChoreographer$keyboardng_release().completeKeyPreview(key, false);
		keyboardView.clearKeyPreview(key);
	}

	public static final void drawKeyLabels(SpacebarStyle keyLabelStyle, KeyboardLayout keyboard, Rect labelBounds, PopupHintParams popupRules, Paint keyPaint, Key key, Canvas canvas, KeyboardStyleParams keyboardStyle) {
		Intrinsics.checkNotNullParameter(keyLabelStyle, "<this>");
		Intrinsics.checkNotNullParameter(labelBounds, "sStringWidthBounds");
		Intrinsics.checkNotNullParameter(popupRules, "popupHintParams");
		Intrinsics.checkNotNullParameter(keyPaint, "paint");
		Intrinsics.checkNotNullParameter(key, "key");
		Intrinsics.checkNotNullParameter(canvas, "canvas");
		Intrinsics.checkNotNullParameter(keyboardStyle, "params");
		int formatType = keyLabelStyle.getLangOnSpacebarFormatType();
		float baseTextSize = keyLabelStyle.getLangOnSpacebarTextSize();
		int alpha = keyLabelStyle.getLangOnSpacebarAnimAlpha();
		// The language name is drawn only when a format type is set and a keyboard is known; it is
		// fitted to the key's width, with labelBounds passed along.
		if(formatType != 0 && keyboard != null) {
			TextDrawing.drawLanguageName(keyPaint, TextDrawing.fitLanguageName(keyLabelStyle, keyPaint, keyboard.getKeyboardId().getSubtypeName(), key.getWidth(), labelBounds), key, baseTextSize, keyLabelStyle.getLangOnSpacebarColor(), alpha, canvas);
		}

		// The popup hint is independent of the label: it is drawn on spacebar-like keys whenever
		// more than one input method or subtype is enabled.
		if(KeyboardKeyUtils.isSpacebarLike(key) && keyLabelStyle.getHasMultipleEnabledImesOrSubtypes()) {
			HintDrawing.drawPopupHint(keyLabelStyle, key, popupRules, canvas, keyPaint, keyboardStyle);
		}

	}

	public static final KeyboardLayout getMoreKeysKeyboard(KeyboardView keyboardView, Key key, List moreKeys) {
		Intrinsics.checkNotNullParameter(keyboardView, "<this>");
		Intrinsics.checkNotNullParameter(key, "key");
		Intrinsics.checkNotNullParameter(moreKeys, "moreKeys");
		// The cache is keyed by Key, and a hit returns immediately, so singleMoreKey and the
		// current keyboard are not rechecked for cached entries.
		Object cached = keyboardView.getMMoreKeysKeyboardCache$keyboardng_release().get(key);
		if(cached != null) {
			return (KeyboardLayout)cached;
		}

		// True only when previews are on, the key is not a toggle key, there is exactly one
		// more-key and the preview has positive visible height. For example, a key with two
		// more-keys always gets false.
		boolean singleMoreKey = keyboardView.getMKeyPreviewDrawParams$keyboardng_release().isPreviewEnabled() && !KeyboardKeyUtils.isToggleKey(key) && moreKeys.size() == 1 && keyboardView.getMKeyPreviewDrawParams$keyboardng_release().getVisibleHeight() > 0;

		PlayerFactory actionListener = keyboardView.getMKeyboardActionListener();
		Context context = keyboardView.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "context");
		KeyboardLayout keyboard = keyboardView.getKeyboard();
		// A keyboard must already be set on the view; otherwise this check throws.
		Intrinsics.checkNotNull(keyboard);
		MoreKeysKeyboard moreKeysKeyboard = actionListener.createPlayer(context, key, keyboard, singleMoreKey, keyboardView.getMKeyPreviewDrawParams$keyboardng_release(), keyboardView.getKeyDrawParams$keyboardng_release());
		// A null result is not cached, so a later call tries to build the keyboard again.
		if(moreKeysKeyboard != null) {
			keyboardView.getMMoreKeysKeyboardCache$keyboardng_release().put(key, moreKeysKeyboard);
			return moreKeysKeyboard;
		} else {
			return null;
		}
	}

	public static final void resetKeyPreview(KeyboardView keyboardView, Key key, boolean withAnimation) {
		Intrinsics.checkNotNullParameter(keyboardView, "<this>");
		Intrinsics.checkNotNull(key);
		KeyboardKeyUtils.pressKey(key);
		keyboardView.clearKeyPreview(key);
		// The key is pressed and its old preview cleared before any new popup appears; toggle keys
		// never get a popup.
		if(withAnimation && !KeyboardKeyUtils.isToggleKey(key)) {
			showKeyPreviewPopup(keyboardView, key);
		}

	}

	public static final void updateKeyPreview(KeyboardView keyboardView, Key key, boolean withAnimation) {
		Intrinsics.checkNotNullParameter(keyboardView, "<this>");
		Intrinsics.checkNotNullParameter(key, "key");
		KeyboardKeyUtils.releaseKey(key);
		keyboardView.clearKeyPreview(key);
		// Toggle keys are only released and cleared. Other keys then either show the preview or
		// dismiss it, depending on withAnimation.
		if(!KeyboardKeyUtils.isToggleKey(key)) {
			if(withAnimation) {
				showKeyPreview(keyboardView, key);
			} else {
				dismissKeyPreview(keyboardView, key);
			}
		}

	}

	public static final void showKeyPreviewPopup(KeyboardView keyboardView, Key key) {
		Intrinsics.checkNotNullParameter(keyboardView, "<this>");
		KeyboardLayout keyboard = keyboardView.getKeyboard();
		if(keyboard == null) {
			return;
		} else {
			KeyPreviewParams params = keyboardView.getMKeyPreviewDrawParams$keyboardng_release();
			// When previews are on, pending work is cancelled and removed first, and the
			// choreographer then places the preview at the last touch coordinates.
			if(params.isPreviewEnabled()) {
				keyboardView.cancelPending();
				keyboardView.removePending();
				KeyPreviewChoreographer choreographer = keyboardView.getMKeyPreviewChoreographer$keyboardng_release();
				KeyPreviewCache keyPreviewCache = keyboardView.getKeyPreviewCache();
				Intrinsics.checkNotNull(key);
				choreographer.placeAndShowKeyPreview(keyPreviewCache, key, keyboard.getKeyboardParams(), keyboardView.getKeyDrawParams$keyboardng_release(), ViewCoords.getX(TouchCoordinates.get()), ViewCoords.getY(TouchCoordinates.get()), keyboardView.getContentViewCoords$keyboardng_release(), keyboardView.getMDrawingPreviewPlacerView(), keyboardView.getScaleY(), keyboardView.isHardwareAccelerated());
			} else {
				// With previews off, the visible offset becomes the negated rounded vertical gap;
				// a gap of 4.6 gives -5. showMoreKeysPanel later adds that offset to panelY.
				int keyPercent = MathKt.roundToInt(keyboard.getVerticalGap());
				params.setVisibleOffset(-keyPercent);
			}
			return;
		}
	}

	public static final MoreKeysPanel showMoreKeysPanel(KeyboardView keyboardView, Key key, Tracker tracker) {
		Intrinsics.checkNotNullParameter(keyboardView, "<this>");
		Intrinsics.checkNotNullParameter(tracker, "tracker");
		// Returns null when there is no key, no more-keys list, or no keyboard could be built. The
		// panel is shown only when a controller exists, but the view is returned either way.
		if(key == null) {
			return null;
		} else {
			List moreKeys = key.getMoreKeys();
			if(moreKeys == null) {
				return null;
			} else {
				KeyboardLayout moreKeysKeyboard = getMoreKeysKeyboard(keyboardView, key, moreKeys);
				if(moreKeysKeyboard == null) {
					return null;
				} else {
					View view = keyboardView.getMMoreKeysKeyboardContainer$keyboardng_release().findViewById(R.id.more_keys_keyboard_view);
					Intrinsics.checkNotNullExpressionValue(view, "mMoreKeysKeyboardContain….more_keys_keyboard_view)");
					MoreKeysKeyboardView moreKeysKeyboardView = (MoreKeysKeyboardView)view;
					moreKeysKeyboardView.setKeyboardAndInvalidate(moreKeysKeyboard);
					keyboardView.getMMoreKeysKeyboardContainer$keyboardng_release().measure(-2, -2);
					int[] touchPoint = new int[]{0, 0};
					// touchPoint gets the tracker's last coordinates and is used only when the
					// panel opens at the touched point.
					TouchLocation.getLastCoordinates(tracker, touchPoint);
					// Center the panel on the key unless it should open at the touched point
					boolean showByCenter = !keyboardView.getMConfigShowMoreKeysKeyboardAtTouchedPoint$keyboardng_release() || keyboardView.getMKeyPreviewDrawParams$keyboardng_release().isPreviewEnabled() && !KeyboardKeyUtils.isToggleKey(key);
					// In the centred case, a key at x 100 with width 60 gives panelX 130.
					int panelX = !showByCenter?ViewCoords.getX(touchPoint):key.getX() + key.getWidth() / 2;
					// Adds the preview's visible offset and the rounded vertical offset of the
					// more-keys keyboard to the key's y.
					int panelY = key.getY() + keyboardView.getMKeyPreviewDrawParams$keyboardng_release().getVisibleOffset() + MathKt.roundToInt(moreKeysKeyboard.getVerticalOffset());
					Scrollable moreKeysPanelController = keyboardView.getMoreKeysPanelController();
					if(moreKeysPanelController != null) {
						moreKeysKeyboardView.showPanel(keyboardView, keyboardView.getActivityRootView$keyboardng_release(), moreKeysPanelController, panelX, panelY, keyboardView.getMKeyboardActionListener());
					}

					return moreKeysKeyboardView;
				}
			}
		}
	}

	public static final void fadeAltCodeKey(KeyboardView keyboardView, int alphas) {
		Intrinsics.checkNotNullParameter(keyboardView, "<this>");
		ObjectAnimator fadeOutAnimator = keyboardView.getMAltCodeKeyWhileTypingFadeoutAnimator$keyboardng_release();
		ObjectAnimator fadeInAnimator = keyboardView.getMAltCodeKeyWhileTypingFadeinAnimator$keyboardng_release();
		if(fadeOutAnimator != null && fadeInAnimator != null) {
			// Value 0 passes the fade-out animator first and 1 passes the fade-in animator first.
			// Any other value, or a missing animator, does nothing.
			switch(alphas) {
				case 0:
					HintDrawing.crossFade(fadeOutAnimator, fadeInAnimator);
					break;
				case 1:
					HintDrawing.crossFade(fadeInAnimator, fadeOutAnimator);
			}
		}

	}
}
