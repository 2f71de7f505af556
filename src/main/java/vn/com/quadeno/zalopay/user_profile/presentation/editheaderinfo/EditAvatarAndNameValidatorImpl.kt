/*
 * Validates the edit-name form and works out whether it may be submitted. Callers push raw input
 * through onNickNameChanged and onHeaderInfoChanged into two MutableLiveData, and each one is
 * mapped into a validation state. canSubmit merges both states into one Boolean. Mapped LiveData
 * computes only while observed, so both states stay null until input arrives and something
 * observes them.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import java.util.regex.Pattern
import vn.com.quadeno.zalopay.user_profile.R
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.editavatarnname.HeaderInfoUIState

class EditAvatarAndNameValidatorImpl(private val context: Context) :
        EditAvatarAndNameValidator {

    private val nickNameInput = MutableLiveData<String>()
    private val headerInfoInput = MutableLiveData<Pair<HeaderInfoUIState, HeaderInfoUIState>>()

    /**
     * Blank input, including empty, gets the missing-name message first. Otherwise NAME_PATTERN
     * decides: "Ann!" is rejected for its '!' and " Ann" for its leading space, both with the
     * special-character message.
     */
    private val nickNameValidation: LiveData<AvatarAndNameValidateState> =
        nickNameInput.map { nickName ->
            if (nickName.isBlank()) AvatarAndNameValidateState.Invalid(
                context.getString(R.string.text_name_validation)
            )
            else if (!nickName.matchesNamePattern()) AvatarAndNameValidateState.Invalid(
                context.getString(R.string.text_name_validation_special_character)
            )
            else AvatarAndNameValidateState.Valid
        }
    /**
     * Submission needs an actual change. When old equals new by equals, the value-changes message
     * is emitted instead of Valid.
     */
    private val valueChangesValidation: LiveData<AvatarAndNameValidateState> =
        headerInfoInput.map { (old, new) ->
            if (old != new) AvatarAndNameValidateState.Valid
            else AvatarAndNameValidateState.Invalid(
                context.getString(R.string.text_name_validation_value_changes)
            )
        }

    override fun getNickNameValidation(): LiveData<AvatarAndNameValidateState> =
        nickNameValidation

    override fun canSubmit(): LiveData<Boolean> {
        val sources = arrayOf(getNickNameValidation(), getValueChangesValidation())
        // Re-evaluates submittability whenever either validation changes
        val mediator = MediatorLiveData<Boolean>()
        for (source in sources) {
            // The lambda ignores the emitted value and reads both sources' current values through
            // isSubmittable, so a change on either side re-checks both.
            mediator.addSource(source) { mediator.value = isSubmittable() }
        }
        return mediator
    }

    override fun getValueChangesValidation(): LiveData<AvatarAndNameValidateState> =
        valueChangesValidation

    override fun onHeaderInfoChanged(oldValue: HeaderInfoUIState, newValue: HeaderInfoUIState) {
        // The pair is stored as (old, new), the order that the destructuring in
        // valueChangesValidation expects.
        headerInfoInput.setValue(oldValue to newValue)
    }

    /**
     * True only when both states exist and are Valid. A null value, as before any input arrives,
     * yields false.
     */
    private fun isSubmittable(): Boolean =
        getNickNameValidation().value?.isValid() == true
                && getValueChangesValidation().value?.isValid() == true

    override fun onNickNameChanged(newNickNameValue: String) {
        nickNameInput.value = newNickNameValue
    }

    private fun String.matchesNamePattern(): Boolean =
        NAME_PATTERN.matcher(this).matches()

    private fun String.isTooLong(): Boolean =
        this.length >= MAX_NICK_NAME_LENGTH

    companion object {
        /** Unicode letters, digits, ' ` _ space . , / only; must not start with whitespace **/
        private val NAME_PATTERN =
            Pattern.compile("^(?=\\S)[\\p{L}0-9'`\\_ . , \\/]*$")
        private const val MAX_NICK_NAME_LENGTH = 50
    }
}
