/*
 * Serves a user's linked bank accounts either from local storage or from the remote service.
 * fetchMappedAccounts chooses between them: a stored checksum that is not empty, plus a last
 * update within the configured expiry, gives the cached list. Otherwise it calls fetchBankAccounts
 * with reload on, which clears the cache and requests the list again. Server responses are saved
 * to local storage before their accounts are emitted. The remaining public methods read or remove
 * the stored data directly.
 */
package vn.com.weldalia.wallet.repository.bankaccount

import android.text.TextUtils
import io.reactivex.Observable
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider
import vn.com.quadeno.zalopay.data.bank.model.BankAccount
import vn.com.weldalia.extensions.withFallback
import vn.com.weldalia.utility.ObservableHelper
import vn.com.weldalia.wallet.entity.response.BankAccountResponse

class BankAccountRepository @Inject constructor(
    private val service: BankAccountStore.BankAccountService,
    private val localStorage: BankAccountStore.LocalStorage,
    private val configurationProvider: BankConfigurationProvider
) : BankAccountStore.Repository {

    /**
    @param pReload nếu true thì xoá cache trước khi tải danh sách từ server
     */
    override fun fetchBankAccounts(
        userID: String,
        accessToken: String,
        pReload: Boolean,
        appVersion: String
    ): Observable<List<BankAccount>> {
        return Observable
            .defer<List<BankAccount>> {
                // The clear runs before the checksum read below, so that read sees storage as it
                // is after the clear.
                if (pReload) {
                    localStorage.clearBankAccounts(userID)
                }
                val checksum = localStorage.getStoredChecksum(userID) ?: ""
                service.getBankAccountList(userID, accessToken, checksum, appVersion)
                    .filter {
                        // Responses with an empty checksum or a null list are dropped, so they are
                        // neither saved nor mapped, and the map below never returns null.
                        !TextUtils.isEmpty(it.bankAccountChecksum) && null != it.bankAccounts
                    }
                    .doOnNext {
                        localStorage.saveBankAccountResponse(userID, it)
                    }
                    .map {
                        it.bankAccounts
                    }
                    .withFallback(ArrayList<BankAccount>())
            }
    }

    override fun getBankAccountsByUser(userId: String): Observable<List<BankAccount>> {
        return ObservableHelper.fromCallable {
            localStorage.getBankAccounts(userId)
        }
    }

    override fun removeBankAccounts(userId: String) {
        localStorage.removeBankAccounts(userId)
    }

    override fun getBankAccountCount(userId: String): Int {
        return localStorage.getBankAccountCount(userId)
    }

    override fun fetchMappedAccounts(
        userId: String,
        accessToken: String,
        appVersion: String
    ): Observable<List<BankAccount>> {
        // For example, a last update 1000 ms ago with an expiry of 5000 gives a time difference of
        // 1000, which is within the expiry, so the cached list is used.
        val timeDiff = System.currentTimeMillis() - localStorage.getLastUpdateTime(userId)
        val expireTime = configurationProvider.get().bankCardMapExpiryTime
        val cacheAvailable =
            !TextUtils.isEmpty(localStorage.getStoredChecksum(userId)) && (timeDiff <= expireTime)

        // A cache miss fetches with reload true, so stale stored accounts are cleared before the
        // request.
        return if (cacheAvailable)
            getBankAccountsByUser(userId)
        else
            fetchBankAccounts(userId, accessToken, true, appVersion)
    }

    /**
     * Reads only local storage; this is true if any stored account's bank code equals bankCode
     * exactly.
     */
    override fun isAccountLinked(userId: String, bankCode: String): Boolean {
        return localStorage.getBankAccounts(userId)
            .any { it.bankCode == bankCode }
    }

    private fun addTestAccounts(bankAccountResponse: BankAccountResponse): BankAccountResponse {
        if (bankAccountResponse.bankAccounts == null) {
            bankAccountResponse.bankAccounts = ArrayList()
        }
        val vpb = BankAccount().apply {
            bankCode = "VPB"
            firstAccountNo = "093490"
            lastAccountNo = "9460"
            alias = "Test account VPB"
        }
        val bidv = BankAccount().apply {
            bankCode = "BIDV"
            firstAccountNo = "093490"
            lastAccountNo = "9461"
        }

        bankAccountResponse.bankAccounts!!.add(vpb)
        bankAccountResponse.bankAccounts!!.add(bidv)

        return bankAccountResponse
    }
}
