/*
 * Exposes purchase records, a license counter, a paged symbol list and the word cache's favorites
 * as flows for one screen. toggleFavorite removes words when foundWith is false. Otherwise it
 * first scans the purchase records for one that passes the license check. Without such a record,
 * three or more filtered items trigger the limit handler. Failing that, a key already in the
 * dispatcher state is removed, or else a coroutine repeats the scan with fresh values and adds the
 * favorite.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.core.model.ScreenModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorbetix.write.db.WordCache

class ComicViewModel(
    ctx: Context,
    st: Short,
    openedFrom: String? = null,
    langCount: Int = 50
) : StateViewModel(ctx, st), StoreHost, ScreenModel {

    private val store2 = BillingManager2.getOrCreate(ctx)
    private val store = BillingManager.from(store2)

    private val listState = store.purchases()
    private val pageState = store.licenseManager().state()

    private val sizes = SymbolList.from(ctx.resources)

    /**
     * Each page holds langCount items starting from key 0, with placeholders. The jump threshold
     * is five pages, so with the default 50 it is 250 items.
     */
    private val pager = Pager(
        PagingConfig(
            pageSize = langCount,
            enablePlaceholders = true,
            jumpThreshold = langCount * 5
        ),
        0
    ) { SymbolSuggestionProvider(langCount, sizes) }

    override fun createStore(): BillingManager = store

    /**
     * cachedIn shares one paged stream among collectors and keeps it for the life of
     * viewModelScope.
     */
    private val pagingFlow = pager.flow.cachedIn(viewModelScope)

    override val database = WordCache(ctx)

    /**
     * Collected eagerly and seeded with an empty ResultList, so the value is set before the
     * database emits.
     */
    private val filtered = database.getCombinedFlow().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ResultList()
    )

    /**
     * Starts collecting only on first use and stays null until the store status emits.
     */
    private val downloads = createStore().status().stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        null
    )

    override fun getFiltered(): StateFlow<ResultList?> {
        return filtered
    }

    override fun getDownloads(): StateFlow<ManagerState?> {
        return downloads
    }

    fun getPagingFlow() = pagingFlow

    override fun getListState(): StateFlow<Set<PurchaseRecord>> {
        return listState
    }

    override fun getPageState(): StateFlow<Counter?> {
        return pageState
    }

    fun getSizes(): SymbolList {
        return sizes
    }

    fun toggleFavorite(foundWith: Boolean, st: Short, uni: String, title: String, activity: Activity) {
        if (foundWith) {
            val key = FavoriteKeys.of(st, uni, title)
            val setMatches = getFiltered().value!!.items()
            val records = getListState().value
            val counter = getPageState().value

            // A record is accepted when its shifted code has exactly three chars in 'r'..'z'
            // and its packed timestamps are still within the allowed age
            var hasMutedWords = false
            var contained = false
            for (record in records) {
                // A record is examined only when the counter exists and its last decimal digit
                // matches the digit from LicenseCheck's key; for example, count 47 needs digit 7.
                if (counter != null && counter.count() % 10 == LicenseCheck.digitOf(LicenseCheck.key())) {
                    val shifted = TextShifter.shiftString(record.code(), counter.count())
                    if (shifted.count { c -> c in 'r'..'z' } != 3) {
                        hasMutedWords = true
                    } else {
                        val emitted = record.emittedAt()
                        val fetched = record.fetchedAt()
                        // Time since boot, in whole minutes.
                        val currentTime = SystemClock.elapsedRealtime() / 1000 / 60
                        // Each stored time is unpacked in the same way: its remainder modulo 2^32
                        // is shifted left by 31, then its high 32 bits shifted left by 2 are
                        // added.
                        val emittedAt = (emitted % 4294967296L shl 31) + (emitted shr 32 shl 2)
                        val fetchedAt = (fetched % 4294967296L shl 31) + (fetched shr 32 shl 2)
                        // The age limit is 20160 when more than 10080 minutes have passed since
                        // fetchedAt, and 1920 otherwise.
                        val maxAge = if (currentTime - fetchedAt > 10080L) 20160L else 1920L
                        if (maxAge - minOf(0L, currentTime - emittedAt - 1L) >= 0L) {
                            contained = true
                            break
                        }
                    }
                }
            }

            // The license is invalidated only when no record passed and at least one record failed
            // the character test.
            if (!contained && hasMutedWords) {
                createStore().licenseManager().invalidate()
            }

            // Without a passing record, three or more filtered items reach the limit before
            // anything is stored.
            if (!(contained) && setMatches.size >= 3) {
                StoreHostActions.onLimitReached(this, activity)
            } else if (database.getDispatcherState().value.contains(key)) {
                database.getDispatcherState().update { it - key }
            } else viewModelScope.launch {
                // The list and counter are read again because they may change before the coroutine
                // runs.
                val records = getListState().value
                val counter = getPageState().value

                var hasMutedWords = false
                var contained = false
                for (record in records) {
                    if (counter != null && counter.count() % 10 == LicenseCheck.digitOf(LicenseCheck.key())) {
                        val shifted = TextShifter.shiftString(record.code(), counter.count())
                        if (shifted.count { c -> c in 'r'..'z' } != 3) {
                            hasMutedWords = true
                        } else {
                            val emitted = record.emittedAt()
                            val fetched = record.fetchedAt()
                            val currentTime = SystemClock.elapsedRealtime() / 1000 / 60
                            val emittedAt = (emitted % 4294967296L shl 31) + (emitted shr 32 shl 2)
                            val fetchedAt = (fetched % 4294967296L shl 31) + (fetched shr 32 shl 2)
                            val maxAge = if (currentTime - fetchedAt > 10080L) 20160L else 1920L
                            if (maxAge - minOf(0L, currentTime - emittedAt - 1L) >= 0L) {
                                contained = true
                                break
                            }
                        }
                    }
                }

                if (!(contained) && hasMutedWords) {
                    createStore().licenseManager().invalidate()
                }

                val db = database
                // A passing record adds the favorite directly. Otherwise tryAddFavorite decides,
                // and a false result calls the limit handler.
                if (contained) {
                    db.addFavorite(key)
                } else {
                    val hasAgedDispatcher = db.tryAddFavorite(key)
                    if ((!hasAgedDispatcher)) {
                        StoreHostActions.onLimitReached(this@ComicViewModel, activity)
                    }
                }
            }
        } else removeFavorite(uni, st)
    }

    /**
     * toggleFavorite passes uni as lang and st as offset. The deletion runs on the IO dispatcher
     * within viewModelScope.
     */
    fun removeFavorite(lang: String, offset: Short, limit: Short = -1) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                database.removeWordsByLang(
                    lang,
                    offset,
                    limit
                )
            }
        }
    }
}
