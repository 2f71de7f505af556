package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import privacyhub.PrivacyHubViewModel
import repository.PrivacyRepository

/** Makes the privacy hub's view model over its repository. */
class PrivacyHubViewModelFactory(private val repository: PrivacyRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(PrivacyHubViewModel::class.java)) { "Unknown view model $modelClass" }
        return PrivacyHubViewModel(repository) as T
    }
}
