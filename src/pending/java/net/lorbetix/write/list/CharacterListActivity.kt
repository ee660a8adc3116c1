package net.lorbetix.write.list

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import java.lang.ref.WeakReference
import java.util.Locale
import net.lorbetix.scrollindex.FastScrollIndex
import net.lorbetix.write.hieroglyphs.R
import unnamed.AdScheduler
import unnamed.BackController
import unnamed.BackListener
import unnamed.BaseActivity
import unnamed.CharacterAdapter
import unnamed.CharacterAdapters
import unnamed.CharacterListAdapter
import unnamed.CharacterListViewModel
import unnamed.DefaultCharacterAdapter
import unnamed.Dimensions
import unnamed.IndexListener
import unnamed.Language
import unnamed.Letter
import unnamed.LetterActions
import unnamed.LetterArraySource
import unnamed.LetterDatabase
import unnamed.LetterIndexer
import unnamed.LetterLoadTask
import unnamed.LetterNavigator
import unnamed.LetterSource
import unnamed.LetterText
import unnamed.Letters
import unnamed.ListHelper
import unnamed.ListHost
import unnamed.ListItem
import unnamed.ListModel
import unnamed.ListRow
import unnamed.NavigationHelper
import unnamed.RenderCache
import unnamed.Section
import unnamed.SectionListener
import unnamed.SettingsScreen
import unnamed.SimpleLetter
import unnamed.TextActions
import unnamed.ViewVisibility

/**
 * Lists the characters of an alphabet. On wide layouts the detail pane is shown next to the list.
 */
class CharacterListActivity : BaseActivity(), IndexListener, SearchView.OnQueryTextListener,
    LetterActions, ListHost {

  private lateinit var viewModel: CharacterListViewModel
  private var twoPane = false
  private var toolbar: Toolbar? = null

  /** Alphabet the activity was started for. */
  private lateinit var alphabetFromIntent: String

  /** Item key handed to the adapter. */
  private var selectedItem: String? = null

  /** Letters handed in by the intent. */
  private var defaultLetters: Array<Pair<String, Letter>>? = null

  /** Letters currently shown. */
  private var currentLetters: Array<Pair<String, Letter>>? = null

  /** Flag that is used to toggle letter source. */
  private var alphabetMode: Boolean = false

  /** Appbar layout around the toolbar of this activity. */
  private var appBar: View? = null

  /** Menu item whose selection waits for the back controller. */
  private var pendingMenuItem: MenuItem? = null

  /** Set when a back press is waiting for the back controller. */
  private var backHandled = false

  private var currentDataSource: LetterSource<out ListItem>? = null
  private var recyclerView: RecyclerView? = null
  private var adapter: CharacterAdapter? = null
  private var viewPool: RecyclerView.RecycledViewPool? = null
  private var backController: BackController? = null

  private var fastScrollIndex: FastScrollIndex? = null
  private var indexer: LetterIndexer? = null

  private var searchRunnable: Runnable? = null

  /** Callback handed to the letter loading task. */
  private val completionCallback: (LetterDatabase) -> Unit = { }

  /** Handler for delayed searches. */
  private val mainHandler = Handler(Looper.getMainLooper())

  private var lastVisibleIndex = -1
  private var indexWidth = 4f

  /**
   * Listener on scroll events that updates the app bar and the active index entry.
   */
  private inner class ScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      super.onScrolled(recyclerView, dx, dy)
      (recyclerView.layoutManager as? LinearLayoutManager)?.let {
        val appBarIndex = when (it.H()) {
          0 -> 0
          else -> 1
        }

        updateAppBar(appBar, appBarIndex, indexWidth)
      }
      indexer?.let {
        updateIndexPosition(it, recyclerView)
      }
    }
  }

  private val scrollListener = ScrollListener()

  override fun attachBackController(controller: BackController?) {
    backController = controller
  }

  override fun currentBackController(): BackController? = backController

  /**
   * Increments action count in the application state and persists it.
   */
  private fun incrementActionCount(preferences: SharedPreferences): Int {
    // The count survives restarts because it lives in preferences. For example, a stored 3 becomes
    // 4, which meets the threshold checked in onPremiumChecked.
    var actions = preferences.getInt("APP_SCREEN_ACTIONS", 0)

    viewModel.setActionCount(++actions)

    preferences.edit().putInt("APP_SCREEN_ACTIONS", actions).apply()

    return actions
  }

  override fun contentFrame(): View? = findViewById<FrameLayout>(R.id.frameLayout)

  /**
   * Extracts [SimpleLetter] out of extras bundle or returns `null`.
   */
  private fun getExtraItem(bundle: Bundle?): SimpleLetter? {
    var item: SimpleLetter? = null

    if (bundle != null &&
        bundle.containsKey("EXTRA_ITEM")
    ) {
      // A present key with a null value throws here.
      item = bundle.getParcelable<SimpleLetter>("EXTRA_ITEM")!!
    }

    return item
  }

  /**
   * Constructs a view adapter depending on given characters array and assigns it to the target
   * view. See [chooseLetters] to understand the semantic and possible cases.
   *
   * @param view Target view
   * @param letters Optional array of index items
   * @return View adapter that has been assigned to given target view
   */
  private fun setupAdapter(view: RecyclerView,
                           letters: Array<Pair<String, Letter>>?,
                           source: LetterSource<out ListItem>): CharacterListAdapter<out ListRow> {
    val adapter = CharacterAdapters.createAdapter(source, letters, this, selectedItem,
        twoPane) ?: DefaultCharacterAdapter(source, letters, this, selectedItem, twoPane)
    view.adapter = adapter
    currentDataSource = source

    return adapter
  }

  /**
   * Constructs a data source depending on given characters array. See [chooseLetters] to
   * understand the semantic and possible cases.
   *
   * @param letters Optional array of index items
   * @return Data source for our purpose
   */
  private fun createDataSource(letters: Array<Pair<String, Letter>>?): LetterSource<out ListItem> = when {
    // An empty array also falls back to the language's own source here. createLetterDataSource
    // only does that for null.
    letters == null || letters.isEmpty() -> Letters.dataSourceFor(viewModel.currentLanguage())
    else -> LetterArraySource(
        letters)
  }

  /**
   * Scrolls the list to the first item of the touched index entry.
   */
  override fun onIndexTouched(index: Int, item: String, x: Float, y: Float) {
    indexer?.let {
      val characterItemIndex = it.positionOfIndex(index)

      (recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
          characterItemIndex, 0)
    }
  }

  override fun onLetterAction(position: Int, alphabet: String, unicode: String) {
    viewModel.onLetterAction(position, alphabet, unicode)
    sendEvent(91011312, CharacterAdapters.eventPayload())
  }

  override fun onSectionChanged(previous: Section?, current: Section?, animated: Boolean) {
    super.onSectionChanged(previous, current, animated)

    // Nothing to do if the section did not change
    if (previous == current) {
      return
    }

    if (twoPane) {
      (supportFragmentManager.findFragmentById(R.id.character_detail_container) as SectionListener?)
          ?.onSectionChanged(previous, current, animated)
    }

    if (previous != null) {
      // Leaving a section whose key starts with 'a' drops the back controller and returns to the
      // first section. The key must not be empty.
      if (previous.key()[0] == 'a') {
        currentBackController()?.setListener(null)
        attachBackController(null)
        resetSections()
        selectSection(0)

        sectionPager()?.select(0)

        adapter?.refresh()
      }
    }
  }

  /**
   * Updates currently active indexer position that is presented by its seek by given item list.
   *
   * @param activeIndexer Indexer
   * @param view View listener for index update
   */
  private fun updateIndexPosition(activeIndexer: LetterIndexer, view: RecyclerView) {
    when (val layoutManager = view.layoutManager) {
      is LinearLayoutManager -> {
        val firstVisibleItemPosition = layoutManager.J()

        // Only update the index when the first visible position changed
        if (lastVisibleIndex != firstVisibleItemPosition) {
          lastVisibleIndex = firstVisibleItemPosition
          val index = getFastScrollIndex()

          with(activeIndexer) {
            index?.setActive(indexOfPosition(firstVisibleItemPosition))
          }
        }
      }
    }
  }

  override fun shareText(txt: CharSequence) {
    startActivity(TextActions.shareIntent(txt))
  }

  override fun speakText(text: CharSequence,
                         locale: Array<Locale>) {
    throw IllegalStateException("Should never come here")
  }

  override fun openLetter(alphabet: String,
                          unicode: String,
                          title: String,
                          upcoming: Boolean) {
    val letter = Letters.find(alphabet,
        unicode) ?: SimpleLetter(alphabet, unicode, title)
    LetterNavigator.openLetter(this, alphabet to letter, upcoming)
  }

  override fun openLetter(letter: Pair<String, out Letter>,
                          upcoming: Boolean) {
    LetterNavigator.openLetter(this, letter, upcoming)
  }

  /**
   * Makes an overall binding between the given list adapter and the fast scroll index. This method
   * also takes states of the data source into account.
   *
   * @param index Widget that represent the index
   * @param list List adapter presenting items within items layout
   */
  private fun bindFastScrollIndex(index: FastScrollIndex?, list: List<out ListItem>) {
    index?.let {
      // Only sources that implement LetterIndexer get a visible index. Any other source hides the
      // index and clears the stored indexer.
      if (list is LetterIndexer) {
        // Set up indexer
        indexer = list

        it.setup(this, list.indexLabels())

        ViewVisibility.setShown(it, true)

        // Activate index listener
        it.setListener(this)
      } else {
        indexer = null

        // Disable index listener
        it.setListener(null)

        ViewVisibility.setShown(it, false)
      }
    }
  }

  override fun onLanguageSelected(language: Language) {
    when {
      // A premium language starts the purchase flow instead of switching the list.
      language.requiresPremium() && !isPremium() -> purchasePremium()
      else -> {
        applyLanguage(language,
            chooseLetters(language.code()))
      }
    }
  }

  private fun applyLanguage(language: Language?,
                            letters: Array<Pair<String, Letter>>?) {
    // Cancelling the pending search keeps a delayed query from replacing the newly applied
    // letters.
    removePendingSearch()
    searchEnabled = true

    // Before init has created the adapter, only the pending search is cancelled and nothing is
    // swapped.
    adapter?.let {
      // The language is selected first because createLetterDataSource and the title both read
      // viewModel.currentLanguage() when letters are null.
      if (language != null) {
        viewModel.selectLanguage(language.code())
      }

      val source = createLetterDataSource(letters)

      z()?.let { actionBar ->
        ListHelper.updateTitle(actionBar,
            CharacterAdapters.titleRes(viewModel.currentLanguage()),
            letters,
            source)
      }

      currentDataSource = source

      bindFastScrollIndex(findViewById(
          R.id.list_index), source)

      it.swapData(source, letters)
    }
  }

  override fun onPremiumChecked(premium: Boolean,
                                adSlot: Short) {
    super.onPremiumChecked(premium, adSlot)

    // Only free users reach this. From the fourth counted action, a back controller is scheduled
    // for the ad slot and then intercepts the next up or back navigation.
    if (!premium) {
      if (viewModel.actionCount() > 0) {
        if (viewModel.actionCount() >= 4) {
          // Wait until the back controller was closed
          val listener = object : BackListener() {

            override fun onClosed() {
              super.onClosed()

              // pendingMenuItem is set by the home button and backHandled by a back press. If
              // neither is set, the close came from elsewhere and nothing is reset.
              with(pendingMenuItem) {
                if (this != null ||
                    backHandled) {
                  // Reset state
                  backHandled = false
                  pendingMenuItem = null
                  // The counter is reset in memory and in preferences together, so the next launch
                  // starts counting from zero again.
                  viewModel.setActionCount(0)

                  preferences().edit().putInt(
                      "APP_SCREEN_ACTIONS",
                      0).apply()

                  attachBackController(null)

                  // The held-back navigation runs only after the controller is detached, so it
                  // cannot be intercepted a second time.
                  if (this != null) {
                    NavigationHelper.navigateUp(this@CharacterListActivity)
                  } else {
                    handleBackPress(true)
                  }
                }
              }
            }
          }
          val controller = BackController(this)
          AdScheduler.schedule(adSlot, listener, controller)
          attachBackController(
              controller)
        }
      }
    }
  }

  private var searchEnabled = true

  override fun showTextActions(txt: CharSequence) {
    recyclerView?.let {
      with(TextActions) {
        showMenu(txt, it, this@CharacterListActivity,
            this@CharacterListActivity)
      }
    }
  }

  override fun copyText(txt: CharSequence) {
    TextActions.copy(txt, this)
  }

  override fun onQueryTextChange(newText: String): Boolean {
    // Queries only run while the search view is expanded, since expanding sets searchEnabled to
    // false. Each change cancels the pending search, so only text left unchanged for 500 ms is
    // queried.
    if (!searchEnabled) {
      viewModel.setQuery(newText)

      removePendingSearch()

      searchRunnable = Runnable { runQuery(newText) }

      mainHandler.postDelayed(searchRunnable!!, 500)
    }

    return true
  }

  override fun onQueryTextSubmit(query: String?) = false

  /**
   * Removes pending runnable from [mainHandler].
   */
  private fun removePendingSearch() {
    searchRunnable?.let {
      mainHandler.removeCallbacks(it)
    }
  }

  override fun onActionRequested() {
    viewModel.performAction(this, preferences())
  }

  override fun listModel(): ListModel = viewModel

  /**
   * Sets up the toolbar and its title for the given letters.
   *
   * @param letters Current items that represent map of index to hieroglyph items
   * @param source Data source for the letters
   */
  private fun updateLetterList(letters: Array<Pair<String, Letter>>?,
                               source: LetterSource<out ListItem>) {
    setupToolbarNavigation()
    val language = viewModel.currentLanguage()
    val titleResId = CharacterAdapters.titleRes(
        language)

    when {
      // Languages that map to question_mark keep the toolbar title unchanged.
      titleResId != R.string.question_mark -> {
        val toolbar = z()

        if (toolbar != null) {
          ListHelper.updateTitle(toolbar,
              titleResId, letters, source)
        }
      }
    }
  }

  override fun isMarked(a: String, u: String): Boolean =
      viewModel.isMarked(a, u, isPremium(), preferences())

  private fun translateLetters(letters: Array<Pair<String, Letter>>,
                               inputLanguage: String,
                               outputLanguage: String): Array<Pair<String, Letter>>? =
      when (outputLanguage) {
        // For the same language, the letters delivered by the intent are returned rather than the
        // array passed in.
        inputLanguage -> defaultLetters
        else -> {
          val text = LetterText.join(letters)
          ListHelper.translate(text, inputLanguage,
              outputLanguage, viewModel.displayMode(), preferences())
        }
      }

  /**
   * Creates a data source for the given letters or, without letters, for the current language.
   *
   * @param letters Array that contains letter to index
   * @return Data source that represents the letters
   */
  private fun createLetterDataSource(
      letters: Array<Pair<String, Letter>>?): LetterSource<out ListItem> =
      if (letters != null) LetterArraySource(
          letters) else Letters.dataSourceFor(viewModel.currentLanguage())

  override fun onItemChanged() {
    val position = viewModel.updateItem(this, isPremium(), preferences())
    // A non-negative result refreshes just that row. -2 leaves the list alone, and any other
    // negative value refreshes everything.
    if (position >= 0) {
      adapter?.refreshItem(position)
    } else if (position != -2) {
      adapter?.refresh()
    }
  }

  /**
   * Searches the database for [query] and shows the result without the fast scroll index.
   */
  private fun runQuery(query: String) {
    val cursor = letterDatabase()?.let {
      val language = viewModel.currentLanguage()
      it.search(query, language)
    }

    // Search results carry no index, so the index is detached and hidden until bindFastScrollIndex
    // runs again.
    indexer = null

    val index = findViewById<FastScrollIndex?>(R.id.list_index)

    index?.let {
      // Disable index listener
      it.setListener(null)

      ViewVisibility.setShown(it, false)
    }

    adapter?.let {
      it.swapCursor(cursor)
    }
  }

  /**
   * Returns the shared view pool, creating it on first use.
   */
  fun sharedViewPool(): RecyclerView.RecycledViewPool {
    var pool = viewPool
    if (pool == null) {
      pool = RecyclerView.RecycledViewPool()
      viewPool = pool
    }
    return pool
  }

  /**
   * Returns the fast scroll index, looking it up on first use.
   */
  fun getFastScrollIndex(): FastScrollIndex? {
    var index = fastScrollIndex
    if (index == null) {
      index = findViewById(R.id.list_index)
      fastScrollIndex = index
    }
    return index
  }

  /**
   * Language handed in by the intent, English if there is none.
   */
  private val intentLanguage: String
    get() {
      val intent = intent

      if (intent != null) {
        val bundle = intent.extras
        if (bundle != null) {
          ListHelper.languageFromExtras(
              bundle)?.let { return it }
        }
      }

      // Used when the intent has no extras or no language in them.
      return "English"
    }

  /**
   * Extracts the letter handed in by the intent or returns `null`.
   */
  private val intentItem
    get() = intent?.extras?.let {
      getExtraItem(intent.extras)?.let { item ->
        item.alphabet to (Letters.resolve(item) ?: item)
      }
    }

  /**
   * Select and assembles the delivered word spans or returns `null`.
   */
  private val intentLetters
    get() = if (intent != null && intent.extras != null) {
      readLettersFromExtras(intent.extras)
    } else null

  /**
   * Reports item index.
   */
  private val intentItemIndex
    get() = when (
        intent?.extras) {
      null -> -1
      else -> readItemIndex(intent.extras)
    }

  /**
   * Reports activity intent getExtras.
   */
  private val intentExtras: Bundle?
    get() = intent?.extras

  override fun onDestroy() {
    super.onDestroy()

    // The adapter was built with this activity as its callback, and the scroll listener is an
    // inner class. Clearing both drops the list's references to the activity.
    recyclerView?.let {
      // Common cleanup parts
      it.adapter = null
      it.clearOnScrollListeners()
      it.clearOnChildAttachStateChangeListeners()
      it.clearAnimation()
      it.clearDisappearingChildren()
    }

    adapter = null
    currentDataSource = null
  }

  /**
   * Sets up the view model, the list and the fast scroll index from the intent.
   */
  private fun init() {
    // The view model must exist before loadPrimaryLanguage and incrementActionCount, since both
    // write to it.
    viewModel = ViewModelProviders.of(this).get(CharacterListViewModel::class.java)

    loadPrimaryLanguage(preferences())

    incrementActionCount(preferences())

    setContentView(R.layout.activity_character_list)

    // Handle toolbar
    toolbar = findViewById(R.id.toolbar)
    appBar = findViewById(R.id.app_bar)
    setSupportActionBar(toolbar)

    // Evaluate intent language and set to view model
    val language = intentLanguage
    viewModel.selectLanguage(language)
    alphabetFromIntent = language

    // Evaluate dual pane factor
    twoPane = findViewById<FrameLayout?>(
        R.id.character_detail_container) != null

    // In two-pane layouts the pool is created eagerly. Otherwise sharedViewPool creates it on
    // first use.
    if (twoPane) {
      viewPool = RecyclerView.RecycledViewPool()
    }

    defaultLetters = intentLetters

    // Bundle.getBoolean gives false for a missing key, so with any extras the flag comes from
    // ALPHABET_MODE alone. The fallback applies only without extras, where defaultLetters is null
    // and the result is false.
    alphabetMode = intentExtras?.getBoolean("ALPHABET_MODE")
        ?: (defaultLetters?.isEmpty() == true)

    currentLetters = defaultLetters

    // In alphabet mode the list gets null letters, which makes the data source cover the whole
    // alphabet of the current language.
    val letterList = when (alphabetMode) {
      true -> null
      else -> defaultLetters
    }

    val dataSource = createDataSource(letterList)

    updateLetterList(letterList, dataSource)

    val view: RecyclerView = findViewById(R.id.character_list)
    recyclerView = view

    val index = findViewById<FastScrollIndex>(R.id.list_index)

    adapter = setupAdapter(view, letterList, dataSource)
    bindFastScrollIndex(index, dataSource)

    // indexWidth is 4 dp converted to pixels for the app bar update.
    indexWidth = Dimensions.dpToPx(resources.displayMetrics,
        4)

    view.addOnScrollListener(scrollListener)

    val characterIndex = intentItemIndex
    // A letter is opened at start only with a non-negative index and a readable item. It goes to
    // the detail pane in two-pane layouts and to a new screen otherwise.
    if (characterIndex >= 0) {
      val item = intentItem
      if (item != null) {
        if (twoPane) {
          LetterNavigator.showLetterPane(item, this,
              false)
        } else {
          LetterNavigator.openLetterAt(this,
              characterIndex, defaultLetters, language, false)
        }
      }
    }

    // Fire letter query
    startLetterLoadingTask()

    // Handle intent search action
    val intent = intent
    if (intent != null) {
      val action = intent
          .action
      when (action) {
        Intent.ACTION_SEARCH -> {
          handleSearchIntent(intent)
        }
      }
    }

    val adView = findViewById<View>(R.id.ad_view_list)!!

    setupAdView(adView as AdView)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(
        savedInstanceState)

    init()
  }

  private fun loadPrimaryLanguage(preferences: SharedPreferences) {
    val key = "pref_input"
    val default = getString(
        R.string.pref_primary_lang_default)
    val language = preferences.getString(key, default)!!
    viewModel.setInputLanguage(language)
  }

  /**
   * Starts a [LetterLoadTask] for this activity.
   */
  private fun startLetterLoadingTask() {
    // Weak references keep the task from holding the activity. completionCallback is a field, so
    // its referent stays reachable as long as the activity is.
    val context = WeakReference(
        this)
    val callbackRef = WeakReference(
        completionCallback)
    val letterTask = LetterLoadTask(context, callbackRef)
    letterTask.execute()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    var returnVal: Boolean

    when (item.itemId) {
      android.R.id.home -> {
        // Let a ready back controller handle the up navigation first
        val controller = this.currentBackController()
        if (controller != null &&
            controller.isReady()) {
          this.pendingMenuItem = item
          controller.show()
          returnVal = true
        } else {
          returnVal = super.onOptionsItemSelected(item)
        }
      }

      R.id.action_remove_ads -> {
        purchasePremium()
        returnVal = true
      }

      R.id.action_settings -> {
        SettingsScreen.open(this)
        returnVal = true
      }

      R.id.action_explore_alphabet -> {
        // Toggling switches between the delivered letters and the whole alphabet of the current
        // language.
        alphabetMode = !alphabetMode

        applyLetters()

        invalidateOptionsMenu()

        returnVal = true
      }

      else -> returnVal = super.onOptionsItemSelected(item)
    }

    return returnVal
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_character_list, menu)

    val searchItem = menu.findItem(R.id.search)

    // Handles search view expansion state
    searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {

      override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        searchEnabled = false

        return true
      }

      override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        removePendingSearch()

        searchEnabled = true

        // currentDataSource is null before setupAdapter and after onDestroy. In those cases
        // collapsing does not restore a list.
        if (currentDataSource != null) {
          applyLetters()
        }

        return true
      }
    })

    // Handles search view interaction
    val searchView = searchItem.actionView as SearchView
    val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager

    searchView.setSearchableInfo(
        searchManager.getSearchableInfo(componentName))

    searchView.setOnQueryTextListener(this)

    val removeAdsItem = menu.findItem(R.id.action_remove_ads)
    removeAdsItem?.isVisible = !isPremium()

    val items = defaultLetters

    val itemAlphabet = menu.findItem(R.id.action_explore_alphabet)
    if (itemAlphabet != null) {
      // The toggle makes sense only when the intent delivered letters. Its icon reflects the
      // current mode, and invalidateOptionsMenu re-runs this after each toggle.
      itemAlphabet.isVisible = items != null && items.isNotEmpty()
      itemAlphabet
          .setIcon(if (alphabetMode)
            R.drawable.ic_translate_white_24dp
          else
            R.drawable.ic_format_list_bulleted_white_24dp)
    }

    return true
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)

    when (intent.action) {
      Intent.ACTION_SEARCH -> {
        handleSearchIntent(intent)
      }
    }
  }

  private fun handleSearchIntent(intent: Intent) {
    val query = intent.getStringExtra(SearchManager.QUERY)

    removePendingSearch()

    viewModel.setQuery(query)

    runQuery(query)
  }

  /**
   * Handles back navigation. A ready back controller is shown instead of navigating back.
   *
   * @param returns Flag that indicates if super back press should be invoked directly.
   */
  private fun handleBackPress(returns: Boolean) {
    // With returns set, the activity backs out directly and the controller check below is
    // skipped.
    if (returns) {
      super.onBackPressed()
      return
    }

    val controller = this.currentBackController()
    if (controller != null &&
        controller.isReady()) {
      backHandled = true
      controller.show()
    } else {
      super.onBackPressed()
    }
  }

  override fun onBackPressed() {
    handleBackPress(
        false)
  }

  override fun onTrimMemory(level: Int) {
    super.onTrimMemory(level)

    // Both the adapter's memory and the shared render cache are released on every trim level.
    adapter?.trimMemory()

    RenderCache.clear()
  }

  /**
   * Reads the item index from the given bundle, -1 if there is none.
   */
  private fun readItemIndex(bundle: Bundle?): Int {
    var intentItemIx = -1

    if (bundle != null) {
      intentItemIx = bundle.getInt(
          "EXTRA_ITEM_IX", -1)
    }
    return intentItemIx
  }

  /**
   * Reads the letters from the intent bundle, either as letter items or as spans of alphabets
   * and strings.
   */
  private fun readLettersFromExtras(bundle: Bundle?): Array<Pair<String, Letter>>? {
    if (bundle == null) {
      return null
    }

    // EXTRA_ITEMS takes precedence. If that key exists but holds an empty or null array, the
    // result is null and the span keys are not consulted.
    if (bundle.containsKey("EXTRA_ITEMS")) {
      val parcelables = bundle.getParcelableArray("EXTRA_ITEMS")

      if (parcelables?.isNotEmpty() == true) {
        return parcelables.map {
          // Every element must be a SimpleLetter, otherwise the cast throws.
          val item = it as SimpleLetter
          val alphabet = item.alphabet
          val hieroglyphs = Letters.resolve(
              item) ?: item
          alphabet to hieroglyphs
        }.toTypedArray()
      }
    }
    // In case spans were delivered
    else if (bundle.containsKey(spx)
        && bundle.containsKey(string)) {
      val alphabets = bundle.getStringArray(
          spx)!!
      val strings = bundle.getStringArray(string)!!

      val letters = CharacterAdapters.lettersFromSpans(strings, alphabets)

      return if (letters.isNotEmpty()) letters else null
    }

    // Also allows null value if bundle is given but not the right content.
    return null
  }

  /**
   * Sets up the toolbar appearance depending on current states.
   */
  private fun setupToolbarNavigation() {
    z()?.d(true)
    z()?.f(true)

    toolbar?.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View) {
        l()
      }
    })
  }

  /**
   * Picks the letters to show for [language] and remembers them as current letters.
   */
  private fun chooseLetters(language: String): Array<Pair<String, Letter>>? {
    val letters = defaultLetters
    // Without delivered letters, or in alphabet mode, the result is null, meaning the whole
    // alphabet. The choice is stored so applyLetters can reuse it.
    val chosen = when {
      !alphabetMode &&
          letters != null -> this.translateLetters(
          letters, alphabetFromIntent, language)
      else -> {
        null
      }
    }

    currentLetters = chosen

    return currentLetters
  }

  /**
   * Shows either the whole alphabet or the current letters, depending on [alphabetMode].
   */
  private fun applyLetters() {
    val letters = when {
      // Earlier chosen letters are reused. They are only recomputed when none were chosen yet.
      alphabetMode -> null
      else -> currentLetters ?: chooseLetters(viewModel.currentLanguage())
    }

    applyLanguage(null, letters)
  }

  companion object {
    /** Intent extra keys of delivered letter spans. */
    private const val spx = "net.lorbetix.write.hieroglyphs.SPANS_ALPHABETS"
    private const val string = "net.lorbetix.write.hieroglyphs.SPANS_STRINGS"
  }
}
