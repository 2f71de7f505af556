/*
 * Builds the SdkOrder used when linking a bank, along one of two paths chosen by createLinkOrder.
 * A bank in the direct-and-Napas list, or one whose local config lists function 304, gets an order
 * from the top-up repository. That order is converted to a top-up order and then to an SdkOrder.
 * Any other bank gets a locally built default order with no repository call. rxInvoke wraps the
 * suspend path for RxJava callers.
 */
package vn.com.quadeno.zalopay.usecases.bank

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.data.api.request.DataRequest
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider
import vn.com.quadeno.zalopay.data.topup.TopUpOrderRequestModel
import vn.com.quadeno.zalopay.data.topup.TopUpRepository
import vn.com.quadeno.zalopay.domain.bank.usecases.GetLocalBankConfigUseCase
import vn.com.quadeno.zalopay.domain.bank.utils.containsAnyFunction
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.transfer.utils.toTopUpOrder
import vn.com.quadeno.zalopay.utils.AppUtils
import vn.com.weldalia.utility.Strings
import vn.com.weldalia.wallet.paymentinfo.SdkOrder

@StabilityInferred(parameters = 0)
class CreateLinkBankOrderUseCase @Inject constructor(
    private val bankConfigurationProvider: BankConfigurationProvider,
    private val context: Context,
    private val topUpRepositpory: TopUpRepository,
    private val getLocalBankConfigUseCase: GetLocalBankConfigUseCase,
) {
    /**
     * Always returns Success. The token is the user id with a timestamp appended, and expireTime
     * is the current time in milliseconds.
     */
    private fun createDefaultOrder(userId: String): Result<SdkOrder> {
        val returnUrl = context.getString(R.string.link_bank_to_zalopay)
        return Result.Success(
            SdkOrder().apply {
                this.appId = 1L
                this.token = Strings.appendTimestamp(userId)
                this.expireTime = Calendar.getInstance().getTimeInMillis()
                this.callbackUrl = returnUrl
                this.createTime = 0
                this.reference = userId
            }
        )
    }

    private suspend fun createLinkNapasOrder(
        userId: String,
        accessToken: String,
        bankCode: String,
        initAmount: Long
    ): Result<SdkOrder> {
        val defaultAmount = bankConfigurationProvider.get()
            .bankNapasConfig.napasMapRechargeConfig.getAmountForBank(bankCode)
        // Zero means no amount was given, so the configured per-bank amount is used. If initAmount
        // is 0 and the configured amount is 50000, 50000 is sent; if initAmount is 20000, 20000 is
        // sent.
        val amount: Long = if (initAmount == 0L) defaultAmount else initAmount

        val dataRequest = DataRequest(
            userId,
            accessToken,
            TopUpOrderRequestModel(454, amount)
        )

        // Two conversions follow, and each passes a Result.Error through unchanged: first to a
        // top-up order tagged with the user id, then to an SdkOrder.
        val orderResult = when (val result = topUpRepositpory.createOrder(dataRequest)) {
            is Result.Success -> Result.Success(result.data.toTopUpOrder(dataRequest.userId))
            is Result.Error -> result
        }
        return when (orderResult) {
            is Result.Success -> Result.Success(AppUtils.toSdkOrder(orderResult.data))
            is Result.Error -> orderResult
        }
    }

    /**
     * The default amount of 0 only matters on the Napas path, where it selects the configured
     * amount. The default path ignores accessToken, bankCode and amount.
     */
    suspend fun createLinkOrder(
        userId: String,
        accessToken: String,
        bankCode: String,
        amount: Long = 0L
    ): Result<SdkOrder> {
        return if (shouldUseNapas(bankCode, userId)) {
            createLinkNapasOrder(userId, accessToken, bankCode, amount)
        } else {
            createDefaultOrder(userId)
        }
    }

    private fun shouldUseNapas(bankCode: String, userId: String): Boolean {
        val useNapasAMap = bankConfigurationProvider.get()
            .linkBankDirectAndNapas.contains(bankCode)

        // A missing local bank config gives an empty function list, so only the direct-and-Napas
        // list decides.
        val functionList = getLocalBankConfigUseCase.getBankConfig(
            userId = userId,
            bankCode = bankCode,
        )?.functionList ?: emptyList()

        return useNapasAMap || functionList.containsAnyFunction(listOf(304))
    }

    fun rxInvoke(
        userId: String,
        accessToken: String,
        bankCode: String,
    ): Observable<SdkOrder> {
        // No amount is passed, so Napas orders built here always use the configured amount.
        return rxSingle {
            createLinkOrder(
                userId = userId,
                accessToken = accessToken,
                bankCode = bankCode,
            )
        }.toObservable().flatMap {
            // Success emits the order once and then completes; Error becomes an Observable error
            // carrying its exception.
            when (it) {
                is Result.Success -> Observable.just(it.data)
                is Result.Error -> Observable.error(it.exception)
            }
        }
    }
}
