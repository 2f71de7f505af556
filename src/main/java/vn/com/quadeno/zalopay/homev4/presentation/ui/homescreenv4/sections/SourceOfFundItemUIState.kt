/*
 * Describes one source-of-fund item for the pop-up: a title and text, call-to-action icon, label
 * and link, background image URLs, an optional badge and two display flags. Values are fixed at
 * construction and read through read getters. Equals, hashCode and copy still come from the data
 * class, but toString is replaced.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections

import app.strings.rrll

/**
 * Only the two badge fields are nullable, and they default to empty strings, so they are null only
 * when a caller passes null.
 */
data class SourceOfFundItemUIState(
    private val title: String = "",
    private val textContent: String = "",
    private val iconUrlCTA: String = "",
    private val textContentCTA: String = "",
    private val ctaActionLink: String = "",
    private val backgroundContainerUrl: String = "",
    private val backgroundBottomUrl: String = "",
    private val shouldShowRightIconTitle: Boolean = false,
    private val badgeContent: String? = "",
    private val badgeBackgroundUrl: String? = "",
    private val shouldShowFundSetting: Boolean = false,
    ){
    override fun toString(): String {
        // Joins all eleven properties in declaration order, each preceded by a string from
        // rrll.xmepix using keys 14788 to 14798, and ends with key 14799; a null badge value is
        // appended as the text null.
        return rrll.xmepix(14788) + title + rrll.xmepix(14789) + textContent + rrll.xmepix(14790) + iconUrlCTA +
            rrll.xmepix(14791) + textContentCTA + rrll.xmepix(14792) + ctaActionLink + rrll.xmepix(14793) +
            backgroundContainerUrl + rrll.xmepix(14794) + backgroundBottomUrl + rrll.xmepix(14795) +
            shouldShowRightIconTitle + rrll.xmepix(14796) + badgeContent + rrll.xmepix(14797) +
            badgeBackgroundUrl + rrll.xmepix(14798) + shouldShowFundSetting + rrll.xmepix(14799)
    }

    fun readTitle() = title
    fun readTextContent() = textContent
    fun readIconUrlCTA() = iconUrlCTA
    fun readTextContentCTA() = textContentCTA
    fun readCtaActionLink() = ctaActionLink
    fun readBackgroundContainerUrl() = backgroundContainerUrl
    fun readBackgroundBottomUrl() = backgroundBottomUrl
    fun readShouldShowRightIconTitle() = shouldShowRightIconTitle
    fun readBadgeContent() = badgeContent
    fun readBadgeBackgroundUrl() = badgeBackgroundUrl
    fun readShouldShowFundSetting() = shouldShowFundSetting
}
