package vn.com.quadeno.zalopay.domain.bank.entity

import app.strings.rrll

/**
 * Holds the icon and background URLs of a bank.
 */
data class BankDrawableEntity(
    @JvmField val iconUrl: String,
    @JvmField val backgroundUrl: String
) {
    fun getIcon() = iconUrl
    fun getBackground() = backgroundUrl

    /**
     * Both URLs appear in full, between the pieces returned by rrll.xmepix.
     */
    override fun toString(): String {
        return rrll.xmepix(3716) + iconUrl + rrll.xmepix(
            3717
        ) + backgroundUrl + rrll.xmepix(3718)
    }


}
