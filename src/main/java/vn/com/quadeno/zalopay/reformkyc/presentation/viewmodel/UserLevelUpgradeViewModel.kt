/*
 * Exposes two independent loading flows to the UI through LiveData, each posting Loading, then
 * Success or Error wrapped in Resource. The KYC level comes from the first value of the account
 * profile stream. The upgrade details come from the reform-KYC repository and are mapped into a UI
 * model. Both run in viewModelScope, so their work stops when the ViewModel is cleared, and
 * postValue lets either function be called from any thread.
 */
package vn.com.quadeno.zalopay.reformkyc.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.strings.NativeBridge

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirstOrNull

import javax.inject.Inject

import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.repository.AccountRepository
import vn.com.quadeno.zalopay.reformkyc.common.UserUpgradeAction
import vn.com.quadeno.zalopay.reformkyc.domain.ReformKycRepository
import vn.com.quadeno.zalopay.reformkyc.domain.UserLevelUpgradeInfo
import vn.com.quadeno.zalopay.reformkyc.presentation.uimodel.ReformKycNoticeModel
import vn.com.quadeno.zalopay.reformkyc.presentation.uimodel.UserLevelUpgradeData

class UserLevelUpgradeViewModel @Inject constructor(
    private val repository: ReformKycRepository,
    private val accountRepository: AccountRepository
) : ViewModel() {

    private val upgradeDataLiveData = MutableLiveData<Resource<UserLevelUpgradeData>>()
    val upgradeData: LiveData<Resource<UserLevelUpgradeData>> = upgradeDataLiveData

    private val kycLevelLiveData = MutableLiveData<Resource<Int>>()
    val kycLevelState: LiveData<Resource<Int>> = kycLevelLiveData

    fun getKycLevel() {
        // Loading is posted before the coroutine starts, unlike in getUserLevelInfo, where it is
        // posted inside the launch.
        kycLevelLiveData.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                // Takes only the first profile emission; if the stream completes without emitting,
                // profile is null.
                val profile = accountRepository.userProfileKyc.awaitFirstOrNull()
                // A null profile becomes an IllegalStateException, which the catch below turns
                // into Resource.Error.
                checkNotNull(profile) {
                    NativeBridge.xmepix(3571)
                }
                kycLevelLiveData.postValue(Resource.Success(profile.kycLevel))
            } catch (error: Throwable) {
                kycLevelLiveData.postValue(Resource.Error(error))
            }
        }
    }

    fun getUserLevelInfo(appId: Int, amount: Int, transType: Int, fundType: Int) {
        viewModelScope.launch {
            // postValue can merge posts that arrive in quick succession, so observers may see only
            // the final Success or Error and never this Loading.
            upgradeDataLiveData.postValue(Resource.Loading())
            when (val result = repository.fetchUpgradeInfo(
                fundType = fundType,
                appId = appId,
                transType = transType,
                amount = amount
            )) {
                is Result.Success -> {
                    upgradeDataLiveData.postValue(Resource.Success(result.data.toUpgradeData()))
                }
                is Result.Error -> {
                    upgradeDataLiveData.postValue(Resource.Error(result.exception))
                }
            }
        }
    }

    /**
     * Copies both levels unchanged, converts the action list, and maps reformInfo's title,
     * description and action to the notice's title, description and button text.
     */
    private fun UserLevelUpgradeInfo.toUpgradeData(): UserLevelUpgradeData {
        return UserLevelUpgradeData(
            currentKycLevel = currentKycLevel,
            nextKycLevel = nextKycLevel,
            nextAction = UserUpgradeAction.fromActionList(nextAction),
            reformKYCUIModel = ReformKycNoticeModel(
                textTitle = reformInfo.title,
                textDescription = reformInfo.description,
                textActionButton = reformInfo.action
            )
        )
    }
}
