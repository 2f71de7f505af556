/*
 * Loads the bank list from the repository and filters its configs, offering the result both as a
 * suspend call and as an RxJava Observable built on that same call.
 */
package vn.com.quadeno.zalopay.domain.bank.usecases

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxSingle

import vn.com.quadeno.zalopay.domain.bank.entity.BankConfigEntity
import vn.com.quadeno.zalopay.domain.bank.repository.BankRepository
import vn.com.quadeno.zalopay.domain.bank.utils.hasFunctions
import vn.com.quadeno.zalopay.domain.bank.utils.isBankCodeBlocked

class GetCashOutBankListUseCase @Inject constructor(
    private val bankRepository: BankRepository,
) {

    suspend fun fetchCashOutBanks(appVersion: String, userId: String, accessToken: String): List<BankConfigEntity> {
        return try {
            val data = bankRepository.getBankList(appVersion, userId, accessToken)
            // A config is kept only if its bank code is not blocked and hasFunctions accepts it
            // for 502 and 501; a null response or config list gives an empty list.
            data?.bankConfigs?.filter {
                !isBankCodeBlocked(it.bankCode)
                        && hasFunctions(it.functionList, listOf(502, 501))
            } ?: emptyList()
        } catch (e: Throwable) {
            emptyList()
        }
    }

    fun observeCashOutBanks(
        appVersion: String,
        userId: String,
        accessToken: String
    ): Observable<List<BankConfigEntity>> {
        // The stream emits one list and then completes, and a failed load shows up as an empty
        // list rather than an error.
        return rxSingle {
            fetchCashOutBanks(appVersion, userId, accessToken)
        }.toObservable()
    }
}
