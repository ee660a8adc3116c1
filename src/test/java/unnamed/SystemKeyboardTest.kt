/*
 * Starts the input method service declared in the manifest against an EditText in a plain
 * activity, types by sending touch events to its main keyboard view, and checks the committed
 * text. startKeyboard resolves the single service for the input method intent and creates it. It
 * then puts the EditText's input connection and editor info into the service's private fields,
 * runs onStartInput, and lays out the input view 1080 px wide. Finally it keeps the main keyboard
 * view and the key preview placer. Subtype changes go through the service's InputMethod interface,
 * and further tests cover the candidates strip, stored settings and licence state.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.inputmethod.InputMethodInfo
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.view.inputmethod.InputMethodSubtype
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import net.lorbetix.simplekeyboard.inputmethod.keyboard.layout.morekeys.MoreKeysKeyboardView
import net.lorbetix.write.hieroglyphs.R
import net.lorbetix.write.keyboard.HieroglyphsSystemKeyboard
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SystemKeyboardTest {
    private lateinit var service: HieroglyphsSystemKeyboard
    private lateinit var editText: EditText
    private lateinit var keyboardView: KeyboardView
    private lateinit var placer: ViewGroup
    /**
     * The manifest's input method info, read for the subtypes it declares.
     */
    private lateinit var subtypes: InputMethodInfo
    private lateinit var activity: Activity

    @Before
    fun startKeyboard() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        editText = EditText(activity)
        activity.setContentView(editText)
        val info = EditorInfo()
        val ic = editText.onCreateInputConnection(info)
        // The input method the manifest declares, started as the system starts it
        val resolved = activity.packageManager.queryIntentServices(Intent(InputMethod.SERVICE_INTERFACE), PackageManager.GET_META_DATA).single()
        subtypes = InputMethodInfo(activity, resolved)
        val declared = resolved.serviceInfo
        @Suppress("UNCHECKED_CAST")
        service = Robolectric.buildService(Class.forName(declared.name) as Class<HieroglyphsSystemKeyboard>).create().get()
        // Puts the EditText's connection and editor info into the service's private fields, so
        // text committed by the keys goes into editText.
        ReflectionHelpers.setField(service, "mStartedInputConnection", ic)
        ReflectionHelpers.setField(service, "mInputEditorInfo", info)
        service.onStartInput(info, false)
        val view = service.onCreateInputView()
        service.onStartInputView(info, false)
        // The width is exactly 1080 px and the height unspecified, so the view takes its own
        // height. The key positions that the touch helpers use come from this layout.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        keyboardView = service.keyboardSwitcher.mainKeyboardView!!
        placer = view.findViewById<ViewGroup>(R.id.key_preview_placer)!!
    }

    /** As the system does on a subtype change: through the service's input method interface. */
    private fun switchSubtype(subtype: InputMethodSubtype) =
        (service.onCreateInputMethodInterface() as InputMethod).changeInputMethodSubtype(subtype)

    /**
     * Down time and event time are both now; the coordinates are in the keyboard view's own space.
     */
    private fun touch(action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        keyboardView.onTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }

    /** Holds the key down until its more keys show, then lifts the finger on the chosen one. */
    private fun longPress(code: Int, choose: (Key) -> Boolean) {
        val key = keyboardView.keyboard!!.keys.first { it.code == code }
        touch(MotionEvent.ACTION_DOWN, key.x + key.width / 2f, key.y + key.height / 2f)
        // Advances the looper 500 ms with the finger still down, so the long-press shows the more
        // keys panel in the placer. single() fails if no panel, or more than one, is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val panel = (0 until placer.childCount).map { placer.getChildAt(it) }.filterIsInstance<MoreKeysKeyboardView>().single()
        val lp = panel.layoutParams as ViewGroup.MarginLayoutParams
        val more = panel.keyboard!!.keys.first(choose)
        // The chosen key's position is relative to the panel, so the panel's margins are added to
        // reach the point where the finger lifts.
        touch(MotionEvent.ACTION_UP, lp.leftMargin + more.x + more.width / 2f, lp.topMargin + more.y + more.height / 2f)
    }

    private fun press(match: (Key) -> Boolean) {
        val key = keyboardView.keyboard!!.keys.first(match)
        val x = key.x + key.width / 2f
        val y = key.y + key.height / 2f
        val time = SystemClock.uptimeMillis()
        keyboardView.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up event comes 50 ms after the down, both at the key's centre, so it registers as a
        // tap rather than a long press.
        keyboardView.onTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun press(code: Int) = press { it.code == code }

    @Test
    fun egyptianKeysCommitTheirSigns() {
        press(0x1313F)
        press(0x131CB)
        press(' '.code)
        press(0x13216)
        assertEquals("\uD80C\uDD3F\uD80C\uDDCB \uD80C\uDE16", editText.text.toString())
    }

    @Test
    fun shiftShowsTheShiftedPageForOneKey() {
        // Shift is pressed once before one key; afterwards shiftState is 0 and the next key is
        // unshifted.
        press(-1)
        press(0x13000)
        assertEquals(0, service.keyboardSwitcher.inputLogic.shiftState)
        press(0x1313F)
        assertEquals("\uD80C\uDC00\uD80C\uDD3F", editText.text.toString())
    }

    @Test
    fun deleteRemovesOneSign() {
        press(0x1313F)
        press(0x131CB)
        // One delete removes the last sign as a whole, even though it takes two UTF-16 chars, and
        // leaves the first sign.
        press(-5)
        assertEquals("\uD80C\uDD3F", editText.text.toString())
    }

    @Test
    fun copticSubtypeChangesTheLayout() {
        val subtype = InputMethodSubtype.InputMethodSubtypeBuilder()
            .setSubtypeLocale("cop")
            .setSubtypeExtraValue("KeyboardLayoutSet=coptic")
            .build()
        switchSubtype(subtype)
        press('ⲁ'.code)
        press(-1)
        // The second letter is typed after shift, so its key is looked up by the uppercase code.
        press('ⲃ'.uppercaseChar().code)
        assertEquals("ⲁⲂ", editText.text.toString())
    }

    @Test
    fun pressedKeyShowsItsPreview() {
        val key = keyboardView.keyboard!!.keys.first { it.code == 0x13153 }
        touch(MotionEvent.ACTION_DOWN, key.x + key.width / 2f, key.y + key.height / 2f)
        val preview = (0 until placer.childCount).map { placer.getChildAt(it) }.filterIsInstance<TextView>().single()
        assertEquals("\uD80C\uDD53", preview.text.toString())
        assertEquals(View.VISIBLE, preview.visibility)
    }

    @Test
    fun longPressCommitsAMoreKey() {
        longPress(0x13171) { it.code == 0x133F2 }
        assertEquals("\uD80C\uDFF2", editText.text.toString())
        // Counts placer children that are not TextView previews; 0 means the more keys panel is
        // gone after the lift.
        assertEquals(0, placer.childCount - (0 until placer.childCount).count { placer.getChildAt(it) is TextView })
    }

    @Test
    fun copticMoreKeyCommitsItsText() {
        // This subtype sets only the layout extra and no locale.
        switchSubtype(
            InputMethodSubtype.InputMethodSubtypeBuilder().setSubtypeExtraValue("KeyboardLayoutSet=coptic").build()
        )
        // The more key chosen here commits "ⲟⲩ", a two-letter text, in a single press.
        longPress('ⲟ'.code) { it.code == -4 }
        assertEquals("ⲟⲩ", editText.text.toString())
    }

    @Test
    fun eachSubtypeOfTheManifestGivesItsLayout() {
        // Each of the three declared subtypes is checked by its layout id and then typed with a
        // key of that layout. The text keeps the three signs in order, and the last switch comes
        // back to the first layout.
        assertEquals(3, subtypes.subtypeCount)
        assertEquals(18.toShort(), service.getLayoutId())
        switchSubtype(subtypes.getSubtypeAt(1))
        assertEquals(58.toShort(), service.getLayoutId())
        press(0x14400)
        switchSubtype(subtypes.getSubtypeAt(2))
        assertEquals(21.toShort(), service.getLayoutId())
        press('ⲁ'.code)
        switchSubtype(subtypes.getSubtypeAt(0))
        assertEquals(18.toShort(), service.getLayoutId())
        press(0x1313F)
        assertEquals("\uD811\uDC00ⲁ\uD80C\uDD3F", editText.text.toString())
    }

    @Test
    fun typedReadingOffersItsSignsAndAPickedSignReplacesIt() {
        // "an nfr" has 6 chars, so the cursor goes to 6. onUpdateSelection tells the service about
        // the new selection so it can offer suggestions for the reading before the cursor.
        editText.setText("an nfr")
        editText.setSelection(6)
        service.onUpdateSelection(0, 0, 6, 6, -1, -1)
        val strip = service.onCreateCandidatesView()
        activity.addContentView(strip, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val nfr = InputEngine.glyphFor("nfr")!!.unicode()
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // The strip's first child is taken as a Compose root. single() requires exactly one
        // clickable node showing the sign, F35 and nfr.
        val card = all(((strip as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode).single {
            SemanticsActions.OnClick in it.config &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text }.containsAll(listOf(nfr, "F35", "nfr"))
        }
        assertNotNull(card.config[SemanticsActions.OnClick].action!!.invoke())
        // Lets the strip's pending frame run, so no frame stays scheduled past this test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Only the typed reading is replaced, and "an " stays in front of the sign.
        assertEquals("an $nfr", editText.text.toString())
    }

    /** Lets the main looper run until the condition holds. */
    private fun await(condition: () -> Boolean) {
        // Waits up to 60 s, draining the main looper between checks; check fails with no message
        // on timeout.
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun storedKeyboardSettingsReachTheKeys() {
        assertTrue(service.inputState().isHapticEnabled)
        runBlocking {
            // Turns haptics off and sound on directly in the store. The service has to pick up the
            // change on its own, which the await below waits for.
            SettingsRepository.getInstance(activity, AppSettings).runInStore {
                this[SettingsRepository.Keys.kbVibKey] = false
                this[SettingsRepository.Keys.kbSoundKey] = true
            }
        }
        await { !service.inputState().isHapticEnabled }
        assertTrue(service.inputState().isFeedbackEnabled)
    }

    @Test
    fun aStoredPurchaseWithoutTheKeyLeavesTheKeyboardLocked() {
        // The purchase and its signature are saved as an entitlement, and a licence info is set.
        val purchase = Purchase(
            """{"orderId":"GPA.1","packageName":"net.lorbetix.write.hieroglyphs","productId":"full_version","purchaseTime":0,"purchaseState":0,"purchaseToken":"tok"}""",
            "c2lnbmF0dXJl"
        )
        val billing = service.viewModel.getController().session()
        runBlocking { billing.saveEntitlement(Entitlement(purchase, "stu", PackedTime.encodedNow(), PackedTime.encodedNow())) }
        billing.currentLicense().value = LicenseInfo(12345)
        // Waits until the controller has entries and a licence state exists, so the checks below
        // run on loaded state rather than on the empty start.
        await { service.viewModel.getController().entries.value.isNotEmpty() && billing.licenseState().value != null }
        assertFalse(service.hasValidEntry())
        assertFalse(service.isKeyboardUnlocked())
    }
}
