/*
 * Describes an entry point's title, name, description, icon and enabled flag, with optional extra
 * text and link.
 */
package vn.com.quadeno.zalopay.domain.bank.entity.qr

data class BankVietQREntryPointEntity(
    val title: String,
    val name: String,
    val description: String,
    val icon: String,
    val enable: Boolean,
    val extraInfo: BankVietQRExtraInfoEntity?
)
