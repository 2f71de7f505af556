/*
 * Holds each form field's raw text in its own MutableLiveData and derives each validation state by
 * mapping that text through the matching rule in ValidationRuleExts. Data flows one way: a setter
 * stores the text, the mapped state recomputes for active observers, and emailValid reflects the
 * email state. A state stays null until its setter has been called at least once. The setters
 * assign `value` directly, so they must run on the main thread.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.validation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.AdditionalInfoValidateState
import vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.isValid

class AdditionalInfoValidatorImpl(private val context: Context) : AdditionalInfoValidator {
    
    private val emailInput = MutableLiveData<String>()
    private val addressInput = MutableLiveData<String>()
    private val occupationInput = MutableLiveData<String>()
    private val positionInput = MutableLiveData<String>()

    /**
     * The map runs the rule only while this LiveData has active observers, and it reruns the rule
     * on every new input, including repeated identical text.
     */
    override val emailValidateState: LiveData<AdditionalInfoValidateState> = 
        emailInput.map { it.validateEmail(context) }
    
    override val addressValidateState: LiveData<AdditionalInfoValidateState> = 
        addressInput.map { it.validateAddress(context) }
    
    override val occupationValidateState: LiveData<AdditionalInfoValidateState> = 
        occupationInput.map { it.validateOccupation(context) }
    
    override val positionValidateState: LiveData<AdditionalInfoValidateState> = 
        positionInput.map { it.validatePosition(context) }

    // A new mediator is created on each access; it re-evaluates the email state whenever it changes.
    override val emailValid: LiveData<Boolean>
        get() = MediatorLiveData<Boolean>().apply {
            addSource(emailValidateState) {
                // Emissions from emailValidateState are never null, so this reads a settled state;
                // for example, setting "a@b" emits Invalid, and this emits false.
                value = hasValidEmail()
            }
        }

    override fun setEmail(email: String) {
        // The field uses `value` rather than `postValue`, so observers see the new state
        // synchronously, and a call off the main thread throws.
        emailInput.value = email
    }

    override fun setAddress(address: String) {
        addressInput.value = address
    }

    override fun setOccupation(occupation: String) {
        occupationInput.value = occupation
    }

    override fun setPosition(position: String) {
        positionInput.value = position
    }

    private fun hasValidEmail(): Boolean {
        // A null state counts as not valid, which covers the time before any email has been set or
        // while the state is not being observed.
        return emailValidateState.value?.isValid() ?: false
    }
}
