/*
 * Closed set of item variants: bank rows, a QR entry point, an open-account row, a loading
 * singleton, a banner holding a list of entities and a group header. Each variant holds only the
 * fields it needs, and clientBankCode is the only nullable one.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import vn.com.quadeno.zalopay.domain.bank.entity.SupportBankClickActionEntity
import vn.com.quadeno.zalopay.domain.bank.entity.banner.BankAdsBannerEntity
import vn.com.quadeno.zalopay.domain.bank.entity.qr.BankVietQREntryPointEntity

sealed class SupportBankUiModel {
    class Bank(
        val bankCode: String,
        val shortName: String,
        val status: Int,
        val clientBankCode: String?,
        val logo: String,
        val statusMessage: String,
        val clickAction: SupportBankClickActionEntity,
        val viewState: String,
        val fullName: String,
        val icon: String
    ) : SupportBankUiModel()

    /**
     * This is the only data class variant, so two QRScanner items wrapping equal entities compare
     * equal, while the other classes compare by reference.
     */
    data class QRScanner(val entity: BankVietQREntryPointEntity) : SupportBankUiModel()

    class OpenBankAccount(
        val bankCode: String,
        val status: Int,
        val description: String,
        val shortName: String
    ) : SupportBankUiModel()

    object Loading : SupportBankUiModel()

    class Banner(val entities: List<BankAdsBannerEntity>) : SupportBankUiModel()

    class GroupHeader(val title: String, val description: String, val label: String) : SupportBankUiModel()
}
