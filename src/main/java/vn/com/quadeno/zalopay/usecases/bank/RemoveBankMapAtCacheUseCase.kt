/*
 * Deletes one cached bank mapping for a user, choosing the card store or the bank-account store by
 * map type.
 */
package vn.com.quadeno.zalopay.usecases.bank

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.Completable
import javax.inject.Inject
import app.strings.rrll
import timber.log.Timber
import vn.com.weldalia.wallet.repository.bankaccount.BankAccountStore
import vn.com.weldalia.wallet.repository.cardmap.BankCardStore

@StabilityInferred(parameters = 0)
class RemoveBankMapAtCacheUseCase @Inject constructor(
    private val mapCardStorage: BankCardStore.LocalStorage,
    private val mapBankAccountStorage: BankAccountStore.LocalStorage,
) {
    fun removeBankMap(userId: String, cacheKey: String, mapType: Int): Completable {
        // fromAction defers the removal until subscription, so nothing is deleted unless the
        // Completable is subscribed. An exception thrown by either store reaches the subscriber as
        // onError.
        return Completable.fromAction {
            // 1: card map, 2: bank account map
            when(mapType) {
                1 -> {
                    mapCardStorage.removeMap(userId, cacheKey)
                }
                2 -> {
                    mapBankAccountStorage.removeBankAccount(userId, cacheKey)
                }
                else -> {
                    // Any other map type removes nothing; it only logs at debug level and
                    // completes normally.
                    Timber.d(rrll.xmepix(18556))
                }
            }
        }
    }
}
