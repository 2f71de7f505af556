/*
 * Maps a consent status response into the status the guardian consent screen works with, putting
 * defaults in place of any values the response leaves null.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent.transform

import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentStatusResponseBody
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.guardian_consent.state.Status
import vn.com.weldalia.ekycpro.presentation.guardian_consent.state.UserGuardianConsentStatus

class UserGuardianStatusTransformer :
    Transformer<UserConsentStatusResponseBody, UserGuardianConsentStatus> {
    override fun transform(input: UserConsentStatusResponseBody): UserGuardianConsentStatus {
        // A null statusCode is swapped for Status.UNKNOWN's code before the lookup, so fromCode
        // receives that code instead of null; a null sig becomes an empty string.
        return UserGuardianConsentStatus(
            statusCode = Status.fromCode(input.statusCode ?: Status.UNKNOWN.code),
            sig = input.sig ?: ""
        )
    }
}
