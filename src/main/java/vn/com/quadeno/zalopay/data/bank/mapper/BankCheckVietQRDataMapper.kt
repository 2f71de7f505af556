/*
 * Converts the VietQR check response and entry point models into domain entities. Plain fields are
 * defaulted: orEmpty for strings, intOrDefault for numbers and booleanOrDefault for flags. The
 * nested dialog and extra-info objects are converted only when present and are otherwise left
 * null, so callers must still null-check them.
 */
package vn.com.quadeno.zalopay.data.bank.mapper

import vn.com.quadeno.zalopay.data.bank.model.qr.BankCheckVietQRResponseModel
import vn.com.quadeno.zalopay.data.bank.model.qr.BankDialogModel
import vn.com.quadeno.zalopay.data.bank.model.qr.BankVietQREntrypointModel
import vn.com.quadeno.zalopay.data.bank.model.qr.BankVietQRExtraInfoModel
import vn.com.quadeno.zalopay.domain.bank.entity.qr.BankCheckVietQREntity
import vn.com.quadeno.zalopay.domain.bank.entity.qr.BankDialogEntity
import vn.com.quadeno.zalopay.domain.bank.entity.qr.BankVietQREntryPointEntity
import vn.com.quadeno.zalopay.domain.bank.entity.qr.BankVietQRExtraInfoEntity
import vn.com.weldalia.utility.booleanOrDefault
import vn.com.weldalia.utility.intOrDefault

fun BankCheckVietQRResponseModel.toBankCheckVietQREntity(): BankCheckVietQREntity {
    return with(this) {
        // The dialog is optional: a response without one yields an entity whose dialog is null,
        // not an empty dialog.
        return@with BankCheckVietQREntity(bankCode.orEmpty(), bankNumber.orEmpty(), dialog?.toBankDialogEntity())
    }
}

fun BankDialogModel.toBankDialogEntity(): BankDialogEntity {
    return with(this) {
        return@with BankDialogEntity(message.orEmpty(), title.orEmpty(), button.orEmpty(), errorCode.intOrDefault(), type.orEmpty())
    }
}

fun BankVietQREntrypointModel.toBankVietQREntryPointEntity(): BankVietQREntryPointEntity {
    return with(this) {
        BankVietQREntryPointEntity(
                title.orEmpty(),
                name.orEmpty(),
                description.orEmpty(),
                icon.orEmpty(),
                enable.booleanOrDefault(),
                extraInfo?.toBankVietQRExtraInfoEntity()
        )
    }
}

fun BankVietQRExtraInfoModel.toBankVietQRExtraInfoEntity(): BankVietQRExtraInfoEntity {
    return with(this) {
        BankVietQRExtraInfoEntity(
                text.orEmpty(),
                url.orEmpty()
        )
    }
}
