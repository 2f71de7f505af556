package app.tenpay

import org.json.JSONObject
import javax.inject.Inject

class GetUserInfoUseCase2 @Inject constructor(val remote: PaymentRemote) {

    suspend operator fun invoke(): JSONObject? {
        return try {
            throw NullPointerException()
        } catch (e: Exception) {
            null
        }
    }
}
