/*
 * Declares two suspending calls wrapped in Result. The first checks a PIN against a token. The
 * second fetches risk data for a token and a source.
 */
package vn.com.quadeno.zalopay.updatephone.domain.reponsitory

import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.updatephone.domain.model.PinVerificationData
import vn.com.quadeno.zalopay.updatephone.domain.model.RiskData

interface UpdatePhoneRepository {
    suspend fun verifyPin(
        token: String,
        pin: String
    ): Result<PinVerificationData>

    suspend fun getRiskData(
        zlpToken: String,
        source: String
    ): Result<RiskData>
}
