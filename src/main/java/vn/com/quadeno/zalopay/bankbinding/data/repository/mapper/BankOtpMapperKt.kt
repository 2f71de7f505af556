@file:JvmName("BankOtpMapperKt")

package vn.com.quadeno.zalopay.bankbinding.data.repository.mapper

import vn.com.quadeno.zalopay.bankbinding.data.model.BankOtpModel
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankOtpEntity

/**
 * Absent fields become an empty string, false or 0, so a missing processing flag reads as not
 * processing.
 */
fun toBankOtpEntity(bankOtpModel: BankOtpModel): BankOtpEntity {
    val zpTransId = bankOtpModel.zpTransIdValue ?: ""
    val isProcessing = bankOtpModel.isProcessingValue ?: false
    val returnCode = bankOtpModel.returnCodeValue ?: 0
    val returnMessage = bankOtpModel.returnMessageValue ?: ""

    return BankOtpEntity(zpTransId, isProcessing, returnCode, returnMessage)
}
