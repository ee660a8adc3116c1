/*
 * Builds the settings screen from an XML preference resource and wires its entries. List
 * preferences get summaries that follow their stored value, and premium-only choices get a
 * "(premium)" suffix. Clicks open the system input method screens, a consent form, a rewarded
 * video, the licenses screen or a premium offer. In onCreate the fragment registers with its
 * hosting PrefsActivity as a shared preference listener and back reference, and onDestroy undoes
 * both. The keyboard switches are recomputed from the enabled input method list in
 * onCreatePreferences and again on every onResume.
 */
package net.lorbetix.write.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.SwitchPreference

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity

import net.lorbetix.write.hieroglyphs.R

import unnamed.Alphabets
import unnamed.BaseActivity
import unnamed.BasePreferenceFragment
import unnamed.FontProvider
import unnamed.InputMethodEntry
import unnamed.PersonalizedAdsListener
import unnamed.PremiumHost
import unnamed.PremiumTextDirections
import unnamed.TextDirections
import unnamed.ThemeSwitcher
import unnamed.TypefaceSpans

class PrefsFragment : BasePreferenceFragment(), SharedPreferences.OnSharedPreferenceChangeListener, PersonalizedAdsListener {

    /**
     * Written only by findEnabledInputMethod and null while this app's input method is not
     * enabled. refreshKeyboardPreferences and getInputMethodInfo read it, so it has to be looked
     * up before they run.
     */
    var selectedInputMethod: InputMethodInfo? = null

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)

        val activity = this.activity as? PrefsActivity
        if (activity != null) {
            // force is true so that a keyboard disabled since the last lookup clears the field
            // instead of leaving the old value in place.
            findEnabledInputMethod(activity, true)
        }

        setupTextDirectionList()
        setupWordSeparatorList()
        setupDarkModeSwitch()
        // Runs after the lookup above, so the keyboard switches see the current
        // selectedInputMethod.
        refreshKeyboardPreferences()
        setupPremiumPreferences()

        val inPref = findPreference<Preference>("pref_input")!!
        bindPreference(inPref)

        setupLanguageList()

        val paPref = findPreference<Preference>("personalized_advertising")!!
        // activity is null when the host is not a PrefsActivity; the listener's click then does
        // nothing but still reports the click as handled.
        paPref.setOnPreferenceClickListener(PersonalizedAdsClickListener(activity))
        findPreference<Preference>("text_color")?.setOnPreferenceClickListener(TextColorClickListener(activity))

        if (activity != null) {
            val p = activity.personalizedAdsState()
            // When the state equals -2 the summary stays as the resource defines it. Any other
            // value goes to setPersonalizedAdsSummary, and onPersonalizedAdsChanged can set it
            // later.
            if (p != (-2).toShort()) {
                setPersonalizedAdsSummary(p, paPref)
            }
        }

        // Only the data URI of the intent declared for each preference in the resource is set
        // here.
        setPreferenceUrl("write_review", "https://play.google.com/store/apps/details?id=net.lorbetix.write.hieroglyphs")
        setPreferenceUrl("privacy_policy", "https://policies.example/privacy?p=net.lorbetix.write.hieroglyphs")
        // setFlags replaces any flags the resource intent already had with FLAG_ACTIVITY_NEW_TASK
        // alone.
        setNewTaskFlag("tts_settings")

        val licPref = findPreference<Preference>("oss_licenses")!!
        licPref.setOnPreferenceClickListener(object : Preference.OnPreferenceClickListener {
            override fun onPreferenceClick(preference: Preference): Boolean {
                this@PrefsFragment.activity?.also {
                    startActivity(Intent(it, OssLicensesMenuActivity::class.java))
                }
                return true
            }
        })

        // This preference is optional; when it is present its visibility and summary follow the
        // stored alphabet.
        val spPref = findPreference<Preference>("special_characters")
        if (spPref != null) {
            updateSpecialCharactersPreference(spPref)
        }
    }

    private fun setupTextDirectionList() {
        val directionPref = findPreference<ListPreference>("text_direction")!!
        val names = directionPref.entries
        // Labels are matched to TextDirections.ids() by position, so ids() must list the
        // directions in the same order as the resource entries and be at least as long.
        directionPref.a(Array(names.size) {
            val name = names[it]
            if (PremiumTextDirections.isPremium(TextDirections.ids()[it])) "$name (premium)" else name.toString()
        })
        bindPreference(directionPref)
    }

    private fun setupWordSeparatorList() {
        val separatorPref = findPreference<Preference>("pref_key_word_separator") as? ListPreference
        if (separatorPref != null) {
            val separators = Alphabets.registry.wordSeparators()
            val names = separators.map { if (it.isPremium()) "${it.label()} (premium)" else it.label() }.toTypedArray()
            separatorPref.a(names)
            // Values are list positions as strings, so a stored value is an index into
            // wordSeparators(); for example, three separators give "0", "1" and "2".
            val values = Array(separators.size) { it.toString() }
            if (names.size != values.size) {
                throw Error("Entries had ${names.size} entries and entry values had ${values.size}")
            }
            separatorPref.b(values)
            separatorPref.c(0.toString())
            bindPreference(separatorPref)
        }
    }

    private fun setupDarkModeSwitch() {
        // Only premium users may toggle dark mode; others are offered the upgrade
        findPreference<SwitchPreference>("KEY_DARK_MODE")!!.setOnPreferenceChangeListener { _, _ ->
            val host = activity as? PremiumHost
            // Returning false rejects the change, so the stored switch value stays as it was. If
            // the activity is not a PremiumHost, the change is rejected without showing any offer.
            if (host != null && host.isPremium()) {
                true
            } else {
                host?.showPremiumOffer()
                false
            }
        }
    }

    private fun setupPremiumPreferences() {
        findPreference<Preference>("pref_key_premium")?.let { setPremiumClickListener(it) }
        findPreference<Preference>("KEY_KB_PREMIUM")?.let { setPremiumClickListener(it) }
    }

    private fun setPremiumClickListener(preference: Preference) {
        // The click always counts as handled, even when the activity is not a PremiumHost and
        // nothing is shown.
        preference.setOnPreferenceClickListener {
            (activity as? PremiumHost)?.showPremiumOffer()
            true
        }
    }

    private fun setupLanguageList() {
        val value = getInputLanguage()
        val langPref = findPreference<ListPreference>("pref_alphabet")!!
        val inputMethodCharSetAlphabet = Alphabets.registry.getAlphabetStringId(value)
        // The stored input language selects a string resource for its alphabet, and that text
        // becomes the label of an extra first entry.
        val inputMethodCharSetDescription = resources.getString(inputMethodCharSetAlphabet)

        langPref.apply {
            val newValues = entryValues
            // labels has the input language first and then the existing values. For example,
            // values [A, B] and input X give [X, A, B]. No premium flags are passed, so no suffix
            // is added.
            val labels = buildEntries(newValues, value)

            val entryNames = entries
            // With names [Alpha, Beta], this yields [alphabet text of X, Alpha, Beta], and a name
            // gets the suffix when the value at its output position in labels is premium.
            a(buildEntries(entryNames, inputMethodCharSetDescription, labels))

            b(labels)

            // Compares entries and entryValues as they stand after the two calls above and throws
            // an Error on any size mismatch.
            if (entries.size != entryValues.size) {
                throw Error("OutLangs: Entries had ${entries.size} entries and entry values had ${entryValues.size}")
            }
        }
        bindPreference(langPref)
    }

    /**
     * When the two package strings differ, the result has one more element than newValues, with
     * staticLabel at index 0. Otherwise the result is the same size as newValues. In both cases
     * premiumFlags is indexed by output position.
     */
    private fun buildEntries(newValues: Array<CharSequence>, staticLabel: CharSequence, premiumFlags: Array<CharSequence>? = null) =
        if ("net.lorbetix.write.hieroglyphs" == "net.lorbetix.write.numbers") {
            Array<CharSequence>(newValues.size) {
                val entryName = newValues[it].toString()
                val isPremium = premiumFlags != null && Alphabets.registry.isPremium(premiumFlags[it])
                if (!isPremium) entryName else "$entryName (premium)"
            }
        }
        else {
            // The first entry stands for the current input alphabet
            Array<CharSequence>(newValues.size + 1) {
                if (it == 0) staticLabel
                else {
                    val entryName = newValues[it - 1].toString()
                    // premiumFlags[it] rather than it - 1, so callers pass flags that are already
                    // shifted by one, as labels is in setupLanguageList.
                    val isPremium = premiumFlags != null && Alphabets.registry.isPremium(premiumFlags[it])
                    if (!isPremium) entryName else "$entryName (premium)"
                }
            }
        }

    /**
     * The input method arguments are not used; any change only triggers a refresh that reads
     * selectedInputMethod.
     */
    fun onInputMethodChanged(selectedIME: InputMethodEntry, defaultIME: InputMethodEntry, ready: Boolean) {
        refreshKeyboardPreferences()
    }

    /**
     * Looks up this app's input method among the enabled ones and remembers it
     * when it was found or when [force] is set.
     */
    private fun findEnabledInputMethod(activity: Activity, force: Boolean = false): InputMethodInfo? {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val imis = imm.enabledInputMethodList
        // The first enabled input method whose package name ends with the app id is picked, in the
        // order the system returns them.
        val enabled = imis.firstOrNull { it.packageName.endsWith("net.lorbetix.write.hieroglyphs") }
        // Without force, a miss leaves the field unchanged.
        if (enabled != null || force) {
            selectedInputMethod = enabled
        }
        return enabled
    }

    private fun getEnabledSubtypes(activity: PrefsActivity, imi: InputMethodInfo): MutableList<InputMethodSubtype>? {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With false, subtypes the system selects implicitly are left out, so only subtypes the
        // user enabled explicitly are counted.
        return imm.getEnabledInputMethodSubtypeList(imi, false)
    }

    private fun getInputMethodInfo(activity: Activity): InputMethodInfo? {
        // The cached value wins. The system is queried only when nothing is cached, and that query
        // does not overwrite the field on a miss.
        if (selectedInputMethod != null) {
            return selectedInputMethod
        }
        return findEnabledInputMethod(activity)
    }

    /**
     * Each block is skipped when its key is missing from the hierarchy. The casts need the
     * fragment to be attached to a PrefsActivity, and these keys must be declared as switches.
     */
    private fun refreshKeyboardPreferences() {
        findPreference<SwitchPreference>("KEY_KB_AD")?.apply {
            val pa = activity as PrefsActivity
            d(pa.isKeyboardPurchased())
        }
        findPreference<Preference>("KEY_KB_SELECT_KEYBOARD")?.apply {
            val pa = activity as PrefsActivity
            (this as SwitchPreference).also {
                // true only while this app's input method was found among the enabled ones.
                it.e(selectedInputMethod != null)
                it.d(pa.isKeyboardPurchased())
            }

            setOnPreferenceClickListener(KeyboardSettingsClickListener(this, this@PrefsFragment))
        }
        findPreference<Preference>("KEY_KB_SELECT_KEYBOARD_SUBTYPE")?.apply {
            val pa = activity as PrefsActivity

            d(pa.isKeyboardPurchased())

            val imi = selectedInputMethod
            // true only when the input method is known and the system reports at least one enabled
            // subtype for it; a null list counts as none.
            val enabled = imi != null && getEnabledSubtypes(pa, imi)?.isNotEmpty() == true
            (this as SwitchPreference).e(enabled)

            setOnPreferenceClickListener(KeyboardSubtypeClickListener(this, this@PrefsFragment))
        }
        findPreference<Preference>("KEY_KB_PREMIUM")?.apply {
            val pa = activity as PrefsActivity
            // Receives the inverse of the purchase flag that the keyboard preferences above
            // receive.
            d(!pa.isKeyboardPurchased())
        }
    }

    /**
     * Holds a nullable activity, so a fragment hosted elsewhere gets a listener that does nothing.
     */
    private class PersonalizedAdsClickListener(private val activity: PrefsActivity?) : Preference.OnPreferenceClickListener {
        override fun onPreferenceClick(preference: Preference?): Boolean {
            activity?.showConsentForm(true)
            return true
        }
    }

    class TextColorClickListener(val activity: PrefsActivity?) : Preference.OnPreferenceClickListener {
        override fun onPreferenceClick(preference: Preference?): Boolean {
            activity?.tryShowRewardedVideo()
            return true
        }
    }

    class KeyboardSubtypeClickListener(preference: Preference, val fragment: PrefsFragment) : Preference.OnPreferenceClickListener {
        override fun onPreferenceClick(preference: Preference?): Boolean {
            // Goes back through the fragment, so the subtype screen targets the cached or freshly
            // looked-up input method.
            fragment.activity?.also { fragment.openSubtypeSettings(it) }
            return true
        }
    }

    class KeyboardSettingsClickListener(preference: Preference, val fragment: PrefsFragment) : Preference.OnPreferenceClickListener {
        override fun onPreferenceClick(preference: Preference?): Boolean {
            fragment.activity?.also { fragment.openInputMethodSettings(it) }
            return true
        }
    }

    private fun openInputMethodSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
        activity.startActivity(intent)
    }

    private fun openSubtypeSettings(activity: Activity) {
        val imi = getInputMethodInfo(activity)

        val intent = Intent(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS)
        if (imi != null) {
            // Without an id, the system screen opens without naming an input method.
            intent.putExtra(Settings.EXTRA_INPUT_METHOD_ID, imi.id)
        }
        intent.putExtra(Intent.EXTRA_TITLE, "Select subtype")
        activity.startActivity(intent)
    }

    private fun setIconAndSummary(preference: Preference, @DrawableRes drawable: Int, @StringRes summary: Int) {
        preference.g(if (drawable == -1) summary else drawable)
        // -1 marks a missing summary resource, and in that case a null CharSequence is passed
        // instead.
        if (summary != -1) {
            preference.f(summary)
        }
        else {
            preference.a(null as CharSequence?)
        }
    }

    /**
     * Shared by every bound preference. It always returns true, so changes are accepted, and
     * bindPreference calls it directly to show the stored value at startup.
     */
    private val summaryProvider = object : Preference.OnPreferenceChangeListener {
        override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
            val displayFontId = resolveWordSeparatorAlphabet(preference)
            updateSummary(newValue, preference, displayFontId)

            return true
        }
    }

    private fun resolveWordSeparatorAlphabet(preference: Preference): String? {
        var displayFontId: String? = null

        when (preference.key) {
            "pref_key_word_separator" -> {
                val alphabet = preferenceManager.sharedPreferences?.getString("pref_alphabet", "") ?: ""
                displayFontId = when (alphabet) {
                    "ElderFuthark" -> alphabet
                    else -> "YoungerFutharkLongBranch"
                }
            }
        }
        return displayFontId
    }

    private fun updateSummary(newValue: Any, preference: Preference, displayFontId: String? = null) {
        val stringValue = newValue.toString()
        val newSummary =
            if (preference is ListPreference) {
                val index = preference.d(stringValue)
                // A negative index leaves listEntry null, so the summary is set to null.
                val listEntry = if (index >= 0) preference.entries[index] else null
                // Set the summary to reflect the new value.

                if (listEntry != null && displayFontId != null) {
                    val typeface = (activity as? FontProvider)?.findTypeface(displayFontId)
                    // Falls back to the plain entry when the activity is not a FontProvider or has
                    // no typeface for the id.
                    if (typeface != null) {
                        TypefaceSpans.withTypeface(typeface, listEntry)
                    } else listEntry
                }
                else {
                    listEntry
                }
            }
            else stringValue
        preference.a(newSummary)
    }

    private fun setNewTaskFlag(key: String) {
        findPreference<Preference>(key)!!.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    private fun setPreferenceUrl(key: String, url: String) {
        findPreference<Preference>(key)!!.intent.setData(Uri.parse(url))
    }

    /**
     * Mirrors onCreate: removes the shared preference listener and clears the activity's reference
     * to this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        val activity = this.activity
        if (activity is BaseActivity) {
            activity.appPreferences().unregisterOnSharedPreferenceChangeListener(this)
        }

        if (activity is PrefsActivity) {
            activity.prefsFragment = null
        }

    }

    private fun updateSpecialCharactersPreference(spPref: Preference) {
        // A missing alphabet is read as the empty string.
        val alphabet = (spPref).preferenceManager.sharedPreferences?.getString("pref_alphabet", "") ?: ""
        with(Alphabets.registry) {
            if (hasSpecialCharacters(alphabet)) {
                val imageResource = specialCharactersIcon(alphabet)
                val summaryId = specialCharactersSummary(alphabet)
                // -1 means there is no icon, and the preference is then treated as if the alphabet
                // had no special characters.
                if (imageResource != -1) {
                    spPref.d(true)
                    setIconAndSummary(spPref, imageResource, summaryId)
                }
                else {
                    spPref.d(false)
                }
            }
            else {
                spPref.d(false)
            }
        }
    }

    /**
     * Retrieves the language from shared preferences.
     *
     * @return The language used by the input keyboard.
     */
    private fun getInputLanguage(): String {
        val language: String? = run {
            // Falls back to the default language resource when nothing is stored; the assertion
            // below throws if the lookup still returns null.
            preferenceManager.sharedPreferences.getString("pref_input", resources.getString(R.string.pref_primary_lang_default))
        }

        return language!!
    }

    private fun setPersonalizedAdsSummary(personalizedAds: Short, paPref: Preference) {
        // 0 and 1 have their own labels; any other value, such as -1, shows the unknown label.
        val key = when (personalizedAds.toInt()) {
            0 -> R.string.personalized
            1 -> R.string.non_personalized
            else -> R.string.unknown__
        }
        paPref.f(key)
    }

    /**
     * Called by the host through PersonalizedAdsListener; the preference must exist, or the
     * assertion throws.
     */
    override fun onPersonalizedAdsChanged(personalizedAds: Short) {
        val pref = findPreference<Preference>("personalized_advertising")!!
        setPersonalizedAdsSummary(personalizedAds, pref)
    }

    override fun onResume() {
        super.onResume()
        activity?.also {
            // Forced lookup, so enabling or disabling the keyboard in system settings and coming
            // back updates the switches.
            findEnabledInputMethod(it, true)
        }
        refreshKeyboardPreferences()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Throws unless the host is a PrefsActivity; later casts elsewhere in this class rely on
        // the same host.
        val prefsActivity = activity as PrefsActivity
        prefsActivity.appPreferences().registerOnSharedPreferenceChangeListener(this)
        prefsActivity.prefsFragment = this
    }

    private fun bindPreference(preference: Preference) {
        preference.setOnPreferenceChangeListener(summaryProvider)
        // Reads from the activity's appPreferences with "" as the default, then calls
        // summaryProvider by hand, because setting the listener alone does not show the current
        // value.
        val string = (activity as PrefsActivity).appPreferences().getString(preference.key, "")
        if (string != null) {
            summaryProvider.onPreferenceChange(preference, string)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        // Only dark mode and alphabet changes do anything; background_color, text_color and all
        // other keys are ignored.
        when(key) {
            "background_color" -> {}
            "KEY_DARK_MODE" -> {
                // Applies the theme as soon as the stored value changes, and a missing value
                // counts as false.
                ThemeSwitcher.setDarkMode(sharedPreferences.getBoolean(key, false))
            }
            "pref_alphabet" -> {
                // Keeps the special characters entry in step with a newly chosen alphabet without
                // rebuilding the screen.
                val spPref = findPreference<Preference>("special_characters")
                if (spPref != null) {
                    updateSpecialCharactersPreference(spPref)
                }
            }
            "text_color" -> {}
        }
    }
    
}
