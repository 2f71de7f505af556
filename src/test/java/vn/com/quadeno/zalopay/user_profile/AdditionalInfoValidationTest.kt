package vn.com.quadeno.zalopay.user_profile

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.AdditionalInfoValidateState
import vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.validation.AdditionalInfoValidatorImpl

/** Additional information: the email is optional, but a malformed one is refused with its message and blocks saving. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdditionalInfoValidationTest {

    @Test
    fun emailIsOptionalButMustBeWellFormed() {
        val context = RuntimeEnvironment.getApplication()
        val validator = AdditionalInfoValidatorImpl(context)
        val states = mutableListOf<AdditionalInfoValidateState>()
        val canSave = mutableListOf<Boolean>()
        validator.emailValidateState.observeForever { states.add(it) }
        validator.emailValid.observeForever { canSave.add(it) }

        validator.setEmail("")
        validator.setEmail("an@")
        validator.setEmail("an@example.vn")

        assertEquals(AdditionalInfoValidateState.Valid, states[0])
        assertEquals(
            context.getString(R.string.text_validation_email_invalid),
            (states[1] as AdditionalInfoValidateState.Invalid).getMessageText(),
        )
        assertEquals(AdditionalInfoValidateState.Valid, states[2])
        assertEquals(listOf(true, false, true), canSave)
    }
}
