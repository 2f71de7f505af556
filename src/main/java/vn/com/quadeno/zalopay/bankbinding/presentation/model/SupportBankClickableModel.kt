/*
 * Wraps the four clickable items of the supported-bank screen (a bank, an open-account entry, an
 * ad banner, a QR scanner entry), so one click handler can branch on the subtype.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import vn.com.quadeno.zalopay.domain.bank.entity.banner.BankAdsBannerEntity
import vn.com.quadeno.zalopay.domain.bank.entity.qr.BankVietQRExtraInfoEntity

sealed class SupportBankClickableModel {
    data class Bank(val data: SupportBankUiModel.Bank) : SupportBankClickableModel()

    data class OAO(val data: SupportBankUiModel.OpenBankAccount) : SupportBankClickableModel()

    data class Banner(val data: BankAdsBannerEntity) : SupportBankClickableModel()

    /**
     * action is passed through as a raw Int, and the VietQR extra info may be absent.
     */
    data class QRScanner(val action: Int, val bankVietQRExtraInfoEntity: BankVietQRExtraInfoEntity?) : SupportBankClickableModel()
}
