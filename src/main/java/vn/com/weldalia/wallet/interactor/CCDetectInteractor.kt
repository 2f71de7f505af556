/*
 * Looks up a card-detection result for a card number by trying prefixes in order against local
 * storage: first the first digit, then the first four digits. The first present result is emitted,
 * and if no prefix matches, an empty Optional is emitted.
 */
package vn.com.weldalia.wallet.interactor

import io.reactivex.Observable
import javax.inject.Inject
import app.strings.rrll
import vn.com.weldalia.utility.Optional
import vn.com.weldalia.wallet.entity.bank.CCDetectResult
import vn.com.weldalia.wallet.repository.creditcard.CCDetectStore

class CCDetectInteractor @Inject constructor(
    val localStorage: CCDetectStore.LocalStorage
) : CCDetectStore.Interactor {

    /**
     * For "412345", the prefixes are "4" and then "4123", and the first present result ends the
     * stream. A null or empty number yields no prefixes, so first() emits its Optional.empty()
     * default.
     */
    override fun detect(cardNumber: String?): Observable<Optional<CCDetectResult?>> {
        return Observable.fromIterable(splitCardPrefixes(cardNumber))
            .filter { prefix -> prefix.isNotEmpty() }
            .flatMap(this::createDetectObservable)
            .filter { result -> result.isPresent }
            .first(Optional.empty())
            .toObservable()
    }

    fun createDetectObservable(cardNumber: String): Observable<Optional<CCDetectResult?>> {
        // defer delays the storage lookup until subscription instead of running it while the chain
        // is being built.
        return Observable.defer {
            Observable.just(Optional.ofNullable(localStorage.find(cardNumber)))
        }
    }

    private fun splitCardPrefixes(cardNumber: String?): List<String> {
        return when {
            cardNumber.isNullOrEmpty() -> listOf()
            // Inputs shorter than four characters give only the first-digit prefix, so "41" yields
            // ["4"].
            cardNumber.length < 4 -> listOf(cardNumber[0].toString())
            else -> listOf(
                cardNumber[0].toString(),
                cardNumber.substring(0, 4)
            )
        }
    }

    companion object {
        // Native runtime initialization for this class
        init {
            rrll.mmk(CCDetectInteractor::class.java, 28966, 28966)
        }
    }
}
