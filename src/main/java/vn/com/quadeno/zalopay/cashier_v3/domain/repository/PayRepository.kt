/*
 * Runs payment steps for an id: loading the payment delegate, verifying a PIN or OTP, retrying
 * authentication up to maxRetry, and submitting OTP details. Verify and retry emit StatusEntity
 * lists, which the StatusEntityKt helpers scan for further OTP or challenge steps. submitOtpInfo
 * emits only Unit.
 */
package vn.com.quadeno.zalopay.cashier_v3.domain.repository

import kotlinx.coroutines.flow.Flow

import vn.com.quadeno.zalopay.cashier_v3.data.model.PaymentDelegate
import vn.com.quadeno.zalopay.cashier_v3.domain.model.DOtpInfo
import vn.com.quadeno.zalopay.cashier_v3.domain.model.StatusEntity

interface PayRepository {

    suspend fun loadPaymentDelegate(id: String): Flow<PaymentDelegate>

    suspend fun verifyPin(
        id: String,
        pin: String,
        type: Int,
        authInfo: String,
    ): Flow<List<StatusEntity>>

    suspend fun verifyOtp(id: String, otp: String): Flow<List<StatusEntity>>

    suspend fun retryAuthentication(id: String, maxRetry: Int): Flow<List<StatusEntity>>

    suspend fun submitOtpInfo(
        id: String,
        authenId: String,
        startTime: String,
        type: Int,
        otpInfo: DOtpInfo?,
    ): Flow<Unit>
}
