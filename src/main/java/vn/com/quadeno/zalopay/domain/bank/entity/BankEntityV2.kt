/*
 * Immutable bank record holding names, images, sort order, status and its message, groups and
 * click action, where only clientBankCode may be null.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

data class BankEntityV2(
    val bankCode: String,
    val shortName: String,
    val groups: List<BankGroupEntity>,
    val bankOrder: Int,
    val status: Int,
    val clientBankCode: String?,
    val statusMessage: String,
    val clickAction: SupportBankClickActionEntity,
    val viewState: String,
    val fullName: String,
    val description: String,
    val fullLogo: String,
    val background: String,
    val icon: String
)
