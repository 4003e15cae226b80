/*
 * Keeps app settings in one private SharedPreferences file, plus two values held only in memory
 * for the life of the process. Push-notification flags, timestamps, last-seen ids, theme and a
 * Gson-serialized SizodParams are each written and read under their own key constant. Most calls
 * take a Context to open the file, but documentsTimeUpdateTimeStamp goes through FireApp.mApp
 * instead. All writes use the core-ktx edit block, which applies them asynchronously. isDarkTheme
 * reads the stored theme value and the system night mode to decide dark or light.
 */
package com.belvevio.club.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.core.content.edit
import com.belvevio.club.FireApp
import com.belvevio.club.model.FullViewZvena
import com.belvevio.club.model.SizodParams
import com.google.gson.Gson
import java.util.Date

object PreferenceManager {

    private const val SHARED_PREFERENCE_NAME = "preference_name_uniq"

    private const val PREF_TERM_TIME_SAVE = "key_term_time"
    private const val PREF_DOCS_TIME_SAVE = "key_document_time"
    private const val PREF_HOT_NEWS = "pref_hot_news_push"
    private const val PREF_ALL_NEWS = "pref_all_news_push"
    private const val PREF_ARTICLES = "pref_articles_push"
    private const val PREF_DOCUMENT = "pref_document_push"
    private const val PREF_THEME = "pref_theme"
    private const val PREF_SIZOD_PARAMS = "pref_sizod_settings"
    private const val PREF_LAST_ARTICLE_ID = "pref_last_article_id"
    private const val PREF_LAST_NEWS_ID = "pref_last_news_id"

    /**
     * Never persisted: getLowestPressure reads this list, and it starts empty again after a
     * process restart.
     */
    val mFullViewZvenaList = arrayListOf<FullViewZvena>()
    /**
     * Defaults to the epoch and is lost on restart, unlike the values stored under the key
     * constants.
     */
    private var timeOnWorkCondition: Date = Date(0)

    fun getTimeOnWorkCondition(): Date = timeOnWorkCondition

    fun setTimeOnWorkCondition(date: Date) { timeOnWorkCondition = date }

    /**
     * Looked up on every call by file name, so any Context in the app reaches the same stored
     * values.
     */
    private fun getPreferenceManager(context: Context): SharedPreferences = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)

    fun setTermsTimeUpdateTimestamp(context: Context, value: Long) =
        getPreferenceManager(context).edit() { putLong(PREF_TERM_TIME_SAVE, value) }

    /**
     * Returns -1 when nothing has been saved, whereas documentsTimeUpdateTimeStamp returns 0 in
     * that case.
     */
    fun getTermsTimeUpdateTimestamp(context: Context): Long =
        getPreferenceManager(context).getLong(PREF_TERM_TIME_SAVE, -1)

    /**
     * Has no Context parameter, so it works only after FireApp.mApp has been set.
     */
    var documentsTimeUpdateTimeStamp: Long
        get() = getPrefs().getLong(PREF_DOCS_TIME_SAVE, 0)
        set(value) = getPrefs().edit { putLong(PREF_DOCS_TIME_SAVE, value) }

    /**
     * Sets all four push flags to the same value in one write.
     */
    fun setBulkPushSetting(context: Context, allPushes: Boolean) =
        setBulkPushSetting(context, allPushes, allPushes, allPushes, allPushes)

    fun setBulkPushSetting(
        context: Context,
        isHotNewsPush: Boolean,
        isAllNewsPush: Boolean,
        isArticlesPush: Boolean,
        isDocumentPush: Boolean
    ) = getPreferenceManager(context).edit {
        // All four flags go into a single editor and are applied together, so readers never see
        // only some of them updated.
        putBoolean(PREF_ALL_NEWS, isAllNewsPush)
            .putBoolean(PREF_HOT_NEWS, isHotNewsPush)
            .putBoolean(PREF_ARTICLES, isArticlesPush)
            .putBoolean(PREF_DOCUMENT, isDocumentPush)
    }

    fun setPushAllNews(context: Context, value: Boolean) = getPreferenceManager(context).edit { putBoolean(PREF_ALL_NEWS, value) }

    /**
     * Each push flag reads false until it has been saved.
     */
    fun isPushAllNews(context: Context) = getPreferenceManager(context).getBoolean(PREF_ALL_NEWS, false)

    fun setPushHotNews(context: Context, value: Boolean) = getPreferenceManager(context).edit { putBoolean(PREF_HOT_NEWS, value) }

    fun isPushHotNews(context: Context) = getPreferenceManager(context).getBoolean(PREF_HOT_NEWS, false)

    fun setPushArticles(context: Context, value: Boolean) = getPreferenceManager(context).edit { putBoolean(PREF_ARTICLES, value) }

    fun isPushArticles(context: Context) = getPreferenceManager(context).getBoolean(PREF_ARTICLES, false)

    fun setPushDocument(context: Context, value: Boolean) = getPreferenceManager(context).edit { putBoolean(PREF_DOCUMENT, value) }

    fun isPushDocument(context: Context) = getPreferenceManager(context).getBoolean(PREF_DOCUMENT, false)

    /**
     * Entries with pressureOn of -1f are skipped as unset. For pressures [-1, 5.2, 3.0] the result
     * is 3.0. If the list is empty or every entry is -1f, the result is null.
     */
    fun getLowestPressure(): Float? =
        mFullViewZvenaList.filter { zveno -> zveno.pressureOn != -1f }.minByOrNull { it.pressureOn }?.pressureOn

    fun setSizodParams(context: Context, sizodParams: SizodParams) =
        getPreferenceManager(context).edit { putString(PREF_SIZOD_PARAMS, Gson().toJson(sizodParams)) }

    /**
     * Malformed stored JSON or any other parse exception makes this return
     * SizodParams.getDefault().
     */
    fun getSizodParams(context: Context): SizodParams {
        try {
            return Gson().fromJson(getPreferenceManager(context).getString(PREF_SIZOD_PARAMS, ""), SizodParams::class.java)
        } catch (e: Exception) {
            return SizodParams.getDefault()
        }
    }

    /**
     * Clears by writing the default object under the key rather than removing the key.
     */
    fun clearSizodParams(context: Context) = setSizodParams(context, SizodParams.getDefault())

    fun setLastNewsId(context: Context, value: Long) = getPreferenceManager(context).edit { putLong(PREF_LAST_NEWS_ID, value) }

    /**
     * -1L means no id has been stored yet. The same holds for getLastArticlesId.
     */
    fun getLastNewsId(context: Context): Long = getPreferenceManager(context).getLong(PREF_LAST_NEWS_ID, -1L)

    fun setLastArticlesId(context: Context, value: Long) = getPreferenceManager(context).edit { putLong(PREF_LAST_ARTICLE_ID, value) }

    fun getLastArticlesId(context: Context): Long = getPreferenceManager(context).getLong(PREF_LAST_ARTICLE_ID, -1L)

    fun setTheme(context: Context, value: Int) = getPreferenceManager(context).edit { putInt(PREF_THEME, value) }

    fun getTheme(context: Context): Int = getPreferenceManager(context).getInt(PREF_THEME, 0)

    /**
     * A stored 0, which is also the value when nothing is saved, follows the system: dark exactly
     * when the configuration's night bits are UI_MODE_NIGHT_YES. Otherwise only 2 means dark, so a
     * stored 1 gives false and a stored 2 gives true.
     */
    fun isDarkTheme(context: Context): Boolean {
        val sharedPreferenceManager = getPreferenceManager(context)
        return when (sharedPreferenceManager.getInt(PREF_THEME, 0)) {
            0 -> (context.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            else -> sharedPreferenceManager.getInt(PREF_THEME, 0) == 2
        }
    }

    private fun getPrefs(): SharedPreferences = getPreferenceManager(FireApp.mApp)

}
