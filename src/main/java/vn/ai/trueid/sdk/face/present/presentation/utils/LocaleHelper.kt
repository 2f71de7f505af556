/*
 * Stores a chosen language in the default shared preferences and applies it to a Context. onAttach
 * reads the stored language, falling back to the device language or a given default, and hands it
 * to setLocale. setLocale stores the language again, sets the JVM default locale and returns a
 * context for it. A region form such as 'pt-rBR' updates the given context's resources in place,
 * and other codes get a new configuration context.
 */
package vn.ai.trueid.sdk.face.present.presentation.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.preference.PreferenceManager
import java.util.Locale

object LocaleHelper {
    private const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"
    fun onAttach(context: Context): Context {
        val lang = getPersistedData(context, Locale.getDefault().language)
        return setLocale(context, lang)
    }

    fun onAttach(context: Context, defaultLanguage: String): Context {
        val lang = getPersistedData(context, defaultLanguage)
        return setLocale(context, lang)
    }

    private fun getPersistedData(context: Context, defaultLanguage: String): String? {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return preferences.getString(SELECTED_LANGUAGE, defaultLanguage)
    }

    private fun persist(context: Context, language: String?) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = preferences.edit()
        // A null language is stored as 'en'.
        editor.putString(SELECTED_LANGUAGE, language ?: "en")
        editor.apply()
        editor.commit()
    }

    fun getLanguage(context: Context):String?{
        return getPersistedData(context, Locale.getDefault().language)
    }

    fun getResources(context: Context): Resources {
        val context = onAttach(context)
        return context.resources
    }

    fun setLocale(context: Context, language: String?): Context {
        persist(context, language)
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        if(language != null && (language.contains("-r") || language.contains("-"))){
            android.util.Log.d("LocaleHelper", "language $language")
            val localeId = if(language.contains("-r")){
                language.split("-r")
            }else{
                language.split("-")
            }
            // Exactly two parts go on: 'pt-rBR' splits on '-r' into pt and BR and becomes tag
            // 'pt-BR'; 'zh-Hant-TW' splits into three and falls through.
            if(localeId.size==2){
                val newLocale = Locale.forLanguageTag(language.replace("-r", "-"))
                Locale.setDefault(newLocale)
                val resources = context.resources
                val dm = resources.displayMetrics
                val conf = resources.configuration
                conf.locale = newLocale
                resources.updateConfiguration(conf, dm)
                return context
            }

        }
        // Copies the original configuration with the new locale, leaving the original context's
        // resources untouched.
        return context.createConfigurationContext(config)
    }


}
