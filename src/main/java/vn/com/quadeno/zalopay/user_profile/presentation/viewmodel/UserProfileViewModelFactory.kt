/*
 * Creates UserProfileViewModel for ViewModelProvider by passing it the six dependencies this
 * factory receives through injection; a request for any other class is rejected with an exception.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession
import vn.com.quadeno.zalopay.user_profile.domain.repository.PersonalRepository
import vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.validation.AdditionalInfoValidator
import vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo.EditAvatarAndNameValidator

/**
 * Dependencies are injected once into the factory, and every create call hands these same
 * references to a new UserProfileViewModel.
 */
class UserProfileViewModelFactory @Inject constructor(
    private val applicationSession: ApplicationSession,
    private val personalRepository: PersonalRepository,
    private val additionalInfoValidator: AdditionalInfoValidator,
    private val editAvatarAndNameValidator: EditAvatarAndNameValidator,
    private val dataPersistent: IDataPersistent,
    private val userConfig: UserConfig
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check is exact class equality, so a subclass of UserProfileViewModel does not match
        // and reaches the throw below.
        if (modelClass == UserProfileViewModel::class.java) {
            // The cast to T holds because modelClass was just checked to be UserProfileViewModel.
            @Suppress("UNCHECKED_CAST")
            return UserProfileViewModel(
                applicationSession,
                personalRepository,
                additionalInfoValidator,
                editAvatarAndNameValidator,
                dataPersistent,
                userConfig
            ) as T
        }
        throw IllegalArgumentException(rrll.xmepix(4309))
    }
}
