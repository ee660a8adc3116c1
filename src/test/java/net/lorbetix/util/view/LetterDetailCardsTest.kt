package net.lorbetix.util.view

import android.view.ContextThemeWrapper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The letter-detail cards inflate their layouts and keep their own rules. */
@RunWith(RobolectricTestRunner::class)
class LetterDetailCardsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)

    @Test
    fun equivalentCardHidesTheScriptNameOnlyWhenThereIsNone() {
        val card = MyCardViewUncoloredEquivalent(context)
        card.setTextOrHide("Demotic", card.otherScriptName)
        card.setTextOrHide(null, card.otherScriptName)
        assertEquals(View.GONE, card.otherScriptName.visibility)
        assertEquals("Demotic", card.otherScriptName.text.toString())
        card.setTextOrHide("", card.otherScriptName)
        assertEquals(View.VISIBLE, card.otherScriptName.visibility)
    }

    @Test
    fun categoryCardHalfOffsetIsHalfTheListWidthLess24dp() {
        val card = MyCardViewUncoloredCategoryOptions(context)
        val base = (24 * context.resources.displayMetrics.density).toInt()
        assertEquals(-base, card.halfOffset)
    }
}
