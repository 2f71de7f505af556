/*
 * Provides the per-field validation rules as String extensions with one shared signature, so each
 * can be passed straight into a LiveData map. Only the email rule can fail; the address,
 * occupation and position rules return Valid for any input.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.validation

import android.content.Context
import android.util.Patterns
import vn.com.quadeno.zalopay.user_profile.R
import vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.AdditionalInfoValidateState

/**
 * The context parameter is unused here and exists only to keep the signature uniform with
 * validateEmail.
 */
internal fun String.validateAddress(context: Context): AdditionalInfoValidateState = AdditionalInfoValidateState.Valid

internal fun String.isEmailFormat(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

internal fun String.validateEmail(context: Context): AdditionalInfoValidateState {
    // An empty string counts as Valid, which makes the email optional; only non-empty text is
    // checked for format.
    return if (isEmpty()) {
        AdditionalInfoValidateState.Valid
    } else if (!isEmailFormat()) {
        AdditionalInfoValidateState.Invalid(context.getString(R.string.text_validation_email_invalid))
    } else {
        AdditionalInfoValidateState.Valid
    }
}

internal fun String.validateOccupation(context: Context): AdditionalInfoValidateState = AdditionalInfoValidateState.Valid

internal fun String.validatePosition(context: Context): AdditionalInfoValidateState = AdditionalInfoValidateState.Valid
