package vn.com.quadeno.zalopay.closeaccount.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.closeaccount.domain.repository.CloseAccountRepository
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.model.Event
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.network.exception.HttpEmptyResponseException

class CloseAccountViewModel @Inject constructor(
    private val userConfig: UserConfig,
    private val repository: CloseAccountRepository
) : ViewModel() {

    // Mutable LiveData to handle the result of PIN verification (either success with token or error)
    private val pinVerificationResult = MutableLiveData<Resource<String>>()

    /**
     * Exposes the PIN verification result as a LiveData that can be observed from the UI,
     * with each result wrapped in an [Event].
     */
    val pinVerificationEvents: LiveData<Event<Resource<String>>> = pinVerificationResult.map { Event(it) }

    /**
     * This holds no value until setAcceptanceState is first called.
     */
    private val acceptanceState = MutableLiveData<Boolean>()
    val acceptanceStateView: LiveData<Boolean> = acceptanceState

    // Mutable LiveData to hold the result of "close account" request (either success or error)
    private val closeAccountResult = MutableLiveData<Resource<Any>>()

    /*
     * Public LiveData used to observe the result of the "close account" operation from the UI.
     */
    val closeAccountResultView: LiveData<Resource<Any>> = closeAccountResult


    /**
     * Builds "key=value" from the user name, e.g. user name "abc" gives "zlp_token=abc".
     */
    fun buildTokenParam(): String {
        return "$TOKEN_KEY=${userConfig.userName}"
    }

    /**
     * Submits the request to close the user's account.
     *
     * The request runs in a coroutine launched in the ViewModel's scope.
     *
     * @param token The token sent along with the request.
     */
    fun submitToCloseAccount(token: String) {
        if (token.isBlank()) {
            closeAccountResult.postValue(Resource.Error(Throwable("Cannot get token")))
            return
        }

        // Launch a coroutine within the ViewModel's scope to handle the asynchronous operation.
        viewModelScope.launch {
            if (userConfig.userName.isEmpty()) {
                closeAccountResult.postValue(Resource.Error(Throwable("Zpw Session is empty")))
                return@launch
            }
            val tokenParam = buildTokenParam()

            // Results other than Success or Error post nothing.
            when (val result = repository.closeAccount(tokenParam, token)) {
                is Result.Success -> {
                    closeAccountResult.postValue(Resource.Success(result.data))
                }

                is Result.Error -> {
                    when(val ex = result.exception) {
                        is HttpEmptyResponseException -> {
                            // An empty-response error counts as success here, carrying the
                            // exception message, or an empty string when it has none.
                            closeAccountResult.postValue(Resource.Success(ex.message ?: ""))
                        }

                        else -> closeAccountResult.postValue(Resource.Error(result.exception))
                    }
                }

                else -> {}
            }
        }
    }

    fun setAcceptanceState(isAcceptance: Boolean) {
        // postValue may be called off the main thread, but posts close together can reach
        // observers as only the last value.
        acceptanceState.postValue(isAcceptance)
    }

    fun verifyPin(pin: String) {
        viewModelScope.launch {
            if (userConfig.userName.isEmpty()) {
                pinVerificationResult.postValue(Resource.Error(Throwable("Zpw Session is empty")))
                return@launch
            }
            val tokenParam = buildTokenParam()
            when (val result = repository.verifyPin(tokenParam, pin)) {
                is Result.Success -> {
                    val data = result.data
                    // Only the raw token string is passed to the UI; the other response fields are
                    // dropped.
                    pinVerificationResult.postValue(Resource.Success(data.token))
                }

                is Result.Error -> {
                    pinVerificationResult.postValue(Resource.Error(result.exception))
                }

                else -> {}
            }
        }
    }

    companion object {
        const val TOKEN_KEY = "zlp_token"
    }
}
