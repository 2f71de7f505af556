/*
 * Runs the bank-linking flow against two remote services. Each entry method sends one request and
 * maps the response body to a BankBindingEntity. If that entity can proceed at the method's step,
 * the returned ids go to submitStep, which polls link status until the step settles. Every error
 * response passes through mapError, and a success with no data also ends in a thrown error. The
 * only mutable state lives inside each submitStep call, so calls share nothing.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository

import app.strings.NativeBridge
import javax.inject.Inject
import kotlinx.coroutines.delay
import retrofit2.HttpException
import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingPCIService
import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingService
import vn.com.quadeno.zalopay.bankbinding.data.exceptions.BankBindingException
import vn.com.quadeno.zalopay.bankbinding.data.repository.mapper.toBankBindingEntity
import vn.com.quadeno.zalopay.bankbinding.data.repository.mapper.toBankOtpEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankBindingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankBindingRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankBindingParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankExtraInfoParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankOtpParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankRopParams
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.network.response.NetworkResponse

/**
 * pciService carries linking, extra info, online registration and status polling; nonPciService is
 * used only to verify OTPs.
 */
class BankBindingRepositoryImpl @Inject constructor(
    private val pciService: BankBindingPCIService,
    private val nonPciService: BankBindingService,
) : BankBindingRepository {

    companion object {
        /**
         * In the worst case there are 60 polls with a 1,000 ms wait after each pending success
         * except the last, which adds up to about 59 seconds of waiting plus request time.
         */
        private const val MAX_POLL_COUNT = 60
        private const val POLL_INTERVAL_MS = 1_000L
    }

    override suspend fun fetchExtraInfo(params: BankExtraInfoParams): BankBindingEntity {
        val entity =
            when (val response = pciService.submitExtraInfo(params)) {
                is NetworkResponse.Error -> throw mapError(response.exception)
                is NetworkResponse.Success -> response.body.data?.toBankBindingEntity(phoneNumber = params.phoneNumber)
                    ?: throw mapError(Throwable(NativeBridge.decode(101)))
            }
        // Step 6 is both the gate and the step that is polled; an entity that cannot proceed there
        // is returned as the first response produced it.
        if (entity.canProceedAtStep(6)) {
            return submitStep(
                entity.zpTransId,
                entity.traceId,
                entity.functionId,
                params.bankCode,
                params.phoneNumber,
                6,
            )
        }
        return entity
    }

    override suspend fun submitRop(params: BankRopParams): BankBindingEntity {
        val entity =
            when (val result = pciService.registerOnline(params)) {
                is NetworkResponse.Error -> throw mapError(result.exception)
                is NetworkResponse.Success -> result.body.data?.toBankBindingEntity(phoneNumber = params.phoneNumber)
                    ?: throw mapError(Throwable(NativeBridge.decode(103)))
            }
        // Same pattern as fetchExtraInfo, gated and polled at step 2.
        if (entity.canProceedAtStep(2)) {
            return submitStep(
                entity.zpTransId,
                entity.traceId,
                entity.functionId,
                params.bankCode,
                params.phoneNumber,
                2,
            )
        }
        return entity
    }

    override suspend fun bindBank(params: BankBindingParams): BankBindingEntity {
        val entity =
            when (val response = pciService.linkBank(params)) {
                is NetworkResponse.Error -> throw mapError(response.exception)
                is NetworkResponse.Success -> response.body.data?.toBankBindingEntity(phoneNumber = params.phoneNumber)
                    ?: throw mapError(Throwable())
            }
        // Same pattern again at step 1. A success without data throws a Throwable that has no
        // message.
        if (entity.canProceedAtStep(1)) {
            return submitStep(
                entity.zpTransId,
                entity.traceId,
                entity.functionId,
                params.bankCode,
                params.phoneNumber,
                1,
            )
        } else {
            return entity
        }
    }

    // Polls the link status while the entity is still pending at the given step,
    // retrying on HTTP errors, for at most MAX_POLL_COUNT requests.
    override suspend fun submitStep(
        zpTransId: String,
        traceId: String,
        functionId: Int,
        bankCode: String,
        phoneNumber: Long,
        step: Int,
    ): BankBindingEntity {
        var pollCount = 0
        var currentState: BankBindingEntity? = null
        // Starts empty and is replaced by each successful response's bmTransId, so every later
        // poll sends the id the server last returned.
        var bmTransId = ""
        while (pollCount < MAX_POLL_COUNT) {
            pollCount++
            when (
                val response =
                    pciService.getLinkStatus(
                        zpTransId,
                        traceId,
                        functionId,
                        bankCode,
                        step,
                        bmTransId,
                        NativeBridge.decode(106),
                        NativeBridge.decode(107),
                        NativeBridge.decode(108),
                    )
            ) {
                is NetworkResponse.Success -> {
                    val entity =
                        response.body.data?.toBankBindingEntity(phoneNumber = phoneNumber)
                            ?: throw mapError(Throwable(NativeBridge.decode(109)))
                    currentState = entity
                    bmTransId = entity.bmTransId
                    // Also returns on the 60th poll even when the entity is still pending, so a
                    // success on the final pass never falls out of the loop.
                    if (!entity.canProceedAtStep(step) || pollCount >= MAX_POLL_COUNT) {
                        return entity
                    }
                    // The wait happens only after a pending success. HTTP errors loop straight
                    // into the next request without waiting, but each one still uses one of the 60
                    // polls.
                    delay(POLL_INTERVAL_MS)
                }

                is NetworkResponse.Error -> {
                    val error = response.exception
                    // Any non-HTTP failure ends polling at once. HTTP errors are swallowed and the
                    // loop retries.
                    if (error !is HttpException) throw mapError(error)
                }
            }
        }
        // Reached only when the 60th poll was an HTTP error. It returns the last successful state,
        // or throws if every poll failed.
        return currentState ?: throw mapError(Throwable(NativeBridge.decode(110)))
    }

    override suspend fun submitOtp(params: BankOtpParams): BankBindingEntity {
        val model =
            when (
                val response =
                    nonPciService.verifyOtp(
                        params.zpTransId,
                        params.authenticationType,
                        params.otp,
                        params.functionId,
                    )
            ) {
                is NetworkResponse.Error -> throw mapError(response.exception)
                is NetworkResponse.Success -> response.body.data
            }
        // The OTP entity's zpTransId fills both the transaction and the trace id arguments. The
        // polled step comes from params rather than being fixed as in the other entry methods.
        return model?.toBankOtpEntity()?.let { otpEntity ->
            submitStep(
                otpEntity.zpTransId,
                otpEntity.zpTransId,
                params.functionId,
                params.bankCode,
                params.phoneNumber,
                params.step,
            )
        } ?: throw mapError(Throwable(NativeBridge.decode(112)))
    }

    /**
     * Wraps a ZpwException in BankBindingException. Any other Throwable, including the ones built
     * from decoded messages above, passes through unchanged.
     */
    fun mapError(error: Throwable): Throwable =
        if (error is ZpwException) {
            BankBindingException(error)
        } else {
            error
        }
}
