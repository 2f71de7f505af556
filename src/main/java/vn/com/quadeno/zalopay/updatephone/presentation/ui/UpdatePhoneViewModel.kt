/*
 * Runs two steps of a phone-number update, a risk check and a PIN check, on viewModelScope, and
 * publishes each outcome as Resource states through its own LiveData. Both steps go through the
 * repository. The risk check also sends a cookie built from the cached user name, and it stops
 * early when that name is empty.
 */
package vn.com.quadeno.zalopay.updatephone.presentation.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.updatephone.domain.model.RiskData
import vn.com.quadeno.zalopay.updatephone.domain.reponsitory.UpdatePhoneRepository
import vn.com.quadeno.zalopay.updatephone.presentation.uimodel.RiskEngineData
import vn.com.quadeno.zalopay.updatephone.presentation.uimodel.RiskLevel
import javax.inject.Inject

internal class UpdatePhoneViewModel @Inject constructor(
    private val userConfig: UserConfig,
    private val updatePhoneRepository: UpdatePhoneRepository
): ViewModel() {
    companion object {
        const val TOKEN_KEY = "zlp_token"
    }
    /**
     * Mutable backing field. Observers only get the read-only riskEngineResult view.
     */
    private val _riskEngineResult = MutableLiveData<Resource<RiskEngineData>>()
    val riskEngineResult: LiveData<Resource<RiskEngineData>>
        get() = _riskEngineResult

    private val _pinResult = MutableLiveData<Resource<String>>()
    val pinResult: LiveData<Resource<String>>
        get() = _pinResult

    /**
     * For a user name "abc" this yields "zlp_token=abc".
     */
    private fun buildTokenCookie() = "$TOKEN_KEY=${userConfig.userName}"

    fun checkRiskEngine(token: String) {
        viewModelScope.launch {
            // Loading is posted first, so observers see it even when the empty-name check below
            // ends the call.
            _riskEngineResult.postValue(Resource.Loading())
            if (userConfig.userName.isEmpty()) {
                _riskEngineResult.postValue(Resource.Error(Throwable("Zpw Session is empty")))
                return@launch
            }

            val result = updatePhoneRepository.getRiskData(buildTokenCookie(), token)

            when (result) {
                is Result.Success -> {
                    _riskEngineResult.postValue(Resource.Success(result.data.toRiskEngineData()))
                }
                is Result.Error -> _riskEngineResult.postValue(Resource.Error(result.exception))
            }
        }
    }

    /**
     * The level is uppercased because fromName matches constant names exactly, so "low" becomes
     * LOW and an unknown name becomes HIGH.
     */
    private fun RiskData.toRiskEngineData() = RiskEngineData(
        RiskLevel.fromName(riskLevel.uppercase()),
        token
    )

    fun verifyPin(pin: String, pinToken: String) {
        viewModelScope.launch {

            // Unlike checkRiskEngine, no Loading state is posted here. On success only the
            // response's token is forwarded.
            when (val result = updatePhoneRepository.verifyPin(pin, pinToken)) {
                is Result.Success -> {
                    _pinResult.postValue(Resource.Success(result.data.token))
                }
                is Result.Error -> _pinResult.postValue(Resource.Error(result.exception))
            }
        }
    }

}
