package vn.com.quadeno.zalopay.whitelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

import app.strings.rrll

import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.model.Result

/**
 * Publishes whitelist checks as LiveData; every Result.Error becomes false.
 */
class UMWhiteListViewModel @Inject constructor(
    private val userConfig: UserConfig,
    private val repository: WhiteListRepository
) : ViewModel() {

    companion object {
        private const val LOW_RISK_LEVEL = "LOW"
    }

    private val _updatePhoneWhiteList = MutableLiveData<Boolean>()
    val updatePhoneWhiteListLive: LiveData<Boolean> = _updatePhoneWhiteList

    private val _closeAccountWhiteList = MutableLiveData<Boolean>()
    val closeAccountWhiteListLive: LiveData<Boolean> = _closeAccountWhiteList

    // Helper method để build zlpToken
    private fun buildZlpToken(): String {
        // The token is a fixed prefix followed by the current user name.
        return rrll.xmepix(9658) + userConfig.getUserName()
    }

    fun checkCloseAccountWL() {
        // viewModelScope cancels the request when the ViewModel is cleared and sets values on the
        // main thread.
        viewModelScope.launch {
            // Check if user name is empty
            if (userConfig.getUserName().isEmpty()) {
                _closeAccountWhiteList.value = false
                return@launch
            }

            // Gọi repository đơn giản
            when (val result = repository.fetchCloseAccountStatus(buildZlpToken())) {
                is Result.Success -> {
                    _closeAccountWhiteList.value = result.data.showEntryPoint
                }
                is Result.Error -> {
                    // Mặc định là false khi có lỗi
                    _closeAccountWhiteList.value = false
                }
            }
        }
    }

    fun checkUpdatePhoneWL() {
        viewModelScope.launch {
            // Check if user name is empty
            if (userConfig.getUserName().isEmpty()) {
                _updatePhoneWhiteList.value = false
                return@launch
            }

            // Gọi repository đơn giản
            when (val result = repository.fetchRiskData(buildZlpToken())) {
                is Result.Success -> {
                    // Business logic ở đây: kiểm tra risk level
                    val isWhitelisted = isUpdatePhoneAllowed(result.data)
                    _updatePhoneWhiteList.value = isWhitelisted
                }
                is Result.Error -> {
                    // Mặc định là false khi có lỗi
                    _updatePhoneWhiteList.value = false
                }
            }
        }
    }

    /**
     * Uppercases with the default locale before comparing, so a lowercase risk level from the
     * server still matches.
     */
    private fun isUpdatePhoneAllowed(riskData: RiskData): Boolean {
        // Logic đơn giản: kiểm tra risk level
        return rrll.xmepix(9659) == riskData.riskLevel.uppercase(Locale.getDefault())
    }

}
