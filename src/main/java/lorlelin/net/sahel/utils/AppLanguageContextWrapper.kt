package lorlelin.net.sahel.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale

/**
 * This wrapper handles the language for each context.
 * */
internal class AppLanguageContextWrapper(context: Context) :
    ContextWrapper(context) {

    companion object {

        /**
         * Method checks if the app is running on Android Nougat or not.
         *
         * @return true or false.
         * */
        private val isNougatOrNewer: Boolean
            get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

        /**
         * Applies the Arabic locale and layout direction to the given context.
         * */
        fun applyArabicLocale(newBase: Context): Context {
            val arabicLocale = Locale("ar")
            val baseConfig: Configuration = newBase.resources.configuration
            // The layout direction is set explicitly so Arabic gives right-to-left layout
            // alongside the locale.
            baseConfig.setLayoutDirection(arabicLocale);
            baseConfig.setLocale(arabicLocale)

            // From Nougat the locale list is set as well, because resources there resolve against
            // the list rather than the single locale.
            val context: Context = if (isNougatOrNewer) {
                val localeList = LocaleList(arabicLocale)
                LocaleList.setDefault(localeList)
                baseConfig.setLocales(localeList)
                newBase.createConfigurationContext(baseConfig)
            } else {
                // Before Nougat only the JVM default locale can be set, and the base configuration
                // already carries the locale.
                Locale.setDefault(arabicLocale)
                newBase.createConfigurationContext(baseConfig)
            }
            return ContextWrapper(context)
        }
    }
}
