/*
 * Groups the card-detection contracts: Interactor delivers detection results as a stream, and
 * LocalStorage answers synchronous lookups that CCDetectLocalStorage backs with its tree.
 */
package vn.com.weldalia.wallet.repository.creditcard

import androidx.annotation.VisibleForTesting
import io.reactivex.Observable
import vn.com.weldalia.utility.Optional
import vn.com.weldalia.wallet.entity.bank.CCDetectResult

class CCDetectStore {
    interface Interactor {
        /**
         * The result is wrapped in Optional because RxJava 2 Observables cannot emit null.
         */
        fun detect(cardNumber: String?): Observable<Optional<CCDetectResult?>>
    }

    interface LocalStorage {
        @VisibleForTesting
        fun count(): Int
        fun find(sCardNumber: String?): CCDetectResult?
    }
}
