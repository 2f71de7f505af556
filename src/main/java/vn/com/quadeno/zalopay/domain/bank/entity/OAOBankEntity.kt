/*
 * One bank entry: status, order, icon and background image URLs, view state and its click action.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

data class  OAOBankEntity (
        val bankCode: String,
        val description: String,
        val order: Int,
        val status: Int,
        val iconUrl: String,
        val backgroundUrl: String,
        val viewState: String,
        val clickAction: SupportBankClickActionEntity,
        val statusMessage: String
)
