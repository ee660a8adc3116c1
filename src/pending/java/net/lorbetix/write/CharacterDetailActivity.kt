/*
 * Shows the letters of an alphabet in two linked views: a horizontal header RecyclerView of glyphs
 * that snaps an item to its centre, and a ViewPager of detail pages. The letters come from the
 * launching intent, either as an explicit list or as a whole alphabet, and the start index comes
 * from the same intent. When the header settles on a new item, the matching page is selected. When
 * the user swipes the pager, PageChangeListener re-centres the header. The shared centerPosition
 * field stops each view from echoing the other's change back. Every selected position is pushed on
 * backStack so Back can revisit it, while speech, sharing and collection actions go through
 * DetailViewModel and helper objects.
 */
package net.lorbetix.write

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.ads.AdView
import com.google.android.material.appbar.CollapsingToolbarLayout
import java.util.Locale
import java.util.Stack
import net.lorbetix.util.CenterZoomFadeLayoutManager
import net.lorbetix.write.hieroglyphs.R
import unnamed.Alphabets
import unnamed.ArrayHeaderAdapter
import unnamed.BaseActivity
import unnamed.DetailActions
import unnamed.DetailViewModel
import unnamed.DetailsPagerAdapter
import unnamed.Glyph
import unnamed.GlyphCache
import unnamed.GlyphEntry
import unnamed.HeaderAdapter
import unnamed.HeaderMenu
import unnamed.HeaderViewHolder
import unnamed.InputState
import unnamed.InterstitialHelper
import unnamed.LetterLauncher
import unnamed.LetterNavigator
import unnamed.LetterRepository
import unnamed.ListHeaderAdapter
import unnamed.ShareUtils
import unnamed.SimpleGlyphEntry
import unnamed.SimpleLetter
import unnamed.SpeechUtils
import unnamed.TextActionHandler
import unnamed.Titles
import unnamed.TtsSupport
import unnamed.ViewUtils
import unnamed.ae
import unnamed.b6
import unnamed.kj1
import unnamed.mi1
import unnamed.ni1
import unnamed.tr
import unnamed.zi1
import unnamed.zr

/**
 * An activity showing the details of the letters of an alphabet.
 */
class CharacterDetailActivity : BaseActivity(),
                                LetterNavigator,
                                TextActionHandler,
                                TextToSpeech.OnInitListener {

    /**
     * Returns whatever setInterstitial last stored. This is null until a value is set, and null
     * again after a new purchase clears it.
     */
    override fun interstitial(): zr? = detailsViewer

    /**
     * The detail coordinator layout is also the snackbar anchor that showMessage uses.
     */
    override fun snackbarRoot(): View = findViewById<CoordinatorLayout>(R.id.detail_coordinator)

    /**
     * Tries several sources in a fixed order and returns the first non-negative one. The order is:
     * the stored centerPosition, then the manager's value for the remembered centerView, then its
     * value for the view the snap helper gives now, then two further manager values. It returns -1
     * when every source is negative.
     */
    private fun findCenterPosition(manager: LinearLayoutManager): Int {
        if (centerPosition >= 0) return centerPosition

        centerView?.let {
            val centerPosition = manager.l(it)
            if (centerPosition >= 0) return centerPosition
        }

        // Calling the snap helper's override resets centerPosition to NO_POSITION and replaces
        // centerView as a side effect.
        headerSnapHelper.c(manager)?.let {
            val centerPosition = manager.l(it)
            if (centerPosition >= 0) return centerPosition
        }

        val firstPosition = manager.H()
        if (firstPosition >= 0) return firstPosition

        val lastPosition = manager.L()
        if (lastPosition >= 0) return lastPosition

        return -1
    }

    override fun addToCollection(defaultPosition: Int, alphabet: String, unicode: String) {
        viewModel.addToCollection(defaultPosition, alphabet, unicode)
        // an index past the end makes the pager select its last page
        setCurrentPage(91011312, Alphabets.smoothScrollEnabled())
    }

    /**
     * Does nothing while the pager is null. Smooth scrolling is further limited by setPagerItem.
     */
    private fun setCurrentPage(position: Int, allowSmoothScroll: Boolean = true) {
        this.pager?.let { this.setPagerItem(it, position, allowSmoothScroll) }
    }

    /**
     * Only the clicked letter is used. The position and the full glyph array are ignored, and the
     * letter opens without smooth scrolling.
     */
    override fun onLetterClicked(position: Int, allGlyphs: Array<mi1<String, out Glyph>>, letter: mi1<String, out Glyph>) {
        openLetter(letter, false)
    }

    /**
     * Storing position in centerPosition first makes the scroll listener's findCenterPosition
     * return that position at idle. Because currentPosition already matches it, the programmatic
     * scroll does not select a page a second time.
     */
    private fun centerOnItem(view: RecyclerView, position: Int, allowSmoothScroll: Boolean) {
        val manager = (view.layoutManager as CenterZoomFadeLayoutManager)
        centerPosition = position
        scrollHeaderItem(view, allowSmoothScroll, position)
        manager.m(position)
        view.scrollBy(0, 0)
    }

    /**
     * Smooth scrolling happens only for pagers with at most 50 pages. For example, a 120-page set
     * jumps straight to the item.
     */
    private fun scrollHeaderItem(view: RecyclerView, allowSmoothScroll: Boolean, position: Int) {
        scrollRecyclerTo(view, allowSmoothScroll && detailsFragmentPageAdapter.count <= 50, position)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupHeader(view: RecyclerView, letterItems: Array<GlyphEntry<*>?>?, startPosition: Int) {
        // Setting this before any scrolling means the first idle callback reports the start
        // position rather than asking the layout.
        centerPosition = startPosition

        val currentLetter = (
                letterItems?.let { zi1.e(it) }
                ?: letterList?.let { kj1.e(it) }
                        )

        // If no current letter can be found, the header falls back to right-to-left layout.
        val rtl = currentLetter?.let { Alphabets.isRtl(it.alphabet) } ?: true

        // An explicit item array wins. Otherwise letterList must already be filled by
        // loadLetterItems, or the non-null assertion throws.
        val pa = letterItems?.let {
            ArrayHeaderAdapter(it, startPosition, peekFraction, this, rtl)
        }
        ?: ListHeaderAdapter(letterList!!, startPosition, peekFraction, this, rtl)

        headerPageAdapter = pa
        view.adapter = headerPageAdapter

        val manager = CenterZoomFadeLayoutManager(view.context, rtl)
        view.layoutManager = manager

        headerSnapHelper.a(view)

        view.setOnTouchListener(DetailTouchListener())

        // Reacts only when scrolling comes to rest. It compares the settled centre with
        // currentPosition. For example, after a fling from 3 to 7, the snap helper has stored 7,
        // so currentPosition and centerPosition become 7 and page 7 is selected.
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val oldPosition = currentPosition
                    val newPosition = findCenterPosition(manager)
                    if (newPosition != oldPosition) {
                        currentPosition = newPosition
                        centerPosition = newPosition
                        selectPage(newPosition)
                    }
                }
            }
        })

        // Pads both sides so the first and last items can sit in the middle. For example, a width
        // of 1080 and an itemWidth of 200 give 440 on each side. The padding is recomputed only
        // when the width changes.
        view.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                findViewById<RecyclerView>(R.id.vp_header)?.let {
                    val width = it.width
                    if (pa.containerWidth != width) {
                        pa.containerWidth = width
                        val pad = width/2-pa.itemWidth/2
                        it.setPadding(pad, 0, pad, 0)
                    }
                }
            }
        })

        // Posted so it runs after onCreate has also called setupPager. This matters because
        // scrollHeaderItem reads detailsFragmentPageAdapter. Centering here is without animation
        // and uses whatever currentPosition holds at that moment.
        view.post(object: Runnable {
            override fun run() {
                findViewById<RecyclerView>(R.id.vp_header)?.let {
                    centerOnItem(it, currentPosition, false)
                }
            }
        })
    }

    private fun setPagerItem(pager: ViewPager, position: Int, allowSmoothScroll: Boolean) {
        val smoothScroll = allowSmoothScroll && detailsFragmentPageAdapter.count <= 50
        pager.setCurrentItem(position, smoothScroll)
    }

    override fun onInputStateChanged(oldText: InputState?, newText: InputState?, isPassword: Boolean) {
        super<BaseActivity>.onInputStateChanged(oldText, newText, isPassword)
        // Returns early unless the state changed in whether its text starts with 'a'. For example,
        // going from "abc" to "axe" changes nothing. Going from "abc" to "xyz" refreshes the pager
        // and then reloads content, while going from "xyz" to "abc" only refreshes the pager.
        if ((oldText != null && oldText.value[0] == 'a') == (newText != null && newText.value[0] == 'a')) return
        pager?.adapter?.notifyDataSetChanged()
        if (oldText != null && oldText.value[0] == 'a') {
            reloadContent()
        }
    }

    override fun shareText(txt: CharSequence) {
        startActivity(ShareUtils.shareIntent(txt))
    }

    override fun speakText(text: CharSequence, locale: Array<Locale>) {
        // There are three cases. With no engine yet, the text and locales are parked in the view
        // model and a voice-data check is started; onActivityResult then creates the engine and
        // onInit replays the parked text. If the engine is already speaking, the call acts as a
        // stop toggle. Otherwise the text is spoken, but only if the pager exists.
        val engine = textToSpeech()
        if (engine == null) {
            viewModel.pendingText = text
            viewModel.pendingLocales = locale
            checkTtsData(TTS_DATA_CHECK)
        }
        else {
            if (engine.isSpeaking) {
                engine.stop()
            }
            else {
                this.pager?.let {
                    speak(
                            locale,
                            it,
                            Alphabets.prepareUtterance(text, engine, locale),
                            engine
                    )
                }
            }
        }
    }

    override fun openLetter(alphabet: String, unicodeName: String, altTitle: String, allowSmoothScroll: Boolean) {
        // Uses the repository's letter when one exists, otherwise builds a plain SimpleLetter from
        // the given names.
        val f = LetterRepository.find(alphabet, unicodeName) ?: SimpleLetter(
                alphabet,
                unicodeName,
                altTitle
        )
        val entry = ni1.a(alphabet, f)
        // If the letter cannot be shown in this activity's pager, LetterLauncher opens it
        // separately.
        if (!handleLetter(entry, allowSmoothScroll)) LetterLauncher.launch(this, entry, allowSmoothScroll)
    }

    override fun openLetter(entry: mi1<String, out Glyph>, allowSmoothScroll: Boolean) {
        if (!handleLetter(entry, allowSmoothScroll)) LetterLauncher.launch(this, entry, allowSmoothScroll)
    }

    override fun setInterstitial(zr1: zr?) {
        detailsViewer = zr1
    }

    override fun onPurchaseResult(isNewPurchase: Boolean, billingResult: Short) {
        super<BaseActivity>.onPurchaseResult(isNewPurchase, billingResult)
        // An interstitial is shown only for an existing purchase state when the action count is a
        // positive multiple of 5. For example, counts of 5 or 10 show it, while 0 or 7 return
        // early. A new purchase clears any stored interstitial instead.
        if (isNewPurchase || viewModel.actionCount() <= 0 || viewModel.actionCount() % 5 != 0) {
            if (isNewPurchase) setInterstitial(null)
            return
        }

        // When this listener's callback runs, it also clears pendingIntent.
        val listener = object : tr() {
            override fun a() {
                super.a()
                if (pendingIntent != null) {
                    pendingIntent = null
                }
            }
        }

        val ad = zr(this)
        InterstitialHelper.show(billingResult, listener, ad)
        setInterstitial(ad)
    }

    override fun isInCollection(alphabet: String, unicode: String): Boolean {
        // Membership also depends on the ad-free status and the current app settings.
        return viewModel.isInCollection(alphabet, unicode, isAdFree(), appSettings())
    }

    /**
     * Reports the letter as handled only when its alphabet matches the one on the current page and
     * the pager adapter contains the entry. In that case the pager jumps to it without animation.
     */
    fun showInPager(alphabet: String, entry: mi1<String, out Glyph>, headerLoaded: Boolean): Boolean {
        val handled: Boolean
        if (alphabet == currentAlphabet) {
            val index = detailsFragmentPageAdapter.indexOf(entry)
            if (index >= 0) {
                setCurrentPage(index, false)
                handled = true
            }
            else {
                handled = false
            }
        }
        else {
            handled = false
        }
        return handled
    }

    /**
     * Does nothing if there is no pager or it already shows this position. The scroll listener
     * sets centerPosition before calling this, so the page-change callback that follows sees a
     * match and neither pushes the position again nor re-centres the header.
     */
    private fun selectPage(position: Int, allowSmoothScroll: Boolean = true) {
        val viewPager = this.pager
        if (viewPager != null && viewPager.currentItem != position) {
            this.updateHeader(getLetterTitle(position), getAlphabet(position))
            this.backStack.push(position)
            currentPosition = position
            setPagerItem(viewPager, position, allowSmoothScroll)
        }
    }

    private fun scrollRecyclerTo(recyclerView: RecyclerView, allowSmoothScroll: Boolean, position: Int) {
        if (allowSmoothScroll) {
            recyclerView.smoothScrollToPosition(position)
        }
        else {
            recyclerView.scrollToPosition(position)
        }
    }

    override fun copyText(txt: CharSequence) {
        ShareUtils.copyToClipboard(txt, this)
    }

    private fun updateHeader(title: String, alphabet: String) {
        // Hides the image overlay and restores the default gradient before showing the new title.
        val overlay = findViewById<AppCompatImageView>(R.id.img_overlay)
        ViewUtils.setVisible(overlay, false)
        findViewById<View>(R.id.image_overlay).setBackgroundResource(
                R.drawable.gradient_semitransparent_black20
        )

        val collapsingToolbarLayout = findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout)
        collapsingToolbarLayout.title = Titles.format(title)
        val iconResourceId = Alphabets.iconRes(alphabet)
        // The alphabet's icon is applied only when it is not the question-mark resource and is
        // non-negative. The options menu is rebuilt in either case.
        if (iconResourceId != R.string.question_mark && iconResourceId >= 0) {
            z()?.b(iconResourceId)
        }
        invalidateOptionsMenu()
    }

    private fun handleLetter(entry: mi1<String, out Glyph>, allowSmoothScroll: Boolean): Boolean {
        // The value from entry.c() is what gets compared with currentAlphabet.
        return showInPager(entry.c(), entry, allowSmoothScroll)
    }

    override fun showMessage(txt: CharSequence) {
        ShareUtils.showSnackbar(txt, findViewById<CoordinatorLayout>(R.id.detail_coordinator), this, this)
    }

    fun loadLetterItems(): Array<GlyphEntry<*>?>? {
        // There are three input forms. An item list gives a filled array, with each entry pairing
        // the letter with its repository resolution or with itself. An alphabet name fills
        // letterList and returns null. Anything else throws, which fails onCreate.
        return if (intent.hasExtra("ARG_ITEM_LIST")) {
            val extra = intent.getParcelableArrayExtra("ARG_ITEM_LIST")
            val array = Array<GlyphEntry<*>?>(extra.size, { null })
            for (i in array.indices) {
                val item = extra[i] as SimpleLetter
                val subTitle = LetterRepository.resolve(item) ?: item
                array[i] = SimpleGlyphEntry(
                        alphabet = item.alphabet,
                        subItem = subTitle,
                        mainItem = item
                )
            }
            array
        }
        else if (intent.hasExtra("ARG_ITEM_ALPHABET")) {
            // load all the letters of the requested alphabet
            letterList = LetterRepository.lettersOf(intent.getStringExtra("ARG_ITEM_ALPHABET"))
            null
        }
        else {
            throw IllegalArgumentException("Expected ARG_ITEM_ALPHABET")
        }
    }

    /**
     * This is null when currentPosition is outside the pager's range. For example, it is null for
     * NO_POSITION before setup, or for an index equal to the page count.
     */
    val currentAlphabet: String?
        get() = if ((currentPosition < 0) || (currentPosition >= detailsFragmentPageAdapter.count)) null else getAlphabet(currentPosition)

    /**
     * An entry in letterItems takes precedence. Otherwise the position is read from letterList.
     */
    private fun getAlphabet(position: Int): String {
        val alphabet = letterItems?.get(position)?.alphabet
        return alphabet ?: letterList!![position].alphabet
    }

    private fun getLetterTitle(position: Int): String {
        return letterItems?.get(position)?.glyph?.title
            ?: letterList!![position].glyph.title
    }

    /**
     * Needs pager to be non-null and loadLetterItems to have run, since the adapter is built from
     * letterItems and letterList. The listener is added before the first page is set.
     */
    fun setupPager(startPosition: Int) {
        detailsFragmentPageAdapter = DetailsPagerAdapter(letterItems, startPosition, this, letterList)
        pager!!.apply {
            this.a(pageChangeListener)
            adapter = detailsFragmentPageAdapter
            currentItem = startPosition
        }
    }

    override fun openCollection() {
        viewModel.openCollection(this, appSettings())
    }

    override fun detailActions(): DetailActions {
        return viewModel
    }

    override fun saveToCollection() {
        viewModel.saveToCollection(this, isAdFree(), appSettings())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            TTS_DATA_CHECK -> {
                // A passing check creates an engine with this activity as its init listener, so
                // onInit runs next. Otherwise the user is sent to install voice data.
                if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                    setTextToSpeech(SpeechUtils.createEngine(this, this))
                }
                else {
                    TtsSupport.installVoiceData(this)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // Discards entries equal to the page on screen, then moves to the next older one. For
        // example, a stack of [0, 4, 9] on page 9 goes to page 4. The page-change listener then
        // pushes 4 again. With nothing left, the default Back behaviour runs.
        while (!backStack.empty()) {
            val v = backStack.peek()
            if (v == pager?.currentItem) {
                backStack.pop()
            }
            else {
                break
            }
        }
        if (backStack.empty()) {
            super.onBackPressed()
        }
        else {
            val pos = backStack.pop()
            setCurrentPage(pos)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_character_detail)

        // The view model is fetched first because the speech, collection and purchase callbacks
        // all use it.
        viewModel = ViewModelProviders.of(this).get(DetailViewModel::class.java)

        setSupportActionBar(findViewById<Toolbar>(R.id.detail_toolbar))
        pager = findViewById(R.id.pager_letter_details)
        val letterView = findViewById<RecyclerView>(R.id.vp_header)

        z()?.d(true)

        letterItems = loadLetterItems()

        // Defaults to the first letter when the intent gives no index. The start position also
        // becomes the first back-stack entry.
        val startPosition = intent.getIntExtra("ARG_ITEM_IX", 0)
        currentPosition = startPosition
        setupHeader(letterView, letterItems, startPosition)

        setupPager(startPosition)
        this.updateHeader(getLetterTitle(startPosition), getAlphabet(startPosition))
        backStack.push(startPosition)

        setupBanner(findViewById<AdView>(R.id.ad_view_chardetail))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_character_detail_activity, menu)
        menu.findItem(R.id.action_remove_ads)?.let {
            // Remove-ads is hidden once the user is ad-free. updateHeader calls
            // invalidateOptionsMenu so this is re-evaluated.
            it.isVisible = !isAdFree()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        pager?.b(pageChangeListener)
    }

    override fun onInit(status: Int) {
        // Hands the engine status, together with any text and locales parked by speakText, to
        // SpeechUtils.
        SpeechUtils.onEngineInit(this, status, viewModel.pendingText, viewModel.pendingLocales)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled: Boolean
        when (item.itemId) {
            android.R.id.home -> {
                b6.c(this)
                handled = true
            }
            R.id.action_remove_ads -> {
                purchaseRemoveAds()
                handled = true
            }
            R.id.action_share -> {
                // Share works only when the header item at currentPosition has a laid-out
                // HeaderViewHolder with a glyph view. Otherwise nothing is shared, but the item
                // still counts as handled.
                val view = findViewById<RecyclerView>(R.id.vp_header)?.findViewHolderForAdapterPosition(
                        currentPosition
                ) as? HeaderViewHolder
                if (view != null) {
                    val v = view.glyphView
                    if (v != null) {
                        if (v is TextView) {
                            ShareUtils.shareView(appSettings(), v, this)
                        }
                        else {
                            ShareUtils.shareView(appSettings(), v, this)
                        }
                    }
                }
                handled = true
            }
            else -> {
                // Other items first go to HeaderMenu with the header adapter's item and glyph
                // view. Only when HeaderMenu declines do they fall back to the default handling.
                val view = findViewById<RecyclerView>(R.id.vp_header)?.findViewHolderForAdapterPosition(
                        currentPosition
                ) as? HeaderViewHolder
                val v = view?.glyphView
                if (v != null && HeaderMenu.onItemSelected(this, item, headerPageAdapter.itemAt(currentPosition), v, null)) {
                    handled = true
                }
                else handled = super.onOptionsItemSelected(item)
            }
        }
        return handled
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Clears GlyphCache whatever the trim level.
        GlyphCache.clear()
    }

    /**
     * Tracks pages changed by swiping or setCurrentPage.
     */
    inner class PageChangeListener : ViewPager.j() {
        /**
         * Always records the new page. When it differs from centerPosition, the change did not
         * come from the header, so the title is updated, the position is pushed, and the header
         * scrolls smoothly to it.
         */
        override fun b(position: Int) {
            currentPosition = position
            if (centerPosition != position) {
                updateHeader(getLetterTitle(position), getAlphabet(position))
                this@CharacterDetailActivity.backStack.push(position)
                val view = findViewById<RecyclerView>(R.id.vp_header)
                centerOnItem(view, position, true)
            }
        }

        override fun a(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }
        override fun c(state: Int) {}
    }

    /**
     * Keeps centerPosition and centerView in step with snapping so findCenterPosition can use
     * them.
     */
    inner class HeaderSnapHelper : ae() {
        override fun c(layoutManager: RecyclerView.LayoutManager?): View? {
            centerPosition = RecyclerView.NO_POSITION
            centerView = super.c(layoutManager)
            return centerView
        }

        /**
         * Stores the fling target clamped to the last header index, while returning the parent's
         * candidate unchanged. For example, with 26 items a candidate of 30 stores 25. Negative
         * candidates leave centerPosition untouched.
         */
        override fun a(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
            val candidatePos = super.a(layoutManager, velocityX, velocityY)

            var targetPos = candidatePos
            if (candidatePos >= 0) {
                val recyclers = findViewById<RecyclerView>(R.id.vp_header)
                val recyclersAdapter = recyclers?.adapter
                if (recyclers != null && recyclersAdapter != null) {
                    targetPos = (recyclersAdapter.itemCount - 1).coerceAtMost(candidatePos)
                }
                centerPosition = targetPos
            }
            return candidatePos
        }
    }

    class DetailTouchListener : View.OnTouchListener {

        /**
         * Always returns false, so the RecyclerView keeps its normal touch and fling handling.
         */
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            val x = event.x
            val y = event.y
            return false
        }

    }

    private lateinit var viewModel: DetailViewModel
    private var detailsViewer: zr? = null
    private lateinit var detailsFragmentPageAdapter: DetailsPagerAdapter
    /**
     * This is only ever cleared here, by the interstitial listener.
     */
    private var pendingIntent: Intent? = null
    private lateinit var headerPageAdapter: HeaderAdapter
    /**
     * This is the pager page currently shown. It is NO_POSITION until onCreate reads the start
     * index.
     */
    var currentPosition = RecyclerView.NO_POSITION
    /**
     * This is the header position expected at the centre. NO_POSITION makes findCenterPosition
     * fall back to the snap helper and the layout.
     */
    private var centerPosition: Int = RecyclerView.NO_POSITION
    private var centerView: View? = null
    /**
     * Holds the positions selected so far, newest on top, and is consumed by onBackPressed.
     */
    private val backStack = Stack<Int>()
    private val headerSnapHelper = HeaderSnapHelper()
    /**
     * After loadLetterItems, this is set only for the whole-alphabet form, while letterItems is
     * set only for the list form.
     */
    private var letterList: List<GlyphEntry<*>>? = null
    private var letterItems: Array<GlyphEntry<*>?>? = null
    val viewPool = RecyclerView.u()
    /**
     * This fraction is passed to both header adapter types.
     */
    private val peekFraction = 0.2f
    private var pager: ViewPager? = null
    private val pageChangeListener = PageChangeListener()

    companion object {
        // This is the request code linking checkTtsData to onActivityResult.
        private const val TTS_DATA_CHECK = 1213
    }
}
