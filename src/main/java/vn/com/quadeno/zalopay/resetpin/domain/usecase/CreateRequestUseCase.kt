/*
 * Creates a reset request and turns the Rx result into a Result. The repository's Observable is
 * awaited for its first item. doOnNext copies that item's id into the shared ResetPinShareEntity
 * before the value is returned, so the id is stored only on success.
 */
package vn.com.quadeno.zalopay.resetpin.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.resetpin.domain.model.ResetPinRequestEntity
import vn.com.quadeno.zalopay.resetpin.domain.model.ResetPinShareEntity
import vn.com.quadeno.zalopay.resetpin.domain.repository.ResetPinRepository

class CreateRequestUseCase @Inject internal constructor(
    private val repository: ResetPinRepository,
    private val resetPinShareData: ResetPinShareEntity
) {

    suspend operator fun invoke(sourceId: Int): Result<ResetPinRequestEntity> {
        return try {
            // If the Observable completes without an item, awaitFirst throws
            // NoSuchElementException, and the catch turns that into Result.Error.
            val data = repository.createRequest(sourceId)
                .doOnNext { e -> resetPinShareData.content = e.id }
                .awaitFirst()
            Result.Success(data)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
