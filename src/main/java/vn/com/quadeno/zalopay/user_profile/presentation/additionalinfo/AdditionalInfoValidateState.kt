/*
 * Outcome of checking additional info: Valid carries nothing, and Invalid carries a private
 * message read through getMessageText.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo

sealed class AdditionalInfoValidateState {

    object Valid : AdditionalInfoValidateState()

    data class Invalid(private val message: String) : AdditionalInfoValidateState() {
        fun getMessageText(): String {
            return this.message
        }
    }

}
