/*
 * Runs the pin precheck and reduces its result to kotlin.Result<Boolean>: any success becomes true
 * whatever the payload, and an error becomes a failure carrying the same exception.
 */
package vn.com.weldalia.reset_pin.domain.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.reset_pin.domain.ResetPinRepository

public class PreCheckPinCreateUseCase @Inject constructor(
    val repository: ResetPinRepository
)  {
    public suspend operator fun invoke(pinHash:String, flow: Int): kotlin.Result<Boolean> {
        val result = repository.preCheckPin(pinHash, flow)
        return when (result) {
            is Result.Success -> kotlin.Result.success(true)
            is Result.Error -> kotlin.Result.failure(result.exception)
        }
    }
}
