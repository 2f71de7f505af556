package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.annotation.DrawableRes
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.domain.constants.BcaOptionEnum
import vn.com.weldalia.ekycpro.presentation.common.BaseCoordinator
import vn.com.weldalia.ekycpro.presentation.common.cache.CacheManager
import vn.com.weldalia.ekycpro.presentation.common.extractNineDigitId
import vn.com.weldalia.ekycpro.presentation.common.convertDateToYyMMdd
import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.com.weldalia.ekycpro.presentation.main.state.ItemNfcVendor
import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerManager
import vn.com.weldalia.ekycpro.presentation.nfc.argument.MainNFCArgs
import vn.com.weldalia.ekycpro.presentation.nfc.state.IdentityVerificationConfig
import vn.com.weldalia.ekycpro.presentation.nfc.state.MrzInfo
import vn.com.weldalia.ekycpro.presentation.nfc.state.NFCScanningPopUpUIState
import vn.com.weldalia.ekycpro.presentation.nfc.state.NFCState
import vn.com.quadeno.zalopay.nfc.state.Status
import vn.com.weldalia.identity_verification.presentation.argument.VneIdActivityArgs

/**
 * Turns each IdentityVerificationIntent into a view-state copy, a one-shot side effect, or both.
 * It also keeps the retry and vendor-fallback counters that decide when to switch NFC vendors.
 */
class IdentityVerificationCoordinator @Inject constructor(
    internal val viewModel: IdentityVerificationViewModel,
    internal val cacheManager: CacheManager,
    internal val mrzCoordinator: MRZInfoCoordinator,
    @param:Named("balanceLiquidationHost") val identityVerificationHost: String,
    val deviceInfo: DeviceInfoData,
    val nfcArgs: MainNFCArgs
) : BaseCoordinator<
        IdentityVerificationUIState,
        IdentityVerificationSideEffect,
        IdentityVerificationIntent
        >() {

    // Every call builds a fresh state. The vendor is the first entry of
    // nfcArgs.vendors, or one built from defaultVendorName when the list is empty.
    override fun initialViewState(): IdentityVerificationUIState =
        IdentityVerificationUIState(
            nfcVendor = nfcArgs.vendors.firstOrNull() ?: ItemNfcVendor(
                nfcArgs.defaultVendorName
            ),
            title = "Quét thẻ căn cước",
            subTitle = "Đặt khu vực chip của CCCD lên vị trí quét thẻ phía sau điện thoại để bắt đầu quét.",
            guidanceImageUrl = "",
            ctaContent = "Bắt đầu đọc thẻ",
            mainNfcArgs = nfcArgs
        ).let {
            it.copy(
                nfcVendor = if (nfcArgs.vendors.size == 1 || nfcArgs.vendors.isEmpty()) {
                    it.nfcVendor.copy(retry = -1)
                } else {
                    it.nfcVendor
                }
            )
        }

    /**
     * Builds the label of the retry button in the NFC scanning popup.
     *
     * [nfcState] carries an NFC state code from [vn.com.weldalia.ekycpro.presentation.nfc.state.NFCState].
     * [maxRetryFailed] switches the label away from retrying after too many attempts (>= 4).
     */
    private fun buildRetryHint(@NFCState nfcState: Int, maxRetryFailed: Int): String {
        // Codes -6 through -2 offer a retry until 4 failures are counted, then an acknowledgement
        // label. For example, maxRetryFailed 3 gives "Quét lại" and 4 gives "Tôi đã hiểu". Code -1
        // ends the scan, and every other code offers a retry.
        return when (nfcState) {
            in -6..-2 -> if (maxRetryFailed >= 4) "Tôi đã hiểu" else "Quét lại"
            -1 -> "Kết thúc quét CCCD"
            else -> "Quét lại"
        }
    }

    /**
     * Builds the user-facing status message for each NFC state.
     *
     * [nfcState] carries an [vn.com.weldalia.ekycpro.presentation.nfc.state.NFCState] value.
     * Negative codes are errors.
     */
    private fun buildNfcStatusMessage(@NFCState nfcState: Int): String {
        // Code 3 maps to an empty message. Any code not listed here, -5 included, gets the generic
        // error text.
        return when (nfcState) {
            -6 -> "Quá trình đọc chip bị gián đoạn. Bạn hãy thử lại và giữ yên nhé."
            -4 -> "Quá trình đọc chip bị gián đoạn hoặc Thông tin trong CCCD không trùng khớp thông tin tài khoản. Vui lòng kiểm tra lại thông tin và quét lại bạn nhé."
            -3 -> "Con chip trên CCCD không hợp lệ. Vui lòng kiểm tra lại CCCD và quét lại bạn nhé."
            -2 -> "Không thể truy xuất thông tin thẻ.  Vui lòng kiểm tra lại CCCD và quét lại bạn nhé."
            -1 -> "Đã có lỗi xảy ra. Bạn hãy thử lại sau nhé."
            0 -> "Di chuyển con chip trên CCCD vào khu vực mặt sau, " +
                    "ở giữa hoặc gần camera của điện thoại."
            1 -> "Đọc thẻ thành công."
            2 -> "Đang đọc thẻ, vui lòng giữ yên trong 30s bạn nhé."
            3 -> ""
            4 -> "Đang kết nối thẻ CCCD."
            5 -> "Đang xác thực thông tin, vui lòng chờ chút nhé..."
            6 -> "Đã quét xong."
            else -> "Đã có lỗi xảy ra. Bạn hãy thử lại nhé."
        }
    }

    /** Returns the icon shown in the NFC scanning popup for each state. */
    @DrawableRes
    private fun getNfcIconRes(@NFCState nfcState: Int): Int {
        // All error codes from -6 to -1 share the notice icon. Codes 1 and 6 show success, and
        // everything else shows the scan icon.
        return when (nfcState) {
            0, 2 -> R.drawable.ic_vector_scan_nfc
            -6, -5, -4, -3, -2 -> R.drawable.ic_vector_nfc_notice
            -1 -> R.drawable.ic_vector_nfc_notice
            1, 6 -> R.drawable.ic_vector_nfc_success
            3, 4, 5 -> R.drawable.ic_vector_scan_nfc
            else -> R.drawable.ic_vector_scan_nfc
        }
    }

    /** Builds the bank-counter support page URL based on the configured host. */
    fun getNfcSupportUrl(): String {
        // The path starts with "/", so the host is expected without a trailing slash. The query
        // parameters are fixed.
        return "$identityVerificationHost/spa/v2/auth-challenge/nfc/mb-support" +
                "?platform=zpa&os=ANDROID"
    }

    // Each call requests the image and starts a new collection of messageState in viewModelScope.
    fun loadGuidanceImage() {
        viewModel.getNFCGuidanceImage()
        viewModelScope.launch {
            viewModel.messageState.collect(GuidanceNfcImageCollector(this@IdentityVerificationCoordinator))
        }
    }

    /** Requests MRZ info for [requestId] and streams results to [MrzInfoResultCollector]. */
    fun loadMrzInfo(requestId: String) {
        // flowOn moves only the upstream extraction to IO. MrzInfoResultCollector still runs in
        // viewModelScope's context, where it publishes state.
        viewModelScope.launch {
            viewModel.extractMrzData(requestId)
                .flowOn(Dispatchers.IO)
                .collect(MrzInfoResultCollector(this@IdentityVerificationCoordinator))
        }
    }

    /**
     * Returns true when [mrzInfo] contains a non-blank normalized idNumber, DOB and dueDate.
     */
    fun isMrzInfoValid(mrzInfo: MrzInfo): Boolean {
        // The id and dates are checked after normalization. A value that normalizes to a blank
        // string makes the result false even if the raw field was filled.
        val idNumber = mrzInfo.idNumber.extractNineDigitId()
        val dob = mrzInfo.dob.convertDateToYyMMdd()
        val dueDate = mrzInfo.dueDate.convertDateToYyMMdd()
        return idNumber.isNotBlank() &&
                dob.isNotBlank() &&
                dueDate.isNotBlank()
    }

    /** Starts NFC init for [requestId] and delegates result handling to [InitNfcResultCollector]. */
    fun startNfcInit(requestId: String) {
        // Unlike loadMrzInfo there is no flowOn, so initNfc's upstream runs in viewModelScope's
        // context.
        viewModelScope.launch {
            viewModel.initNfc(requestId)
                .collect(InitNfcResultCollector(this@IdentityVerificationCoordinator))
        }
    }

    // The collector classes use this to emit side effects through the coordinator.
    fun sendSideEffect(effect: IdentityVerificationSideEffect) {
        emitSideEffect(effect)
    }

    // The collectors use this to publish a full replacement state.
    fun publishUiState(state: IdentityVerificationUIState) {
        updateViewState(state)
    }

    // Every branch copies currentViewState(), so fields it does not name are kept. Some branches
    // call handleIntent again. Intents not matched fall through to the empty else.
    override fun handleIntent(intent: IdentityVerificationIntent) {
        when (intent) {
            // === INIT SESSION DATA ===
            is IdentityVerificationIntent.InitTrackingInfo -> {
                updateViewState(
                    currentViewState().copy(
                        configurationInfo = currentViewState().configurationInfo.copy(
                            eKycId = intent.eKycRequestId
                        ),
                        sourceId = intent.source,
                        externalRequestId = intent.externalRequestId
                    )
                )
            }

            // === LANDING PAGE ===
            is IdentityVerificationIntent.LoadNfcLandingPage -> {
                TrackerManager.getTracker().trackLandingPageLoad(intent.nfcEnable, intent.context)
            }

            is IdentityVerificationIntent.NfcLandingPageClickCta -> {
                TrackerManager.getTracker().trackLandingCtaClick(intent.nfcEnable)
                updateViewState(
                    currentViewState().copy(
                        isPlayingAnim = false,
                        shouldShowAnnounceDeviceDoesNotSupportNFC = !intent.deviceSupportNfc
                    )
                )
            }

            is IdentityVerificationIntent.NfcLandingPageClickBack -> {
                TrackerManager.getTracker().trackLandingBackClick(intent.nfcEnable)
            }

            is IdentityVerificationIntent.NfcLandingPageClickShowGuide -> {
                TrackerManager.getTracker().trackShowGuideClick(intent.isUserActor)
            }

            // === LOADING ===
            is IdentityVerificationIntent.SetLoadingState -> {
                // Changing the loading screen always clears the loading indicator, even when isShow is true.
                updateViewState(currentViewState().copy(shouldShowLoadingScreen = intent.isShow, shouldShowLoading = false))
            }

            is IdentityVerificationIntent.ShowLoading -> {
                updateViewState(
                    currentViewState().copy(
                        shouldShowLoading = true
                    )
                )
            }

            is IdentityVerificationIntent.InitIdentityVerificationInfo -> {
                // This replaces the whole configuration. eKycRequestId and MRZ fields set earlier
                // by InitTrackingInfo or InitMRZInfo are lost if this arrives after them.
                updateViewState(
                    currentViewState().copy(
                        configurationInfo = intent.info
                    )
                )
            }

            is IdentityVerificationIntent.InitIssueDate -> {
                updateViewState(
                    currentViewState().copy(
                        issueDate = intent.issueDate
                    )
                )
            }

            is IdentityVerificationIntent.RequestMrzInfo -> {
                loadMrzInfo(intent.requestId)
            }

            is IdentityVerificationIntent.RequestInitNfc -> {
                startNfcInit(intent.requestId)
            }

            is IdentityVerificationIntent.InitMRZInfo -> {
                // Only the MRZ fields are merged into the existing configuration. issueDate is
                // stored at the top level, not in configuration.
                updateViewState(
                    currentViewState().copy(
                        configurationInfo = currentViewState().configurationInfo.copy(
                            idNumber = intent.idNumber,
                            dob = intent.dob,
                            dueDate = intent.dueDate,
                            fullIdNumber = intent.fullIdNumber,
                            fullDob = intent.fullDob,
                            fullDueDate = intent.fullDueDate
                        ),
                        issueDate = intent.issueDate
                    )
                )
            }

            is IdentityVerificationIntent.ScanNFC -> {
                // startNFC is set true only after the read trigger has been emitted.
                emitSideEffect(IdentityVerificationSideEffect.TriggerSDKToReadIdCard)
                updateViewState(
                    currentViewState().copy(
                        configurationInfo = currentViewState().configurationInfo.copy(
                            startNFC = true
                        )
                    )
                )
            }

            /** Shows or hides the NFC guide bottom sheet. */
            is IdentityVerificationIntent.ShowBottomNFC -> {
                updateViewState(
                    currentViewState().copy(
                        configurationInfo = currentViewState().configurationInfo.copy(
                            showBottomNFC = intent.state
                        )
                    )
                )
            }

            is IdentityVerificationIntent.UpdateVersionIdCard -> {
                updateViewState(
                    currentViewState().copy(
                        isOldVersion = intent.state
                    )
                )
            }

            /** Shows or hides the NFC guide bottom sheet of the TRUE_ID flow. */
            is IdentityVerificationIntent.ShowBottomNFCTrueId -> {
                updateViewState(
                    currentViewState().copy(
                        configurationInfo = currentViewState().configurationInfo.copy(
                            showBottomNFCTrueId = intent.state
                        )
                    )
                )
            }

            /**
             * Routes a re-scan attempt on the TRUE_ID flow.
             *
             * - If [IdentityVerificationUIState.countFallback] has reached the vendor's retry count
             *   and that count is not -1, switches to the next NFC vendor via
             *   [IdentityVerificationIntent.StartSDKOther].
             * - Otherwise emits [IdentityVerificationSideEffect.LaunchNFCScanningTrueId].
             */
            is IdentityVerificationIntent.ScanNFCAgainTrueId -> {
                // retryCount may be null; a null value never triggers a vendor switch.
                val countFallback = currentViewState().countFallback
                val retryCount = currentViewState().nfcVendor.getRetryCount()

                // The switch fires only on exact equality. For example, retryCount 2 switches once
                // two CountNFCFailed have been counted. A value of -1 never switches.
                if (retryCount != null && countFallback == retryCount && currentViewState().nfcVendor.getRetryCount() != -1) {
                    handleIntent(
                        IdentityVerificationIntent.StartSDKOther
                    )
                    // Leaving here skips LaunchNFCScanningTrueId, because StartSDKOther reopens
                    // the scanning screen itself.
                    return
                }

                emitSideEffect(IdentityVerificationSideEffect.LaunchNFCScanningTrueId)
            }

            /**
             * Handles back press by building the exit confirmation popup and delegating to
             * [IdentityVerificationIntent.ShowExitConfirmPopUp].
             */
            is IdentityVerificationIntent.BackPress -> {
                // Back press never leaves the flow directly; it only fills confirmExistPopUpState.
                // The icon field carries the popup's icon image location.
                val popupInfo = InformPopUpInfo(
                    isShow = true,
                    title = "Sắp xong rồi!",
                    message = "Tiếp tục thực hiện để không gián đoạn giao dịch, bảo vệ tài khoản và tuân thủ quy định Ngân hàng Nhà nước!",
                    icon = "https://images.example/confirm_icon.png",
                    ctaText = "Tiếp tục"
                )

                handleIntent(
                    IdentityVerificationIntent.ShowExitConfirmPopUp(
                        confirmPopUpState = popupInfo
                    )
                )

            }

            is IdentityVerificationIntent.SetNFCScanningPopUpState -> {
                updateViewState(
                    currentViewState().copy(
                        shouldShowNFCScanningPopUp = intent.isShow
                    )
                )
            }

            is IdentityVerificationIntent.SetShowErrorScanQR -> {
                updateViewState(
                    currentViewState().copy(
                        showErrorQRScan = intent.isShow
                    )
                )
            }

            /**
             * Opens the in-app NFC scanning screen with the popup in its initial state (0),
             * or asks for the issue date first when eID data is already present.
             */
            is IdentityVerificationIntent.OpenNFCScanningScreen -> {
                // When eID data is already present, the scanning popup is not reset and the
                // issue-date screen opens instead.
                if (currentViewState().eidData != null) {
                    emitSideEffect(IdentityVerificationSideEffect.LaunchInputIssueDateScreen)
                    return
                }
                // The popup is reset to state 0 with a zero failure count and no sub-description.
                updateViewState(
                    currentViewState().copy(
                        nfcUIStatePopUp = NFCScanningPopUpUIState(
                            state = 0,
                            stateDescription = buildNfcStatusMessage(0),
                            icon = getNfcIconRes(0),
                            ctaTextContent = buildRetryHint(0, 0)
                        )
                    )
                )

                emitSideEffect(IdentityVerificationSideEffect.LaunchCustomNFCScanningScreen)
            }

            /** Returns to the main NFC screen. */
            is IdentityVerificationIntent.BackToMainNFCScreen -> {
                emitSideEffect(IdentityVerificationSideEffect.LaunchMainNFCScreen)
            }

            is IdentityVerificationIntent.OpenZaloApp -> {
                emitSideEffect(IdentityVerificationSideEffect.LaunchZaloApp)
            }

            /**
             * Called each time the NFC state changes.
             *
             * Builds and publishes a new [NFCScanningPopUpUIState]; the retry label counts the
             * current state as one more failure when [isErrorState] holds for it.
             * State 0 shows an extra "ready" hint and triggers the SDK to read the card.
             */
            is IdentityVerificationIntent.SetNFCScanningState -> {
                // maxRetry only feeds the label and is not stored. For example, maxRetryCount 3
                // with a state for which isErrorState holds gives 4, and for codes -6..-2 the
                // label becomes "Tôi đã hiểu".
                val maxRetry = if (isErrorState(intent.state)) {
                    currentViewState().maxRetryCount + 1
                } else {
                    currentViewState().maxRetryCount
                }
                // startNFC stays true only while the state is 0 or 2. Every other state
                // clears it.
                updateViewState(
                    currentViewState().copy(
                        configurationInfo = currentViewState().configurationInfo.copy(
                            startNFC = intent.state == 0 || intent.state == 2
                        ),
                        nfcUIStatePopUp = NFCScanningPopUpUIState(
                            state = intent.state,
                            stateDescription = buildNfcStatusMessage(intent.state),
                            title = if (intent.state == 0) "Sẵn sàng quét" else "",
                            icon = getNfcIconRes(intent.state),
                            ctaTextContent = buildRetryHint(intent.state, maxRetry)
                        )
                    )
                )

                // Only state 0 re-triggers the SDK read, after the popup for state 0 has been
                // published.
                if (intent.state == 0) {
                    emitSideEffect(IdentityVerificationSideEffect.TriggerSDKToReadIdCard)
                }
            }

            /**
             * Called when the NFC scan fails. Increments [IdentityVerificationUIState.maxRetryCount]
             * and [IdentityVerificationUIState.countFallback] for vendor-switching logic.
             */
            is IdentityVerificationIntent.CountNFCFailed -> {
                // Both counters go up together. StartSDKOther resets only countFallback, so
                // maxRetryCount keeps growing across vendor switches.
                updateViewState(
                    currentViewState().copy(
                        maxRetryCount = currentViewState().maxRetryCount + 1,
                        countFallback = currentViewState().countFallback + 1
                    )
                )
            }

            /** Marks the animation as playing/paused via [IdentityVerificationUIState.isPlayingAnim]. */
            is IdentityVerificationIntent.SetIsPlaying -> updateViewState(
                currentViewState().copy(isPlayingAnim = intent.state)
            )

            /** Records whether the NFC scan has been started automatically. */
            is IdentityVerificationIntent.SetAutoTriggeredStartNfc -> updateViewState(
                currentViewState().copy(hasAutoTriggeredStartNfc = intent.state)
            )

            /**
             * Switches to the next NFC vendor in the vendor list and resets the fallback counter;
             * when there is none, marks the current vendor with retry count -1.
             * Then reopens the custom NFC scanning screen.
             */
            is IdentityVerificationIntent.StartSDKOther -> {
                // The vendor is matched by name, and the result is -1 when the current vendor is
                // not in the list. That happens, for example, with the default vendor built when
                // the list is empty.
                val listVendor = currentViewState().mainNfcArgs.vendors
                val currentIndex =
                    listVendor.indexOfFirst { it.getVendorName() == currentViewState().nfcVendor.getVendorName() }

                // With no next vendor, retryCount -1 blocks further switching. The counter is
                // reset and the scanning screen still reopens.
                if (currentIndex == -1 || currentIndex + 1 >= listVendor.size) {
                    updateViewState(
                        currentViewState().copy(
                            nfcVendor = currentViewState().nfcVendor.copy(retry = -1),
                            countFallback = 0,
                        )
                    )
                    emitSideEffect(IdentityVerificationSideEffect.LaunchCustomNFCScanningScreen)
                    return
                }

                // For example, with vendors [A, B, C] and current B, this picks C.
                val nextVendor = listVendor[currentIndex + 1]
                // "jth" is the fixed label tracked when the next vendor has no name.
                TrackerManager.getTracker().trackVendorSwitch(nextVendor.getVendorName() ?: "jth")
                // The next vendor brings its own retryCount, which becomes the new switch
                // threshold, and countFallback restarts at 0.
                updateViewState(
                    currentViewState().copy(
                        nfcVendor = nextVendor,
                        countFallback = 0,
                    )
                )
                emitSideEffect(IdentityVerificationSideEffect.LaunchCustomNFCScanningScreen)

            }

            /** Publishes the result content to [IdentityVerificationUIState.resultUIState]. */
            is IdentityVerificationIntent.UpdateResultState -> {
                updateViewState(
                    currentViewState().copy(
                        resultUIState = intent.resultUIState,
                    )
                )
            }

            /** Informs the user that NFC is disabled on their device by showing an action button. */
            is IdentityVerificationIntent.AnnounceDeviceIsNotEnabledNFC -> {
                updateViewState(
                    currentViewState().copy(
                        shouldShowDeviceIsNotEnabledNFC = true,
                        ctaContent = "Mở cài đặt NFC",
                    )
                )

            }

            /**
             * Toggles the NFC turning guidance overlay via [IdentityVerificationUIState.shouldShowNFCTurningGuidance].
             */
            is IdentityVerificationIntent.SetNFCTurningGuidanceState -> {

                if (intent.isShow.not()) {
                    TrackerManager.getTracker().trackTurningGuidanceHidden()
                } else {
                    TrackerManager.getTracker().trackTurningGuidanceShown()
                }

                updateViewState(
                    currentViewState().copy(
                        shouldShowNFCTurningGuidance = intent.isShow
                    )
                )
            }

            /** Emits [IdentityVerificationSideEffect.OpenDeviceSetting] to navigate to the system NFC settings. */
            is IdentityVerificationIntent.TriggerDeviceSetting -> {
                TrackerManager.getTracker().trackDeviceSettingOpened()
                emitSideEffect(IdentityVerificationSideEffect.OpenDeviceSetting)
            }

            /** Sets the action-button label to "Bắt đầu đọc thẻ" and clears the NFC warning flags. */
            is IdentityVerificationIntent.AnnounceDeviceReadyToScanNFC -> {
                updateViewState(
                    currentViewState().copy(
                        shouldShowAnnounceDeviceDoesNotSupportNFC = false,
                        shouldShowDeviceIsNotEnabledNFC = false,
                        shouldShowNFCTurningGuidance = false,
                        ctaContent = "Bắt đầu đọc thẻ",
                    )
                )
            }

            /** Emits [IdentityVerificationSideEffect.FinishNFCFlow] with the given result. */
            is IdentityVerificationIntent.ExitNFCFlow -> {
                emitSideEffect(
                    IdentityVerificationSideEffect.FinishNFCFlow(intent.resultState)
                )
            }


            /** Shows a styled popup using [IdentityVerificationUIState.informPopUpInfo]. */
            is IdentityVerificationIntent.SetIdentityVerificationPopUpInfoState -> {
                // informPopUpInfo.isShow is set here and cleared by SetErrorPopUpState.
                updateViewState(
                    currentViewState().copy(
                        informPopUpInfo = InformPopUpInfo(
                            isShow = true,
                            title = intent.popupInfo.title,
                            message = intent.popupInfo.message,
                            description = intent.popupInfo.description,
                            ctaText = intent.popupInfo.ctaText,
                            ctaLink = intent.popupInfo.ctaLink,
                            type = intent.popupInfo.type
                        )
                    )
                )
            }

            is IdentityVerificationIntent.SetContentScreenRequestInfoState -> {
                updateViewState(
                    currentViewState().copy(
                        informScreenRequestMergerInfo = intent.popupInfo,
                    )
                )
            }

            /** Hides the error popup via [IdentityVerificationUIState.informPopUpInfo] toggle. */
            is IdentityVerificationIntent.SetErrorPopUpState -> {
                // Only the visibility flag changes; the last popup content is kept in informPopUpInfo.
                updateViewState(
                    currentViewState().copy(
                        informPopUpInfo = currentViewState().informPopUpInfo.copy(isShow = false)
                    )
                )
            }

            /** Emits [IdentityVerificationSideEffect.OpenDeeplink] to launch an arbitrary deeplink URL. */
            is IdentityVerificationIntent.LaunchDeeplink -> {
                emitSideEffect(
                    IdentityVerificationSideEffect.OpenDeeplink(
                        deeplink = intent.deeplink
                    )
                )
            }

            /**
             * Opens the bank-counter support webview via [IdentityVerificationSideEffect.LaunchIdentityVerificationAtBankCounterWebview].
             * The URL is built from [identityVerificationHost].
             */
            is IdentityVerificationIntent.DispatchBankCounterWebview -> {
                // The option is tracked before the webview is requested.
                TrackerManager.getTracker().trackBcaOptionSelected(BcaOptionEnum.BANK)

                emitSideEffect(
                    IdentityVerificationSideEffect.LaunchIdentityVerificationAtBankCounterWebview(
                        url = getNfcSupportUrl()
                    )
                )

            }

            /**
             * Forwards the VNeID flow parameters from [nfcArgs] and emits
             * [IdentityVerificationSideEffect.LaunchVneId] to switch to the VNeID module.
             */
            is IdentityVerificationIntent.DispatchVneIdFlow -> {
                TrackerManager.getTracker().trackBcaOptionSelected(BcaOptionEnum.VNEID)

                emitSideEffect(
                    IdentityVerificationSideEffect.LaunchVneId(
                        args = VneIdActivityArgs(
                            eKycFlow = nfcArgs.sessionInfo.flowType,
                            sourceId = nfcArgs.orderSource,
                            externalRequestId = nfcArgs.sessionInfo.onboardingId,
                            ekycRequestId = nfcArgs.flowId,
                            strategyCode = nfcArgs.strategy.strategyCode,
                            strategyCodeS5 = nfcArgs.strategyFlags,
                            fromScreen = "scan_fail"
                        )
                    )
                )

            }

            /**
             * Starts NFC re-verification:
             * - Sets the popup to state 0 with the "ready" hint and a retry label for one more attempt
             * - Emits [IdentityVerificationSideEffect.CloseResultScreenAndOpenNFCPopUp] to navigate
             */
            is IdentityVerificationIntent.ClickReIdentityVerification -> {
                updateViewState(
                    currentViewState().copy(
                        nfcUIStatePopUp = NFCScanningPopUpUIState(
                            state = 0,
                            stateDescription = buildNfcStatusMessage(0),
                            title = "Sẵn sàng quét",
                            icon = getNfcIconRes(0),
                            ctaTextContent = buildRetryHint(
                                0,
                                currentViewState().maxRetryCount + 1
                            )
                        )
                    )
                )
                emitSideEffect(IdentityVerificationSideEffect.CloseResultScreenAndOpenNFCPopUp)
            }

            /** Opens the screen that collects the MRZ info. */
            is IdentityVerificationIntent.LaunchCollectMRZInfoScreen -> {
                emitSideEffect(
                    IdentityVerificationSideEffect.CollectMRZInfo
                )
            }

            /**
             * Opens the [MRZInfoScreen].
             */
            is IdentityVerificationIntent.LaunchMRZInfoScreen -> {
                // The full, unnormalized MRZ values are sent to the screen, not the normalized
                // short fields.
                val mrzFullIdNumber = currentViewState().configurationInfo.fullIdNumber
                val mrzFullDob = currentViewState().configurationInfo.fullDob
                val mrzFullDueDate = currentViewState().configurationInfo.fullDueDate
                val issueDate = currentViewState().issueDate
                emitSideEffect(
                    IdentityVerificationSideEffect.ShowMRZInfo(
                        fullIdNumber = mrzFullIdNumber,
                        fullDob = mrzFullDob,
                        fullDueDate = mrzFullDueDate,
                        issueDate = issueDate
                    )
                )
            }

            /**
             * Opens the [MRZReviewScreen].
             */
            is IdentityVerificationIntent.LaunchMRZReviewScreen -> {
                val mrzFullIdNumber = currentViewState().configurationInfo.fullIdNumber
                val mrzFullDob = currentViewState().configurationInfo.fullDob
                val mrzFullDueDate = currentViewState().configurationInfo.fullDueDate
                emitSideEffect(
                    IdentityVerificationSideEffect.ShowMRZReview(
                        fullIdNumber = mrzFullIdNumber,
                        fullDob = mrzFullDob,
                        fullDueDate = mrzFullDueDate
                    )
                )
            }

            /**
             * Loads the NFC placement guidance image into
             * [IdentityVerificationUIState.imagePlaceNfcGuidance]. Delegates to [GuidanceNfcImageCollector].
             */
            is IdentityVerificationIntent.GetGuidanceNFCImage -> {
                loadGuidanceImage()
            }

            /**
             * Shows or dismisses the exit confirmation popup held in
             * [IdentityVerificationUIState.confirmExistPopUpState].
             */
            is IdentityVerificationIntent.SetStateOfExistConfirmPopUp -> {
                // Only visibility changes. Title, text and CTA stay as last set by
                // ShowExitConfirmPopUp.
                updateViewState(
                    currentViewState().copy(
                        confirmExistPopUpState = currentViewState().confirmExistPopUpState.copy(
                            isShow = intent.shouldShowNow
                        )
                    )
                )
            }

            /**
             * Publishes the given [InformPopUpInfo] into
             * [IdentityVerificationUIState.confirmExistPopUpState].
             *
             * @see IdentityVerificationIntent.BackPress
             */
            is IdentityVerificationIntent.ShowExitConfirmPopUp -> {
                // This replaces the whole popup info, including its isShow flag.
                updateViewState(
                    currentViewState().copy(
                        confirmExistPopUpState = intent.confirmPopUpState
                    )
                )
            }

            /** Tracks the NFC scanning screen load event. */
            is IdentityVerificationIntent.NfcScanningScreenLoad -> {
                TrackerManager.getTracker().trackScanningScreenLoad(
                    currentViewState().nfcUIStatePopUp.stateDescription
                )
            }

            /** Tracks the NFC scanning timing event. */
            is IdentityVerificationIntent.NfcScanningStatePeriod -> {
                TrackerManager.getTracker().trackScanningPeriod(
                    intent.totalTimeSecond,
                    currentViewState().nfcUIStatePopUp.stateDescription
                )
            }

            is IdentityVerificationIntent.UpdateEidData -> {
                reduceViewState {
                    currentViewState().copy(
                        eidData = intent.data
                    )
                }
            }
            is IdentityVerificationIntent.UpdateIssueDate -> {
                // Without eID data the new issue date is dropped, because the return leaves
                // handleIntent.
                val eidData = currentViewState().eidData ?: return
                val dg13Info = eidData.dg13

                reduceViewState {
                    currentViewState().copy(
                        eidData = currentViewState().eidData?.copy(
                            dg13 = dg13Info.copy(issueDate = intent.issueDate)
                        )
                    )
                }
            }

            else -> {}


        }
    }

    /** Returns true when NFC still has to be scanned and any of the MRZ fields is blank. */
    fun needsMrzInfo(nfcConfig: IdentityVerificationConfig): Boolean {
        // Only the short normalized fields are checked; the full values are not. Any status other
        // than NEED_TO_SCAN_NFC always returns false.
        return nfcConfig.status == Status.NEED_TO_SCAN_NFC &&
                (nfcConfig.idNumber.isBlank() || nfcConfig.dob.isBlank() || nfcConfig.dueDate.isBlank())
    }

    /** Returns a copy of [mrzInfo] with the id number and dates normalized for NFC reading. */
    fun normalizeMrz(mrzInfo: MrzInfo): MrzInfo {
        // Only idNumber, dob and dueDate are normalized. issueDate and the full strings are copied
        // unchanged.
        return MrzInfo(
            idNumber = mrzInfo.idNumber.extractNineDigitId(),
            dob = mrzInfo.dob.convertDateToYyMMdd(),
            dueDate = mrzInfo.dueDate.convertDateToYyMMdd(),
            issueDate = mrzInfo.issueDate,
            fullIdNumber = mrzInfo.fullIdNumber,
            fullDobString = mrzInfo.fullDobString,
            fullDueDateString = mrzInfo.fullDueDateString
        )
    }
}
