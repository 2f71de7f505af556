/*
 * Provides an injectable check whose isEnabled always returns false.
 */
package vn.com.quadeno.zalopay.domain.bank.usecases

import javax.inject.Inject

class GetEnableLinkDebitCardDirectUseCase @Inject constructor() {

    fun isEnabled(): Boolean {
        return false
    }
}
