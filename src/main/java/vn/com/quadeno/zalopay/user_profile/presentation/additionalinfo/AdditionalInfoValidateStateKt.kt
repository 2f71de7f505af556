/*
 * Type-check shortcuts, so callers can test a validation result without writing is-checks.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo

fun AdditionalInfoValidateState.isValid(): Boolean {
    return this is AdditionalInfoValidateState.Valid
}

fun AdditionalInfoValidateState.isInvalid(): Boolean {
    return this is AdditionalInfoValidateState.Invalid
}
