/*
 * Shows the settings screen, where the user picks a language, a country and a theme from bottom
 * sheets that read and write SettingsPrefs values, and opens rating, terms and privacy links.
 * onViewCreated creates SettingsPrefs before setupUI runs, so the text-refresh methods and every
 * click listener can read it; the binding exists only between onCreateView and onDestroyView. Each
 * sheet method dismisses its previous dialog and keeps the new one in a field that the dialog's
 * dismiss listener clears. A choice writes the preference, refreshes the row text, then applies
 * it: language and country start MainMenuActivity and finish the task's activities, while theme
 * only changes the default night mode.
 */
package com.jg.plantidentifier.ui.settingsView

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jg.plantidentifier.MainMenuActivity
import com.jg.plantidentifier.databinding.BottomSheetCountryBinding
import com.jg.plantidentifier.databinding.BottomSheetLanguageBinding
import com.jg.plantidentifier.databinding.BottomSheetThemeBinding
import com.jg.plantidentifier.databinding.FragmentSettingsBinding
import com.jg.plantidentifier.utils.LocaleUtils
import java.util.Locale

class SettingsFragment : Fragment() {
    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onViewCreated; nothing in this class reads it earlier, since all reads start
     * from setupUI.
     */
    private lateinit var settingsPrefs: SettingsPrefs

    /**
     * Each field holds the sheet currently shown for one setting, or null. A second tap uses it to
     * close the old sheet before opening a new one, and the lifecycle callbacks use it to close
     * any that are open.
     */
    private var languageBottomSheetDialog: BottomSheetDialog? = null
    private var countryBottomSheetDialog: BottomSheetDialog? = null
    private var themeBottomSheetDialog: BottomSheetDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before setupUI because the three text-refresh calls at its start read these
        // preferences.
        settingsPrefs = SettingsPrefs(requireContext())
        setupUI()
    }

    private fun setupUI() {
        updateLanguageText()
        updateCountryText()
        updateThemeText()

        backNavigation()
        // Every row listener here does nothing once the fragment is detached, and catches any
        // exception from opening a sheet or link, so a failed action leaves the screen unchanged.
        binding.layoutLanguage.setOnClickListener {
            try {
                if (isAdded) showLanguageBottomSheet()
            } catch (e: Exception) {
            }
        }
        binding.layoutCountry.setOnClickListener {
            try {
                if (isAdded) showCountryBottomSheet()
            } catch (e: Exception) {
            }
        }
        binding.layoutTheme.setOnClickListener {
            try {
                if (isAdded) showThemeBottomSheet()
            } catch (e: Exception) {
            }
        }
        binding.layoutRate.setOnClickListener {
            try {
                if (isAdded) openPlayStoreForRating()
            } catch (e: Exception) {
            }
        }
        binding.layoutTerms.setOnClickListener {
            try {
                if (isAdded) openWebLink("https://legal.example/terms-of-use")
            } catch (e: Exception) {
            }
        }
        binding.layoutPrivacy.setOnClickListener {
            try {
                if (isAdded) openWebLink("https://legal.example/privacy-policy")
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Builds a new sheet on every call, with one radio button per language entry, and checks the
     * button whose code equals the stored language.
     */
    private fun showLanguageBottomSheet() {

        // Dismiss any existing bottom sheet
        languageBottomSheetDialog?.dismiss()

        // A new dialog and binding are made on each call, so no listener from an earlier sheet is
        // reused.
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val bottomSheetLanguageBinding = BottomSheetLanguageBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(bottomSheetLanguageBinding.root)

        // Store reference
        languageBottomSheetDialog = bottomSheetDialog

        // Set dismiss listener to clean up reference
        bottomSheetDialog.setOnDismissListener {
            languageBottomSheetDialog = null
        }

        val currentLang = settingsPrefs.language

        // Create a map of language codes to display names
        val languages = mapOf(
            "system" to "System Language",
            "bg" to "Български",
            "cs" to "Čeština",
            "da" to "Dansk",
            "de" to "Deutsch",
            "el" to "Ελληνικά",
            "en" to "English",
            "es" to "Español",
            "fi-rFI" to "Suomi",
            "fr" to "Français",
            "hr" to "Hrvatski",
            "hu" to "Magyar",
            "it" to "Italiano",
            "iw" to "עברית",
            "ja" to "日本語",
            "ko" to "한국어",
            "nl" to "Nederlands",
            "pt" to "Português",
            "ro" to "Română",
            "sl" to "Slovenščina",
            "sr" to "Српски",
            "uk" to "Українська",
            "vi" to "Tiếng Việt",
            "zh-rTW" to "繁體中文（台灣）"
        )

        // Generate radio buttons dynamically
        bottomSheetLanguageBinding.radioGroupLanguage.removeAllViews()
        // mapOf keeps insertion order, so the buttons appear in the order written above, with the
        // system option first.
        languages.forEach { (code, name) ->
            val radioButton = RadioButton(requireContext()).apply {
                text = name
                id = View.generateViewId()
                // setPadding takes raw pixels, so this spacing is not scaled by screen density.
                setPadding(32, 24, 32, 24)
                // The stored code is compared exactly against the map keys, so a stored value that
                // is not a key leaves no button checked.
                isChecked = code == currentLang
                // The preference is written first so that updateLanguageText reads the new code;
                // updateAppLanguage then restarts the activity stack, and the sheet is dismissed
                // last.
                setOnClickListener {
                    settingsPrefs.language = code
                    updateLanguageText()
                    updateAppLanguage(code)
                    bottomSheetDialog.dismiss()
                }
            }
            bottomSheetLanguageBinding.radioGroupLanguage.addView(radioButton)
        }

        // Shown only if the fragment is still attached to its activity.
        if (isAdded) bottomSheetDialog.show()
    }

    /**
     * Lists a System Default option and then one option for each country code found in the
     * runtime's available locales, named in the current default locale.
     */
    private fun showCountryBottomSheet() {

        // Dismiss any existing bottom sheet
        countryBottomSheetDialog?.dismiss()

        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val bottomSheetCountryBinding = BottomSheetCountryBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(bottomSheetCountryBinding.root)

        // Store reference
        countryBottomSheetDialog = bottomSheetDialog

        // Set dismiss listener to clean up reference
        bottomSheetDialog.setOnDismissListener {
            countryBottomSheetDialog = null
        }

        val currentCountry = settingsPrefs.country

        bottomSheetCountryBinding.radioGroupCountry.removeAllViews()

        // Add "System Default" option
        val systemRadioButton = RadioButton(requireContext()).apply {
            text = "System Default"
            id = View.generateViewId()
            setPadding(32, 24, 32, 24)
            // The stored country is either "system" or the lowercase code written by the listeners
            // below.
            isChecked = currentCountry == "system"
            setOnClickListener {
                settingsPrefs.country = "system"
                updateCountryText()
                updateAppCountry(settingsPrefs.actualCountry)
                bottomSheetDialog.dismiss()
            }
        }
        bottomSheetCountryBinding.radioGroupCountry.addView(systemRadioButton)

        // Get all available countries dynamically, one entry per country code
        val countries = Locale.getAvailableLocales()
            .filter { it.country.isNotEmpty() }
            .map { it.country to it.getDisplayCountry(Locale.getDefault()) }
            .distinctBy { it.first }
            .sortedBy { it.second }
            .toMap()

        // For example, locales en_US and es_US both give country "US", and distinctBy keeps only
        // the first; a locale with no region, such as plain "en", is removed by the filter. Names
        // are sorted by plain String order, and toMap keeps that order for this loop.
        countries.forEach { (countryCode, countryName) ->
            val radioButton = RadioButton(requireContext()).apply {
                text = countryName
                id = View.generateViewId()
                setPadding(32, 24, 32, 24)
                // Locale country codes are uppercase, such as "DE"; they are lowercased both here
                // and when stored, so "de" is what gets saved and matched.
                isChecked = countryCode.lowercase() == currentCountry
                setOnClickListener {
                    settingsPrefs.country = countryCode.lowercase()
                    updateCountryText()
                    updateAppCountry(countryCode.lowercase())
                    bottomSheetDialog.dismiss()
                }
            }
            bottomSheetCountryBinding.radioGroupCountry.addView(radioButton)
        }

        if (isAdded) bottomSheetDialog.show()
    }

    /**
     * Uses the three fixed radio buttons from the layout; a stored mode other than the three
     * handled values leaves none checked.
     */
    private fun showThemeBottomSheet() {

        // Dismiss any existing bottom sheet
        themeBottomSheetDialog?.dismiss()

        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val bottomSheetThemeBinding = BottomSheetThemeBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(bottomSheetThemeBinding.root)

        // Store reference
        themeBottomSheetDialog = bottomSheetDialog

        // Set dismiss listener to clean up reference
        bottomSheetDialog.setOnDismissListener {
            themeBottomSheetDialog = null
        }

        val currentTheme = settingsPrefs.theme

        when (currentTheme) {
            AppCompatDelegate.MODE_NIGHT_NO -> bottomSheetThemeBinding.radioLight.isChecked = true
            AppCompatDelegate.MODE_NIGHT_YES -> bottomSheetThemeBinding.radioDark.isChecked = true
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> bottomSheetThemeBinding.radioSystem.isChecked = true
        }

        // The three listeners differ only in the mode they store and apply. Unlike language and
        // country, a theme choice does not restart the stack, because setDefaultNightMode applies
        // the mode to running AppCompat activities.
        bottomSheetThemeBinding.radioLight.setOnClickListener {
            settingsPrefs.theme = AppCompatDelegate.MODE_NIGHT_NO
            updateThemeText()
            updateAppTheme(AppCompatDelegate.MODE_NIGHT_NO)
            bottomSheetDialog.dismiss()
        }

        bottomSheetThemeBinding.radioDark.setOnClickListener {
            settingsPrefs.theme = AppCompatDelegate.MODE_NIGHT_YES
            updateThemeText()
            updateAppTheme(AppCompatDelegate.MODE_NIGHT_YES)
            bottomSheetDialog.dismiss()
        }

        bottomSheetThemeBinding.radioSystem.setOnClickListener {
            settingsPrefs.theme = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            updateThemeText()
            updateAppTheme(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            bottomSheetDialog.dismiss()
        }

        if (isAdded) bottomSheetDialog.show()
    }

    /**
     * Uses the same code-to-name pairs as the language sheet. If the stored code is not a key, the
     * label falls back to the system entry, which is always present, so the row is never blank.
     */
    private fun updateLanguageText() {
        val currentLang = settingsPrefs.language
        val languages = mapOf(
            "system" to "System Language",
            "bg" to "Български",
            "cs" to "Čeština",
            "da" to "Dansk",
            "de" to "Deutsch",
            "el" to "Ελληνικά",
            "en" to "English",
            "es" to "Español",
            "fi-rFI" to "Suomi",
            "fr" to "Français",
            "hr" to "Hrvatski",
            "hu" to "Magyar",
            "it" to "Italiano",
            "iw" to "עברית",
            "ja" to "日本語",
            "ko" to "한국어",
            "nl" to "Nederlands",
            "pt" to "Português",
            "ro" to "Română",
            "sl" to "Slovenščina",
            "sr" to "Српски",
            "uk" to "Українська",
            "vi" to "Tiếng Việt",
            "zh-rTW" to "繁體中文（台灣）"
        )
        binding.tvLanguageValue.text = languages[currentLang] ?: languages["system"]
    }

    /**
     * Builds a Locale that has only a region: "fr" becomes region "FR", which is named "France"
     * when the default locale is English. If building or naming throws, the raw stored code is
     * shown.
     */
    private fun updateCountryText() {
        val currentCountry = settingsPrefs.country
        val displayName = try {
            if (currentCountry == "system") {
                "System Default"
            } else {
                Locale("", currentCountry.uppercase()).getDisplayCountry(Locale.getDefault())
            }
        } catch (_: Exception) {
            currentCountry
        }
        binding.tvCountryValue.text = displayName
    }

    /**
     * Any mode other than light or dark, whether follow-system or an unexpected stored value,
     * shows "System default".
     */
    private fun updateThemeText() {
        val currentTheme = settingsPrefs.theme
        binding.tvThemeValue.text = when (currentTheme) {
            AppCompatDelegate.MODE_NIGHT_NO -> "Light"
            AppCompatDelegate.MODE_NIGHT_YES -> "Dark"
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> "System default"
            else -> "System default"
        }
    }

    /**
     * Turns "system" into the language SettingsPrefs reports for the device and passes any other
     * code through as is. It applies the result with LocaleUtils, then starts MainMenuActivity and
     * finishes the task's activities so the screens are recreated.
     */
    private fun updateAppLanguage(languageCode: String) {
        val actualLanguage = if (languageCode == "system") {
            settingsPrefs.systemLanguage
            val systemLanguage = settingsPrefs.systemLanguage
            Log.d("LanguageDebug", "System language selected, actual: $systemLanguage")
            systemLanguage
        } else {
            Log.d("LanguageDebug", "Setting explicit language: $languageCode")
            languageCode
        }

        LocaleUtils.setLocale(requireContext(), actualLanguage)
        Intent(requireContext(), MainMenuActivity::class.java).apply {
            // CLEAR_TOP with NEW_TASK lets MainMenuActivity be started cleanly while the current
            // activities are being finished.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(this)
        }
        // Called after startActivity, so the new activity is already requested before this
        // activity and those below it in the same affinity are finished.
        requireActivity().finishAffinity()
    }

    /**
     * Restarts the activity stack the same way a language change does, so screens that read the
     * country preference are rebuilt with the new value.
     */
    private fun updateAppCountry(countryCode: String) {
        if (countryCode == "system") {
            settingsPrefs.systemCountry
        }
        Intent(requireContext(), MainMenuActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(this)
        }
        requireActivity().finishAffinity()
    }

    /**
     * Only changes the app-wide night mode; the caller has already stored the mode through
     * settingsPrefs.theme.
     */
    private fun updateAppTheme(themeMode: Int) {
        AppCompatDelegate.setDefaultNightMode(themeMode)
    }

    /**
     * Tries the market: scheme first. If starting it throws, for example with
     * ActivityNotFoundException when no store app handles it, the web store page is opened
     * instead.
     */
    private fun openPlayStoreForRating() {
        val appPackageName = requireContext().packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, "market://details?id=$appPackageName".toUri()))
        } catch (_: Exception) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/details?id=$appPackageName".toUri()
                )
            )
        }
    }

    /**
     * Any failure to start a viewer is thrown to the caller, and the click listener's catch
     * absorbs it.
     */
    private fun openWebLink(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
    }

    /**
     * The on-screen back button pops this destination off the navigation back stack.
     */
    private fun backNavigation() {
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Registered with viewLifecycleOwner, so the callback is removed when this fragment's view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, false
        ) {
            findNavController().popBackStack()
        }
    }

    /**
     * Sheets are dismissed before the binding is dropped, because their click listeners call the
     * text-refresh methods, which read binding.
     */
    override fun onDestroyView() {
        // Dismiss all bottom sheets
        languageBottomSheetDialog?.dismiss()
        countryBottomSheetDialog?.dismiss()
        themeBottomSheetDialog?.dismiss()

        // Clear references
        languageBottomSheetDialog = null
        countryBottomSheetDialog = null
        themeBottomSheetDialog = null

        super.onDestroyView()
        // From here until the next onCreateView, any access to binding throws.
        _binding = null
    }

    /**
     * Each dismiss also runs that sheet's dismiss listener, which nulls the matching field, so the
     * next tap builds a new sheet.
     */
    override fun onPause() {
        // Dismiss bottom sheets when user leaves the screen
        languageBottomSheetDialog?.dismiss()
        countryBottomSheetDialog?.dismiss()
        themeBottomSheetDialog?.dismiss()
        super.onPause()
    }
}
