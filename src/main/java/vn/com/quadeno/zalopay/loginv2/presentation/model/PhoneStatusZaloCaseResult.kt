/*
 * Plain result value; only otpSendToken has a default, so the other four fields must be supplied.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.model

import vn.com.quadeno.zalopay.loginv2.domain.model.AccountStatus

data class PhoneStatusZaloCaseResult(
    val otpSendToken: String = "",
    val phone: String,
    val isAlreadyRegistered: Boolean,
    val IsSimRecycle: Boolean,
    val accountStatus: AccountStatus
)
