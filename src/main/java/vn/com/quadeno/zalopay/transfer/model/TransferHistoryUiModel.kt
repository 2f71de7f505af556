/*
 * Pairs a RecentTransfer with the display values for one transfer-history entry, such as avatar,
 * name, phone text, bank logo, time and visibility flags.
 */
package vn.com.quadeno.zalopay.transfer.model

import app.strings.rrll

import vn.com.quadeno.zalopay.domain.model.RecentTransfer

data class TransferHistoryUiModel(
    val recentTransfer: RecentTransfer,
    val avatar: String,
    val displayName: String,
    val phoneNumberText: String,
    val avatarLetter: String,
    val bankLogo: String,
    val createTime: Long,
    val showHistory: Boolean,
    val showDate: Boolean,
    val bankNumber: String
) {
    /**
     * Replaces the generated toString. It joins every field in declaration order between text
     * fetched from rrll.xmepix with ids 12161 to 12171, one piece before the first field and one
     * after the last.
     */
    override fun toString(): String {
        return rrll.xmepix(12161) + recentTransfer + rrll.xmepix(12162) + avatar + rrll.xmepix(12163) +
            displayName + rrll.xmepix(12164) + phoneNumberText + rrll.xmepix(12165) + avatarLetter +
            rrll.xmepix(12166) + bankLogo + rrll.xmepix(12167) + createTime + rrll.xmepix(12168) +
            showHistory + rrll.xmepix(12169) + showDate + rrll.xmepix(12170) + bankNumber + rrll.xmepix(12171)
    }
}
