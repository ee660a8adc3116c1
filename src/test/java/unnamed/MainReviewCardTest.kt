/*
 * Checks the review card, which depends on a stored open count, by writing that count into the
 * shared settings store before each launch and resetting it to 1 afterwards. Three tests launch
 * the full app and tap the card's buttons; the last builds a TranslitScreenModel directly and
 * drives ReviewNagger with FakeReviewManager and a recording UriHandler, so both the success path
 * and a failed launch can be observed without a store app. idle, nodes and texts work as in the
 * other main-screen tests, and the @Before hook clears stuck dispatcher flags.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.robolectric.Robolectric
import com.google.android.play.core.review.testing.FakeReviewManager
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.coroutines.ContinuationInterceptor

/** The review card of the main screen: shown after the fifth opening; not now, feedback and review. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainReviewCardTest {

    private fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(6) {
            repeat(100) {
                Snapshot.sendApplyNotifications()
                looper.runOneTask()
            }
            Thread.sleep(60)
        }
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(activity.window.decorView)
        return out
    }

    private fun texts(activity: Activity): List<String> =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Unlike the other tests' click, this matches a clickable node whose direct child carries the
     * exact label; deeper descendants are not searched. first throws when no such node exists.
     */
    private fun click(activity: Activity, label: String) {
        nodes(activity).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** See MainScreenTest: clears a Compose UI dispatcher left marked as scheduled by an earlier test. */
    @Before
    fun unstickUiDispatcher() {
        for (context in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
            val dispatcher = context[ContinuationInterceptor] as AndroidUiDispatcher
            for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
            }
        }
    }

    /**
     * runBlocking makes the write finish before the next launch reads the count.
     */
    private fun openedTimes(count: Int) = runBlocking {
        SettingsRepository.getOrCreate(RuntimeEnvironment.getApplication(), AppSettings)
            .runInStore { this[SettingsRepository.Keys.appOpenCountKey] = count }
    }

    /**
     * The store outlives the test, so resetting to 1 keeps the card away from tests that run later
     * in the same process.
     */
    @After
    fun reset() = openedTimes(1)

    private fun start(): Activity = StartApp.launch(null).also { idle() }

    @Test
    fun theCardWaitsForTheFifthOpeningAndNotNowHidesIt() {
        // From a stored 3 the first launch shows no card and the second does, so each launch
        // advances the count; a stored 5 shows the card on the first launch.
        openedTimes(3)
        val early = start()
        assertFalse(texts(early).toString(), "Enjoying the app?" in texts(early))
        early.finish()
        idle()

        // Second launch, after the first one has finished and idled.
        val activity = start()
        assertTrue(texts(activity).toString(), "Enjoying the app?" in texts(activity))
        click(activity, "Not now")
        assertFalse(texts(activity).toString(), "Enjoying the app?" in texts(activity))
        activity.finish()
        idle()
    }

    @Test
    fun feedbackMarksItGivenAndHidesTheCard() {
        openedTimes(5)
        val activity = start()
        click(activity, "Feedback")
        assertFalse(texts(activity).toString(), "Enjoying the app?" in texts(activity))
        activity.finish()
        idle()
    }

    @Test
    fun reviewWithoutThePlayStoreOpensTheStorePage() {
        openedTimes(5)
        val activity = start()
        click(activity, "Review")
        idle()
        // The shadow records the started intent instead of running it; with no review app here the
        // review path ends in an ACTION_VIEW for the store URL.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started?.action)
        assertEquals(storeUrl("net.lorbetix.write.hieroglyphs"), started.dataString)
        activity.finish()
        idle()
    }

    @Test
    fun aCompletedReviewFlowMarksFeedbackGivenAndAFailedOneOpensTheStorePageOnce() {
        openedTimes(5)
        // A bare ComponentActivity hosts the review flow without the app's own screen.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val sm = TranslitScreenModel(RuntimeEnvironment.getApplication())
        val prompt = ArrayList<Boolean>()
        // Every emitted value is collected, so prompt.last() holds the current one.
        sm.viewModelScope.launch { sm.showFeedbackPrompt.collect { prompt += it } }
        idle()
        // With the count at 5 the model's first state asks for feedback.
        assertEquals(true, prompt.last())
        val opened = ArrayList<String>()
        val uriHandler = object : UriHandler { override fun openUri(uri: String) { opened += uri } }
        // FakeReviewManager completes both the request and the launch, so no URI is opened and the
        // prompt turns off.
        ReviewNagger.requestReview(FakeReviewManager(activity), activity, sm, uriHandler)
        idle()
        assertEquals(emptyList<String>(), opened)
        assertEquals(false, prompt.last())
        // A review info of another manager fails to launch.
        val foreign = FakeReviewManager(activity).requestReviewFlow().result
        // The completion step is called directly with an already finished task, which drives the
        // failed-launch path.
        ReviewNagger.onReviewFlowRequested(FakeReviewManager(activity), activity, sm, uriHandler, Tasks.forResult(foreign))
        idle()
        // List equality also checks that the store page was opened exactly once.
        assertEquals(listOf(storeUrl("net.lorbetix.write.hieroglyphs")), opened)
    }
}
