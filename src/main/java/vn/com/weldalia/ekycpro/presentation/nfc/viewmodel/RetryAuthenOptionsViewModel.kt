package vn.com.weldalia.ekycpro.presentation.nfc.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.weldalia.ekycpro.domain.constants.BcaOptionEnum
import vn.com.weldalia.ekycpro.presentation.nfc.argument.MainNFCArgs
import vn.com.weldalia.ekycpro.presentation.nfc.effect.RetryAuthenOptionsEffect
import vn.com.weldalia.ekycpro.presentation.nfc.intent.RetryAuthenOptionsIntent
import vn.com.weldalia.ekycpro.presentation.nfc.state.RetryAuthenOptionsScreenState
import vn.com.weldalia.identity_verification.presentation.argument.VneIdActivityArgs

/**
 * The other ways to verify when the chip can't be read on this phone: syncing with the VNeID app
 * or verifying at a bank counter (verificationHost). Continuing with an option hands it to the
 * activity as an effect; going back cancels the NFC step.
 */
class RetryAuthenOptionsViewModel(
    private val mainNFCArgs: MainNFCArgs,
    private val deviceInfo: DeviceInfoData,
    private val verificationHost: String,
) : ViewModel() {

    private val mutableViewState = MutableStateFlow(
        RetryAuthenOptionsScreenState(
            selectedOption = BcaOptionEnum.VNEID,
            options = listOf(BcaOptionEnum.VNEID, BcaOptionEnum.BANK),
            showGuideDeviceNfc = false,
        )
    )
    val currentViewState: StateFlow<RetryAuthenOptionsScreenState> = mutableViewState.asStateFlow()

    private val mutableEffect = MutableLiveData<Event<RetryAuthenOptionsEffect>>()
    val effect: LiveData<Event<RetryAuthenOptionsEffect>> = mutableEffect

    fun onIntent(intent: RetryAuthenOptionsIntent) {
        when (intent) {
            is RetryAuthenOptionsIntent.ChooseOption ->
                mutableViewState.value = mutableViewState.value.copy(selectedOption = intent.id)
            is RetryAuthenOptionsIntent.ClickContinueCta -> continueWith(intent.id)
            RetryAuthenOptionsIntent.ClickShowGuideDeviceNfc ->
                mutableViewState.value = mutableViewState.value.copy(showGuideDeviceNfc = true)
            RetryAuthenOptionsIntent.GuideDeviceNfcClickMainCta,
            RetryAuthenOptionsIntent.GuideDeviceNfcClickClose ->
                mutableViewState.value = mutableViewState.value.copy(showGuideDeviceNfc = false)
            RetryAuthenOptionsIntent.ClickMainCtaBack,
            RetryAuthenOptionsIntent.BackPress -> mutableEffect.value = Event(RetryAuthenOptionsEffect.Cancel)
            RetryAuthenOptionsIntent.Load,
            RetryAuthenOptionsIntent.GuideDeviceNfcLoad -> Unit
        }
    }

    private fun continueWith(option: BcaOptionEnum) {
        val effect = when (option) {
            BcaOptionEnum.VNEID -> RetryAuthenOptionsEffect.StartVneIdFlow(
                VneIdActivityArgs(
                    eKycFlow = mainNFCArgs.sessionInfo.flowType,
                    sourceId = mainNFCArgs.orderSource,
                    externalRequestId = mainNFCArgs.sessionInfo.onboardingId,
                    ekycRequestId = mainNFCArgs.flowId,
                    strategyCode = mainNFCArgs.strategy.strategyCode,
                    strategyCodeS5 = mainNFCArgs.strategyFlags,
                    fromScreen = "nfc",
                )
            )
            BcaOptionEnum.BANK -> RetryAuthenOptionsEffect.StartAuthenAtBankCounter(verificationHost)
            else -> return
        }
        mutableEffect.value = Event(effect)
    }
}
