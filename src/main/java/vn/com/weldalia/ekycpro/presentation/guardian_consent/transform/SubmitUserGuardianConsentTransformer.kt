/*
 * Turns the guardian consent form's UI state into the request body for submitting consent. The
 * signature is passed straight through, and each Consent field is filled from one form field's
 * text or selected id.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent.transform

import vn.com.weldalia.ekycpro.data.model.user_consent.Consent
import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentRequestBody
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.guardian_consent.UserConsentUIState
import vn.com.weldalia.ekycpro.presentation.guardian_consent.parseDateYmd

class SubmitUserGuardianConsentTransformer :
    Transformer<UserConsentUIState, UserConsentRequestBody> {
    /**
     * Field text is copied as entered, with no trimming or checks here; dob and doi go through
     * parseDateYmd.
     */
    override fun transform(
        input: UserConsentUIState
    ): UserConsentRequestBody {
        // idType is the only field turned into an Int. Its id's string form must parse as a whole
        // number, or toInt throws NumberFormatException. idPlace keeps its id as a string, and
        // source comes from sourceId rather than from a form field.
        return UserConsentRequestBody(
            sig = input.sig,
            consent = Consent(
                relationship = input.relationship.text.toString(),
                phone = input.phone.text.toString(),
                email = input.email.text.toString(),
                name = input.name.text.toString(),
                dobYmd = parseDateYmd(input.dob.text.toString()),
                source = input.sourceId,
                idType = input.idType.id.toString().toInt(),
                idNumber = input.idNumber.text.toString(),
                dateYmd = parseDateYmd(input.doi.text.toString()),
                idPlace = input.idPlace.id.toString()
            )
        )
    }
}
