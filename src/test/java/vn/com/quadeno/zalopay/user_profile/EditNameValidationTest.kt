package vn.com.quadeno.zalopay.user_profile

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo.AvatarAndNameValidateState
import vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo.EditAvatarAndNameValidatorImpl
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.editavatarnname.HeaderInfoUIState

/** Editing the name: an empty or malformed name is refused with its message; only a real change submits. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditNameValidationTest {

    @Test
    fun nameIsRefusedWithItsMessageUntilValidAndChanged() {
        val context = RuntimeEnvironment.getApplication()
        val validator = EditAvatarAndNameValidatorImpl(context)
        val states = mutableListOf<AvatarAndNameValidateState>()
        val submit = mutableListOf<Boolean>()
        validator.getNickNameValidation().observeForever { states.add(it) }
        validator.canSubmit().observeForever { submit.add(it) }

        validator.onNickNameChanged(" ")
        validator.onNickNameChanged("An!")
        val old = HeaderInfoUIState(avatarUri = "a.jpg", nickName = "An")
        validator.onHeaderInfoChanged(old, old)
        validator.onNickNameChanged("Nguyễn An")
        validator.onHeaderInfoChanged(old, old.copy(nickName = "Nguyễn An"))

        assertEquals(
            listOf(
                AvatarAndNameValidateState.Invalid(context.getString(R.string.text_name_validation)),
                AvatarAndNameValidateState.Invalid(context.getString(R.string.text_name_validation_special_character)),
                AvatarAndNameValidateState.Valid,
            ),
            states,
        )
        assertEquals(listOf(false, false, false, false, true), submit)
    }
}
