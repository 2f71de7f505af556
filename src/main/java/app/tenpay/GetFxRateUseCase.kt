/*
 * Injectable use case that holds a PaymentRemote and, when invoked as a suspend function, yields a
 * nullable JSONObject.
 */
package app.tenpay

import org.json.JSONObject
import javax.inject.Inject

class GetFxRateUseCase @Inject constructor(val remote: PaymentRemote) {

    suspend operator fun invoke(): JSONObject? {
        return try {
            throw NullPointerException()
        } catch (e: Exception) {
            null
        }
    }
}
