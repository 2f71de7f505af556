/*
 * Defines field-by-field validation for the additional-info form: callers push raw text through
 * the four setters and observe one validation-state stream per field, plus a Boolean stream that
 * reports whether the current email passes.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.validation

import androidx.lifecycle.LiveData
import vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.AdditionalInfoValidateState

interface AdditionalInfoValidator {

    val emailValidateState: LiveData<AdditionalInfoValidateState>

    val addressValidateState: LiveData<AdditionalInfoValidateState>

    val occupationValidateState: LiveData<AdditionalInfoValidateState>

    val positionValidateState: LiveData<AdditionalInfoValidateState>

    /**
     * Derived from emailValidateState rather than set directly, so it only changes after setEmail
     * has produced a state.
     */
    val emailValid: LiveData<Boolean>

    fun setEmail(email: String)

    fun setAddress(address: String)

    fun setOccupation(occupation: String)

    fun setPosition(position: String)
}
