/*
 * Holds one news entry's text, link and app data. displayColor and textStyle have no defaults, so
 * every caller must supply them.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections

import vn.com.quadeno.zalopay.homev4.presentation.prototype.TextStyleEnum

data class NewsContentUIState(
    val index: Int = 1,
    val content: String = "",
    val ctaLink: String = "",
    val appId: Int = 0,
    val appName: String = "",
    val displayColor: String,
    val textStyle: TextStyleEnum
)
