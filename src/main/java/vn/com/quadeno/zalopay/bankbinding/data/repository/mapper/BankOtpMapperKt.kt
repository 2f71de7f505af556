/*
 * Converts an OTP response model into BankOtpEntity, using an empty transaction id and message,
 * false for isProcessing and 0 for returnCode when those fields are missing.
 */
@file:JvmName("BankOtpMapperKt")

package vn.com.quadeno.zalopay.bankbinding.data.repository.mapper

import vn.com.quadeno.zalopay.bankbinding.data.model.BankOtpModel
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankOtpEntity

fun BankOtpModel.toBankOtpEntity(): BankOtpEntity {
    val zpTransId = zpTransId ?: ""
    val isProcessing = isProcessing ?: false
    val returnCode = returnCode ?: 0
    val returnMessage = returnMessage ?: ""

    return BankOtpEntity(zpTransId, isProcessing, returnCode, returnMessage)
}
