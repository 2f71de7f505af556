package vn.com.weldalia.ekycpro.presentation.guardian_consent.transform

import vn.com.weldalia.ekycpro.data.model.user_consent.Consent
import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentRequestBody
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.guardian_consent.UserConsentUIState
import vn.com.weldalia.ekycpro.presentation.guardian_consent.toDateYmd

class SubmitUserGuardianConsentTransformer :
    Transformer<UserConsentUIState, UserConsentRequestBody> {
    /**
     * Field text is copied as entered, with no trimming or checks here; dob and doi go through
     * toDateYmd.
     */
    override fun transform(
        input: UserConsentUIState
    ): UserConsentRequestBody {
        // idType is parsed with toInt(), so an empty or non-numeric selection throws
        // NumberFormatException instead of building a body.
        return UserConsentRequestBody(
            sig = input.sigValue,
            consent = Consent(
                relationship = input.relationshipState.text.toString(),
                phone = input.phoneState.text.toString(),
                email = input.emailState.text.toString(),
                name = input.nameState.text.toString(),
                dob = input.dobState.text.toString().toDateYmd(),
                sourceId = input.sourceIdValue,
                idType = input.idTypeState.value.toString().toInt(),
                idNumber = input.idNumberState.text.toString(),
                doi = input.doiState.text.toString().toDateYmd(),
                poi = input.idPlaceState.value.toString()
            )
        )
    }
}
