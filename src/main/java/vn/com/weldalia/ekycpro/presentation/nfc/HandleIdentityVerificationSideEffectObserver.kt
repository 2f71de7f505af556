package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber
import vn.com.quadeno.zalopay.signalevent.eventdata.NFCResultState
import vn.com.weldalia.ekycpro.presentation.common.BaseCoordinator
import vn.com.weldalia.ekycpro.presentation.nfc.navigation.NFCScreen
import vn.com.weldalia.extensions.parseUri
import vn.weldalia.ui.screens.MRZInfoIntent

/**
 * Wires the coordinator's side effects to the activity for the activity's whole life. Call it from
 * a coroutine tied to that activity.
 */
suspend fun observeIdentityVerificationSideEffects(
    lifecycle: Lifecycle,
    coordinator: BaseCoordinator<IdentityVerificationSideEffect, IdentityVerificationState>,
    activity: MainNFCFeatureActivity
) {
    // Collection runs only while the lifecycle is at least STARTED. It is cancelled on stop and
    // relaunched on the next start. This call suspends until the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        coordinator.sideEffects.collect { sideEffect ->
            handleIdentityVerificationSideEffect(activity, sideEffect)
        }
    }
}

/**
 * Runs one side effect on the activity. Any type not matched below is logged and ignored.
 */
private fun handleIdentityVerificationSideEffect(
    activity: MainNFCFeatureActivity,
    effect: IdentityVerificationSideEffect
) {
    when (effect) {
        is IdentityVerificationSideEffect.LaunchIdentityVerificationAtBankCounterWebview -> {
            activity.navigator.openBankCounterWebview(
                context = activity,
                url = effect.url,
            )
        }

        is IdentityVerificationSideEffect.TriggerSDKToReadIdCard -> {
            // Reading the card is delegated to the activity, which owns NFC foreground dispatch.
            MainNFCFeatureActivity.startNfcForeground(activity)
        }

        is IdentityVerificationSideEffect.CollectMRZInfo -> {
            activity.identityVerificationNavigator.navigateTo(NFCScreen.FrontSideOfIdCardNFCNFCScreen)
        }

        is IdentityVerificationSideEffect.ShowMRZInfo -> {
            activity.mrzInfoCoordinator.handleIntent(
                MRZInfoIntent.AutofillMRZInfo(
                    effect.fullIdNumber,
                    effect.fullDob,
                    effect.fullDueDate,
                    effect.issueDate
                )
            )
            // Autofill runs before navigation, so the MRZ screen opens with the values already in
            // place.
            activity.identityVerificationNavigator.navigateTo(NFCScreen.MRZNFCNFCScreen)
        }

        is IdentityVerificationSideEffect.ShowMRZReview -> {
            // Update ViewModel state before navigation
            MainNFCFeatureActivity.reviewMrzViewModelOf(activity).updateMrzReview(
                effect.fullIdNumber,
                effect.fullDob,
                effect.fullDueDate
            )
            activity.identityVerificationNavigator.navigateTo(NFCScreen.MrzReviewScreen)
        }

        is IdentityVerificationSideEffect.OpenDeviceSetting -> {
            MainNFCFeatureActivity.promptEnableNfc(activity)
        }

        is IdentityVerificationSideEffect.FinishNFCFlow -> {
            // Maps the flow's finish code to the reported NFC result
            val nfcState = when (effect.resultState) {
                // Codes 1 to 5 have fixed meanings. Any other value, including 0 or a negative
                // one, is reported as a user cancel.
                1 -> NFCResultState.SUCCESS
                2, 3, 4 -> NFCResultState.FAILED
                5 -> NFCResultState.PROCESSING
                else -> NFCResultState.USER_CANCELED
            }
            MainNFCFeatureActivity.finishWithNfcResult(activity, nfcState)
        }

        is IdentityVerificationSideEffect.OpenDeeplink -> {
            // An unparsable deeplink is dropped silently. The return only leaves this handler, so
            // collection goes on with the next side effect.
            val uri = effect.deeplink.parseUri() ?: return

            // The check is an exact, case-sensitive match on "zalopay". Every other scheme, https
            // included, goes out as the raw deeplink string.
            if (uri.scheme == "zalopay") {
                activity.navigator.openUri(activity, uri)
            } else {
                activity.navigator.openExternalLink(activity, effect.deeplink)
            }
        }

        is IdentityVerificationSideEffect.CloseResultScreenAndOpenNFCPopUp -> {
            // The scanning screen is shown before ScanNFC is processed, so the scan starts with
            // that screen already in place.
            activity.identityVerificationNavigator.navigateTo(NFCScreen.CustomNFCScanningNFCScreen)
            activity.identityVerificationCoordinator.handleIntent(IdentityVerificationIntent.ScanNFC)
        }

        is IdentityVerificationSideEffect.LaunchNFCScanningTrueId -> {
            // This snapshot is taken once, before scanning. The callback below re-reads the view
            // state when it fires, so it sees any updates made during the scan.
            val viewState = activity.identityVerificationCoordinator.currentViewState()

            handleSdkScanNfc(
                context = activity,
                viewState = viewState,
                nfcSdkProvider = activity.nfcSdkProvider,
                hasNfc = MainNFCFeatureActivity.nfcAdapterOf(activity) != null && !MainNFCFeatureActivity.nfcDisabledOf(activity),
                isTrueId = true,
                navigator = activity.identityVerificationNavigator,
                processIdentityVerificationIntent = activity.identityVerificationCoordinator::handleIntent,
                checkNfcAvailability = { MainNFCFeatureActivity.checkNfcAvailability(activity) },
                navigateToEIDScreen = { eidInfo ->
                    val issueDateValue = eidInfo.dg13InfoCopy.issueDateValue
                    val dg13InfoUpdated = eidInfo.dg13InfoCopy.copy(
                        issueDate = if (issueDateValue.isBlank()) {
                            // Blank means empty or whitespace-only. Either one falls back to the
                            // state's defaultIssueDate.
                            activity.identityVerificationCoordinator.currentViewState().defaultIssueDate
                        } else {
                            issueDateValue
                        }
                    )

                    val eidInfoUpdated = eidInfo.copy(
                        dg13Info = dg13InfoUpdated,
                        nfcVendor = activity.identityVerificationCoordinator.currentViewState().nfcSession.vendor
                            ?: activity.identityVerificationCoordinator.currentViewState().vendorInfo.defaultVendor,
                        sig = activity.identityVerificationCoordinator.currentViewState().eKycInfo.sig,
                        eKycId = activity.identityVerificationCoordinator.currentViewState().eKycInfo.eKycId,
                    )

                    if (eidInfoUpdated.hasEKycId()) {
                        // With an eKycId present, the enriched info is submitted straight away and
                        // the issue-date screens are skipped.
                        MainNFCFeatureActivity.submitVerificationInfo(activity, eidInfoUpdated)
                    } else {
                        activity.identityVerificationCoordinator.handleIntent(
                            IdentityVerificationIntent.UpdateEidData(
                                eidInfo
                            )
                        )
                        // The dob is read back from the view state after UpdateEidData, so that
                        // intent must be processed first.
                        activity.mrzInfoCoordinator.handleIntent(
                            MRZInfoIntent.DobDateChanged(
                                activity.identityVerificationCoordinator.currentViewState().eKycInfo.dob
                            )
                        )
                        // In scan-QR mode, the error flag is cleared before the scan screen opens,
                        // so it never starts in an error state.
                        if (activity.args.isScanQrMode()) {
                            activity.identityVerificationCoordinator.handleIntent(
                                IdentityVerificationIntent.SetShowErrorScanQR(
                                    isShowError = false
                                )
                            )
                            activity.identityVerificationNavigator.navigateTo(
                                NFCScreen.ScanIssueDataScreen
                            )
                        } else {
                            activity.identityVerificationNavigator.navigateTo(NFCScreen.InputIssueDataScreen)
                        }
                    }
                }
            )
        }

        is IdentityVerificationSideEffect.LaunchCustomNFCScanningScreen -> {
            // The provider is reset before each custom-UI scan so that no earlier read carries
            // over.
            activity.nfcSdkProvider.reset()
            val viewState = activity.identityVerificationCoordinator.currentViewState()
            handleSdkScanNfc(
                context = activity,
                viewState = viewState,
                nfcSdkProvider = activity.nfcSdkProvider,
                hasNfc = MainNFCFeatureActivity.nfcAdapterOf(activity) != null && !MainNFCFeatureActivity.nfcDisabledOf(activity),
                isCustomUI = true,
                navigator = activity.identityVerificationNavigator,
                processIdentityVerificationIntent = activity.identityVerificationCoordinator::handleIntent,
                checkNfcAvailability = { MainNFCFeatureActivity.checkNfcAvailability(activity) },
                navigateToEIDScreen = { eidInfo ->
                    val issueDateValue = eidInfo.dg13InfoCopy.issueDateValue
                    val dg13InfoUpdated = eidInfo.dg13InfoCopy.copy(
                        issueDate = if (issueDateValue.isBlank()) {
                            activity.identityVerificationCoordinator.currentViewState().defaultIssueDate
                        } else {
                            issueDateValue
                        }
                    )

                    val eidInfoUpdated = eidInfo.copy(
                        dg13Info = dg13InfoUpdated,
                        nfcVendor = activity.identityVerificationCoordinator.currentViewState().nfcSession.vendor
                            ?: activity.identityVerificationCoordinator.currentViewState().vendorInfo.defaultVendor,
                        sig = activity.identityVerificationCoordinator.currentViewState().eKycInfo.sig,
                        eKycId = activity.identityVerificationCoordinator.currentViewState().eKycInfo.eKycId,
                    )

                    if (eidInfoUpdated.hasEKycId()) {
                        MainNFCFeatureActivity.submitVerificationInfo(activity, eidInfoUpdated)
                    } else {
                        activity.identityVerificationCoordinator.handleIntent(
                            IdentityVerificationIntent.UpdateEidData(
                                eidInfo
                            )
                        )
                        activity.mrzInfoCoordinator.handleIntent(
                            MRZInfoIntent.DobDateChanged(
                                activity.identityVerificationCoordinator.currentViewState().eKycInfo.dob
                            )
                        )
                        if (activity.args.isScanQrMode()) {
                            activity.identityVerificationCoordinator.handleIntent(
                                IdentityVerificationIntent.SetShowErrorScanQR(
                                    isShowError = false
                                )
                            )
                            activity.identityVerificationNavigator.navigateTo(
                                NFCScreen.ScanIssueDataScreen
                            )
                        } else {
                            activity.identityVerificationNavigator.navigateTo(NFCScreen.InputIssueDataScreen)
                        }
                    }
                }
            )
        }

        is IdentityVerificationSideEffect.LaunchInputIssueDateScreen -> {
            if (activity.args.isScanQrMode()) {
                // The error flag is cleared before the scan screen opens, as in the scan
                // callbacks.
                activity.identityVerificationCoordinator.handleIntent(IdentityVerificationIntent.SetShowErrorScanQR(isShowError = false))
                activity.identityVerificationNavigator.navigateTo(
                    NFCScreen.ScanIssueDataScreen
                )
            } else {
                activity.identityVerificationNavigator.navigateTo(NFCScreen.InputIssueDataScreen)
            }
        }

        is IdentityVerificationSideEffect.LaunchMainNFCScreen -> {
            // The not-enabled announcement does not block navigation. The container screen opens
            // either way.
            if (MainNFCFeatureActivity.nfcDisabledOf(activity)) {
                activity.identityVerificationCoordinator.handleIntent(IdentityVerificationIntent.AnnounceDeviceIsNotEnabledNFC)
            }
            activity.identityVerificationNavigator.navigateTo(NFCScreen.NFCContainerNFCScreen)
        }

        is IdentityVerificationSideEffect.OutBCAFlowLink -> {
            // Leaving this flow through its link is always reported as SUCCESS.
            MainNFCFeatureActivity.finishWithNfcResult(activity, NFCResultState.SUCCESS)
        }

        is IdentityVerificationSideEffect.LaunchZaloApp -> {
            val uri = "https://zalo.me/s/YOUR_ZALO_APP_ID/?".parseUri() ?: return

            activity.navigator.openUri(activity, uri)
        }

        is IdentityVerificationSideEffect.LaunchVneId -> {
            MainNFCFeatureActivity.openVneIdVerification(activity, effect.args)
        }

        else -> Timber.e("[NFCFlow] Cannot detect side-effect: $effect")
    }
}
