package viewmodel

import accountpage.AccountViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.profile.UserProfile

/** Makes the account page's view model over the user's stored account data. */
class AccountViewModelFactory(
    private val userConfig: UserConfig,
    private val userProfile: UserProfile
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(AccountViewModel::class.java)) { "Unknown view model $modelClass" }
        return AccountViewModel(userConfig, userProfile) as T
    }
}
