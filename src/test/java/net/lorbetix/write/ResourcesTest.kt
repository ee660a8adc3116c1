package net.lorbetix.write

import org.robolectric.RuntimeEnvironment
import android.content.Context
import net.lorbetix.write.hieroglyphs.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun appResourcesAreLinked() {
        val context = RuntimeEnvironment.getApplication() as Context
        assertEquals("Write Hieroglyphs", context.getString(R.string.app_name))
    }
}
