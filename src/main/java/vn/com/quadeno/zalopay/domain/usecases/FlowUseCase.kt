package vn.com.quadeno.zalopay.domain.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import vn.com.quadeno.zalopay.domain.model.Result

/**
 * Runs business logic as a [Flow]; upstream errors are emitted as [Result.Error].
 */
abstract class FlowUseCase<in P, R> {
    /**
     * If execute throws before returning a flow, the error escapes instead of becoming
     * Result.Error.
     */
    suspend operator fun invoke(parameters:P): Flow<Result<R>> = execute(parameters).catch {
        e-> emit(Result.Error(e))
    }

    abstract suspend fun execute(parameters: P): Flow<Result<R>>
}
