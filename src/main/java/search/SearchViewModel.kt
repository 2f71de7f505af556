package search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.config.model.PhoneUtil

/**
 * Searches by phone number: a valid number gives Success with the normalized number, anything else
 * a Failure; clearing the search gives CleanUp.
 */
class SearchViewModel(private val invalidPhoneMessage: String) : ViewModel() {

    private val _effect = MutableSharedFlow<SearchEffect>(extraBufferCapacity = 1)
    val effect: SharedFlow<SearchEffect> = _effect.asSharedFlow()

    fun search(query: String) {
        val effect = if (PhoneUtil.isValidPhone(query)) {
            SearchEffect.Success(PhoneUtil.normalizePhone(query))
        } else {
            SearchEffect.Failure(IllegalArgumentException(invalidPhoneMessage))
        }
        viewModelScope.launch { _effect.emit(effect) }
    }

    fun cleanUp() {
        viewModelScope.launch { _effect.emit(SearchEffect.CleanUp) }
    }

    class Factory(private val invalidPhoneMessage: String) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SearchViewModel(invalidPhoneMessage) as T
    }
}
