package vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo

import androidx.lifecycle.LiveData
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.editavatarnname.HeaderInfoUIState

/**
 * Callers push each edit through onHeaderInfoChanged and onNickNameChanged, and observe the
 * LiveData getters for the results.
 */
interface EditAvatarAndNameValidator {
    /** Provide validation for user value input **/
    fun getNickNameValidation(): LiveData<AvatarAndNameValidateState>

    /** Either submit button is willing to enabled/disabled**/
    fun canSubmit(): LiveData<Boolean>

    /** When all fields has value changed validation**/
    fun getValueChangesValidation(): LiveData<AvatarAndNameValidateState>


    /** on New input value of head info**/
    fun onHeaderInfoChanged(
        oldValue: HeaderInfoUIState,
        newValue: HeaderInfoUIState
    )

    /** On New Input value of Display name**/
    fun onNickNameChanged(newNickNameValue: String)
}
