/*
 * Looks up the person behind a transfer's zpId and wraps the outcome in a Result, so callers get
 * errors as values, not exceptions.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.payment

import kotlinx.coroutines.rx2.awaitFirst
import vn.com.quadeno.zalopay.domain.model.Person
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.ZPTransfer

internal suspend fun fetchUserInfo(
    module: PaymentModule,
    transfer: ZPTransfer,
): Result<Person> {
    return try {
        // awaitFirst throws if the stream ends empty, and a null item is turned into an error
        // here; both land in the catch below.
        val person = module.userInfoUseCase(transfer.zpId).awaitFirst() ?: error("No user for ${transfer.zpId}")
        Result.Success(person)
    } catch (e: Throwable) {
        Result.Error(e)
    }
}
