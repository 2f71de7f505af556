/*
 * Fetches user info for a referrer through PaymentRemote and returns the JSON on Success, or null
 * for any other Result.
 */
package app.tenpay

import org.json.JSONObject
import vn.com.quadeno.zalopay.domain.model.Result
import javax.inject.Inject

class ReferrerUserInfoUseCase @Inject constructor(val remote: PaymentRemote) {

    suspend operator fun invoke(referrer: String): JSONObject? {
        return (remote.getUserInfo(referrer) as? Result.Success)?.data
    }
}
