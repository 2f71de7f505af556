/*
 * Turns the integer category from ApplicationInfo into a fixed text label. categoryNames is built
 * once, when the object is first used, and the map it picks depends on the SDK level of the
 * running device. categoryName looks values up in that map and falls back to the undefined label.
 */
package vn.com.quadeno.zalopay.miniapp.ext

import android.content.pm.ApplicationInfo
import android.os.Build

object CategoryUtil {
    /**
     * Each label is the same text as the name of its ApplicationInfo constant, so
     * ApplicationInfo.CATEGORY_GAME maps to "CATEGORY_GAME".
     */
    const val categoryUndefined = "CATEGORY_UNDEFINED"
    const val categoryGame = "CATEGORY_GAME"
    const val categoryAudio = "CATEGORY_AUDIO"
    const val categoryVideo = "CATEGORY_VIDEO"
    const val categoryImage = "CATEGORY_IMAGE"
    const val categorySocial = "CATEGORY_SOCIAL"
    const val categoryNews = "CATEGORY_NEWS"
    const val categoryMaps = "CATEGORY_MAPS"
    const val categoryProductivity = "CATEGORY_PRODUCTIVITY"
    const val categoryAccessibility = "CATEGORY_ACCESSIBILITY"

    /**
     * ApplicationInfo.CATEGORY_ACCESSIBILITY exists only from Android S (API 31), so the
     * accessibility entry is added only on those devices. Both maps are otherwise identical.
     */
    val categoryNames = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        mapOf(
            ApplicationInfo.CATEGORY_UNDEFINED to categoryUndefined,
            ApplicationInfo.CATEGORY_GAME to categoryGame,
            ApplicationInfo.CATEGORY_AUDIO to categoryAudio,
            ApplicationInfo.CATEGORY_VIDEO to categoryVideo,
            ApplicationInfo.CATEGORY_IMAGE to categoryImage,
            ApplicationInfo.CATEGORY_SOCIAL to categorySocial,
            ApplicationInfo.CATEGORY_NEWS to categoryNews,
            ApplicationInfo.CATEGORY_MAPS to categoryMaps,
            ApplicationInfo.CATEGORY_PRODUCTIVITY to categoryProductivity,
            ApplicationInfo.CATEGORY_ACCESSIBILITY to categoryAccessibility,
        )
    } else {
        mapOf(
            ApplicationInfo.CATEGORY_UNDEFINED to categoryUndefined,
            ApplicationInfo.CATEGORY_GAME to categoryGame,
            ApplicationInfo.CATEGORY_AUDIO to categoryAudio,
            ApplicationInfo.CATEGORY_VIDEO to categoryVideo,
            ApplicationInfo.CATEGORY_IMAGE to categoryImage,
            ApplicationInfo.CATEGORY_SOCIAL to categorySocial,
            ApplicationInfo.CATEGORY_NEWS to categoryNews,
            ApplicationInfo.CATEGORY_MAPS to categoryMaps,
            ApplicationInfo.CATEGORY_PRODUCTIVITY to categoryProductivity
        )
    }


    /**
     * Any value without an entry returns CATEGORY_UNDEFINED, and so does the UNDEFINED key itself.
     * On an API 30 device, for example, the accessibility value has no entry, so it also returns
     * CATEGORY_UNDEFINED.
     */
    fun categoryName(value: Int): String {
        return categoryNames[value] ?: categoryUndefined
    }
}
