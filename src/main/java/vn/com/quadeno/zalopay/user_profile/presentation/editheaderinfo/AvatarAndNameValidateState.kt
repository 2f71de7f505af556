/*
 * Models a name check's outcome: either Valid, or Invalid carrying the message to show the user.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo

sealed class AvatarAndNameValidateState {
    data class Invalid(val message: String) : AvatarAndNameValidateState()

    object Valid : AvatarAndNameValidateState()
}
