package vn.com.quadeno.zalopay.resetpin.domain.usecase

import kotlinx.coroutines.rx2.awaitFirst

import javax.inject.Inject

import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.resetpin.domain.repository.ResetPinRepository

class VerifyAnswerUseCase @Inject internal constructor(
    private val repository: ResetPinRepository
) {

    /**
     * Verify answer for question
     * @param questionId - id of question
     * @param answer - answer for question
     */
    suspend fun verifyAnswer(questionId: String, answer: String): Result<Unit> {
        return try {
            Result.Success(repository.verifyAnswer(questionId, answer).awaitFirst())
        } catch(ex: Throwable) {
            Result.Error(ex)
        }
    }

}
