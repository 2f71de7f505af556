/*
 * Implements the payment repository as cold flows over a remote pay service: loading the payment
 * delegate, sending a PIN or biometric authenticator, verifying an OTP and reporting
 * authentication state. After a successful PIN or OTP call, control passes to retryAuthentication,
 * which polls fetchStatus about once a second and asks hasResolvedStatus when to stop. State
 * shared with the rest of the cashier lives in ShareData. Its timestamp fills the callback URL.
 * Its trackedIds set grows after each resolved poll and changes how later polls judge processing
 * statuses. Network errors are logged to analytics as JSON and then rethrown to the collector.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.repository

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.cashier_v3.data.body.AuthenticatorBody
import vn.com.quadeno.zalopay.cashier_v3.data.body.AuthenticatorType
import vn.com.quadeno.zalopay.cashier_v3.data.body.GetStatusBody
import vn.com.quadeno.zalopay.cashier_v3.data.body.OtpInfoBody
import vn.com.quadeno.zalopay.cashier_v3.data.body.PayBody
import vn.com.quadeno.zalopay.cashier_v3.data.body.SetStateBody
import vn.com.quadeno.zalopay.cashier_v3.data.body.StateBody
import vn.com.quadeno.zalopay.cashier_v3.data.body.StateType
import vn.com.quadeno.zalopay.cashier_v3.data.body.VerifyOtpBody
import vn.com.quadeno.zalopay.cashier_v3.data.model.GetStatusModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.PayModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.PaymentDelegate
import vn.com.quadeno.zalopay.cashier_v3.data.model.Status
import vn.com.quadeno.zalopay.cashier_v3.data.model.toStatusEntities
import vn.com.quadeno.zalopay.cashier_v3.data.remote.PayRemoteService
import vn.com.quadeno.zalopay.cashier_v3.domain.model.DOtpInfo
import vn.com.quadeno.zalopay.cashier_v3.domain.model.StatusEntity
import vn.com.quadeno.zalopay.cashier_v3.domain.repository.PayRepository
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.utility.GsonUtils

/**
 * Each method builds a request body, calls remoteService and branches on NetworkResponse; nothing
 * runs until the returned flow is collected.
 */
class DefaultPayRepository @Inject constructor(
    private val remoteService: PayRemoteService,
    private val shareData: ShareData,
    private val deviceInfoCollector: DeviceInfoCollector,
): PayRepository {

    override suspend fun loadPaymentDelegate(id: String): Flow<PaymentDelegate> = flow {
        // A missing device ID is only logged; the pay request is still sent.
        if (deviceInfoCollector.deviceId().isEmpty()) {
            ZPAnalytics.logScreenWithData(
                "01.1130.999",
                mapOf(
                    "message" to "missing device id"
                )
            )
        }

        // The single %s is filled from shareData.timestamp rather than from id, and the otp
        // parameter is left without a value.
        val payBody = PayBody(id = id, authenticator = null, callbackUrl = "zalopay://cashier/pay/dotp?id=%s&otp=".format(shareData.timestamp))
        val payNetRes = remoteService.pay(payBody)

        when (payNetRes) {
            is NetworkResponse.Success -> {
                // A success whose data or delegate is null throws NullPointerException from the !!
                // operators inside the flow, so the collector receives that instead of a value.
                val payData: PayModel = payNetRes.bodyValue.data!!
                emit(payData.delegate!!)
            }
            is NetworkResponse.Error -> {
                ZPAnalytics.logScreenWithData(
                    "01.1130.999",
                    mapOf(
                        "pay_error" to GsonUtils.toJson(payNetRes.exceptionValue)
                    )
                )
                // Rethrowing ends the flow without any emission, so the collector sees the network
                // exception itself.
                throw payNetRes.exceptionValue
            }
        }
    }

    override suspend fun verifyPin(id: String, pin: String, type: Int, authInfo: String): Flow<List<StatusEntity>> = flow {
        if (deviceInfoCollector.deviceId().isEmpty()) {
            ZPAnalytics.logScreenWithData(
                "01.1130.999",
                mapOf(
                    "message" to "missing device id"
                )
            )
        }

        // Only a type equal to AuthenticationType.BIO.type selects the biometric authenticator;
        // every other value, including an unknown code, is sent as PIN.
        val authen = AuthenticatorBody(
            authenType = if (type == AuthenticationType.BIO.type) {
                AuthenticatorType.AUTHEN_TYPE_BIO.value
            } else {
                AuthenticatorType.AUTHEN_TYPE_PIN.value
            },
            pin = pin,
            authInfo = authInfo,
        )
        // Same request as in loadPaymentDelegate, but with the authenticator attached.
        val payBody = PayBody(id = id, authenticator = authen, callbackUrl = "zalopay://cashier/pay/dotp?id=%s&otp=".format(shareData.timestamp))
        val payNetRes = remoteService.pay(payBody)

        when (payNetRes) {
            is NetworkResponse.Success -> {
                // A successful pay call only starts authentication; the final status comes from
                // polling for up to 30 seconds.
                emitAll(retryAuthentication(id = id, maxRetry = 30))
            }

            is NetworkResponse.Error -> {
                ZPAnalytics.logScreenWithData(
                    "01.1130.999",
                    mapOf(
                        "pay_error" to GsonUtils.toJson(payNetRes.exceptionValue)
                    )
                )
                throw payNetRes.exceptionValue
            }
        }
    }

    override suspend fun verifyOtp(id: String, otp: String): Flow<List<StatusEntity>> = flow {
        val verifyOtpBody = VerifyOtpBody(id = id, otp = otp)
        val verifyOtpNetRes = remoteService.verifyOtp(body = verifyOtpBody)

        when (verifyOtpNetRes) {
            is NetworkResponse.Success -> {
                // As after PIN entry, the OTP result is read by polling status for up to 30
                // seconds.
                emitAll(retryAuthentication(id = id, maxRetry = 30))
            }

            is NetworkResponse.Error -> {
                ZPAnalytics.logScreenWithData(
                    "01.1130.999",
                    mapOf(
                        "verify_error" to GsonUtils.toJson(verifyOtpNetRes.exceptionValue)
                    )
                )
                throw verifyOtpNetRes.exceptionValue
            }
        }
    }

    // Polls the status every second until it is resolved or the time runs out;
    // on failure the last fetched status is emitted, or the error is rethrown if there is none.
    override suspend fun retryAuthentication(id: String, maxRetry: Int): Flow<List<StatusEntity>> = flow {
        var fetchStatusData: GetStatusModel? = null
        var resolvedEntities: List<StatusEntity>? = null
        // runCatching collects both the timeout's TimeoutCancellationException and any exception
        // from fetchStatus, so both reach the fallback after the loop.
        val error: Throwable? = runCatching {
            // maxRetry is a number of seconds: 30 gives a 30000 ms limit. With a one-second delay
            // plus request time between polls, that allows at most about 30 polls.
            withTimeout(maxRetry * 1000L) {
                while (true) {
                    val data = fetchStatus(id)

                    ZPAnalytics.logScreenWithData(
                        "01.1130.014",
                        mapOf(
                            "id" to id,
                            "data" to GsonUtils.toJson(data)
                        ),
                    )

                    // The status is stored before the resolution check, so a later timeout or
                    // fetch failure still has the most recent status to emit.
                    fetchStatusData = data

                    val hasResponse = hasResolvedStatus(data)
                    if (hasResponse) {
                        // Recording authId makes later polls with the same authId use the
                        // AUTHEN_RETRY rule in hasResolvedStatus. A null authId is stored as an
                        // empty string.
                        shareData.trackedIds.add(data.authId ?: "")
                        resolvedEntities = data.toStatusEntities(checkAuth = true)
                        // After a resolved status the loop exits normally, so the error branch below
                        // never emits a second time; the resolved status is emitted after polling.
                        break
                    } else {
                        delay(1000L)
                    }
                }
            }
        }.exceptionOrNull()
        resolvedEntities?.let { emit(it) }
        // Only reached on failure: the last fetched status goes out with checkAuth = false, and
        // the error is rethrown only when no status was ever fetched.
        error?.let { nativeError ->
            fetchStatusData?.let { data ->
                emit(data.toStatusEntities(checkAuth = false))
            } ?: run {
                throw nativeError
            }
        }
    }

    /**
     * The OTP details are attached only when type equals StateType.DOTP.value; for every other
     * state, otpInfo in the body is null.
     */
    override suspend fun submitOtpInfo(id: String, authenId: String, startTime: String, type: Int, otpInfo: DOtpInfo?): Flow<Unit> = flow {
        val setStateBody = SetStateBody(
            id = id,
            data = StateBody(
                authenId = authenId,
                startTime = startTime,
                type = type,
                otpInfo = if (type == StateType.DOTP.value) {
                    OtpInfoBody(
                        title = otpInfo?.title ?: "",
                        type = otpInfo?.type ?: 2
                    )
                } else {
                    null
                }
            ),
        )
        val setStateNetRes = remoteService.setState(body = setStateBody)

        when (setStateNetRes) {
            is NetworkResponse.Success -> {
                // A single Unit signals that the state was accepted; the response body is not
                // read.
                emit(Unit)
            }

            is NetworkResponse.Error -> {
                ZPAnalytics.logScreenWithData(
                    NativeBridge.getString(1822),
                    mapOf(
                        NativeBridge.getString(1821) to GsonUtils.toJson(setStateNetRes.exceptionValue)
                    )
                )
                throw setStateNetRes.exceptionValue
            }
        }
    }

    /**
     * Makes one status request per call. A success with null data throws from !!, and errors are
     * logged and rethrown; in both cases retryAuthentication's runCatching catches the exception.
     */
    private suspend fun fetchStatus(id: String): GetStatusModel {
        val fetchStatusBody = GetStatusBody(id = id)
        return when (val fetchStatusNetRes = remoteService.getStatus(body = fetchStatusBody)) {
            is NetworkResponse.Success -> {
                val responseData: GetStatusModel = fetchStatusNetRes.bodyValue.data!!
                responseData
            }

            is NetworkResponse.Error -> {
                ZPAnalytics.logScreenWithData(
                    NativeBridge.getString(18062),
                    mapOf(
                        NativeBridge.getString(18061) to GsonUtils.toJson(fetchStatusNetRes.exceptionValue)
                    )
                )
                throw fetchStatusNetRes.exceptionValue
            }
        }
    }

    /**
     * Decides whether polling may stop. Example: a null or empty list returns false and polling
     * continues, while [PENDING, PENDING] returns true.
     */
    private fun hasResolvedStatus(response: GetStatusModel): Boolean {
        val statuses = response.statuses
        return when {
            statuses.isNullOrEmpty() -> false

            statuses.all { it.status == Status.PENDING.value } -> {
                true
            }

            else -> {
                // When some entry is processing, the result depends on whether authId was recorded
                // earlier. A tracked authId stops polling only when some status is AUTHEN_RETRY.
                // An untracked one stops only when some status is AUTHEN_REQUIRE and has
                // authenInfo.
                val processing = statuses.firstOrNull { it.isProcessing }
                if (processing != null) {
                    if (shareData.trackedIds.contains(response.authId ?: "")) {
                        statuses.any { it.status == Status.AUTHEN_RETRY.value }
                    } else {
                        statuses.any { it.status == Status.AUTHEN_REQUIRE.value && it.authenInfo != null }
                    }
                } else {
                    // A mix of statuses with no processing entry counts as resolved.
                    true
                }
            }
        }
    }

}
