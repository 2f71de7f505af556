package vn.com.weldalia.ekycpro.presentation.bca.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.signalevent.eventdata.NFCResultState
import vn.com.quadeno.zalopay.signalevent.eventdata.VNeIDVerificationState
import vn.com.weldalia.ekycpro.domain.constants.BcaOptionEnum
import vn.com.weldalia.ekycpro.presentation.bca.arguments.BcaActivityArgs
import vn.com.weldalia.ekycpro.presentation.bca.effect.BcaEffect
import vn.com.weldalia.ekycpro.presentation.bca.intent.AuthenOptionsIntent
import vn.com.weldalia.ekycpro.presentation.bca.intent.BcaFlowIntent
import vn.com.weldalia.ekycpro.presentation.bca.state.AuthenOptionsUiModel
import vn.com.weldalia.ekycpro.presentation.bca.state.BcaState
import vn.com.weldalia.ekycpro.presentation.common.launcher.FeatureResultBehavior
import vn.com.weldalia.ekycpro.presentation.nfc.argument.MainNFCArgs
import vn.com.weldalia.identity_verification.presentation.argument.VneIdActivityArgs

/**
 * Chooses how the ID card's chip is authenticated (NFC scan, VNeID or at a bank counter) from the
 * BcaActivityArgs kept in the saved state, starts the chosen flow and reports its end to the
 * activity. With single mode, or only one option left, that option starts at once.
 */
class BcaViewModel(
    val savedStateHandle: SavedStateHandle,
    private val deviceInfoData: DeviceInfoData,
    private val bankCounterHost: String,
) : ViewModel() {

    private val mutableState = MutableStateFlow(BcaState())
    val state: StateFlow<BcaState> = mutableState.asStateFlow()

    private val mutableEffects = MutableLiveData<Event<BcaEffect>>()
    val effects: LiveData<Event<BcaEffect>> = mutableEffects

    private val args: BcaActivityArgs
        get() = savedStateHandle.get<BcaActivityArgs>(ARGS_KEY) ?: BcaActivityArgs()

    private fun availableOptions(): List<BcaOptionEnum> =
        listOf(BcaOptionEnum.NFC, BcaOptionEnum.VNEID, BcaOptionEnum.BANK)
            .filter { option -> args.hideOptions.none { BcaOptionEnum.fromString(it) == option } }

    fun load() {
        val options = availableOptions()
        if (args.isEnabledSingleMode || options.size <= 1) {
            startOption(options.firstOrNull() ?: BcaOptionEnum.NFC)
        } else {
            mutableState.value = BcaState(showAuthenOptions = true, authenOptions = AuthenOptionsUiModel(options))
        }
    }

    fun onAuthenOptionsIntent(intent: AuthenOptionsIntent) {
        when (intent) {
            is AuthenOptionsIntent.SelectOption -> startOption(intent.option)
            AuthenOptionsIntent.Close -> finish(FeatureResultBehavior.EXIT_CURRENT_FEATURE)
        }
    }

    fun dispatch(intent: BcaFlowIntent) {
        val succeeded = when (intent) {
            is BcaFlowIntent.NfcResult -> intent.state == NFCResultState.SUCCESS
            is BcaFlowIntent.VNeIDResult -> intent.state == VNeIDVerificationState.SUCCESS
        }
        when {
            succeeded -> finish(FeatureResultBehavior.TRIGGER_NEXT_FEATURE)
            // Back from a flow that did not pass: the user may pick another option, if there is one.
            !mutableState.value.showAuthenOptions -> finish(FeatureResultBehavior.EXIT_CURRENT_FEATURE)
        }
    }

    private fun startOption(option: BcaOptionEnum) {
        val args = this.args
        val effect = when (option) {
            BcaOptionEnum.VNEID -> BcaEffect.StartVneIdFlow(
                VneIdActivityArgs(
                    eKycFlow = args.flowProduct,
                    sourceId = args.ekycRequest.sourceId,
                    externalRequestId = args.ekycRequest.externalRequestId,
                    ekycRequestId = args.logId,
                    strategyCode = args.selfieStrategyCode.strategyCode,
                    strategyCodeS5 = args.leftAngleChallenge,
                    fromScreen = "bca",
                )
            )
            BcaOptionEnum.BANK -> BcaEffect.StartAuthenAtBankCounter(bankCounterHost)
            else -> BcaEffect.StartNfcFlow(
                MainNFCArgs(
                    sessionInfo = MainNFCArgs.SessionInfo(
                        sessionId = args.sessionId,
                        onboardingId = args.ekycRequest.externalRequestId,
                        flowType = args.flowProduct,
                    ),
                    flowId = args.logId,
                    orderSource = args.ekycRequest.sourceId,
                    flowSource = args.firstStep?.route.orEmpty(),
                    nfcProvider = args.nfcLib,
                    vendors = args.authenNfcCard,
                    defaultVendorName = args.nfcLib,
                    strategy = args.selfieStrategyCode,
                    strategyFlags = args.leftAngleChallenge,
                    supportedOptions = availableOptions(),
                    maxRetryCount = args.retryTimeAuthenNfcCard,
                )
            )
        }
        mutableEffects.value = Event(effect)
    }

    private fun finish(behavior: FeatureResultBehavior) {
        mutableEffects.value = Event(BcaEffect.Callback(behavior, Activity.RESULT_OK))
    }
}

/** The saved-state key under which BcaActivity keeps its arguments (its activityArgsKey). */
private const val ARGS_KEY = "bca_activity_args"
