/*
 * Fetches the current security question. The first emitted QuestionEntity is returned as Success,
 * and any thrown error, including an empty stream, is returned as Error.
 */
package vn.com.quadeno.zalopay.resetpin.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.resetpin.domain.model.QuestionEntity
import vn.com.quadeno.zalopay.resetpin.domain.repository.ResetPinRepository

class GetQuestionUseCase @Inject internal constructor(
    private val repository: ResetPinRepository
) {

    suspend operator fun invoke(): Result<QuestionEntity> {
        return try {
            val data = repository.getQuestion().awaitFirst()
            Result.Success(data)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
