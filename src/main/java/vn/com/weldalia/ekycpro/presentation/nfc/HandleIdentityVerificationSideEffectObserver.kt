/*
 * Turns each side effect emitted by the identity-verification coordinator into an action on the
 * NFC activity: a navigation, an SDK call, a web or deeplink launch, or finishing the activity
 * with a result. A suspend observer collects the coordinator's sideEffects flow while the
 * lifecycle is at least STARTED and passes each effect to a private dispatcher. The dispatcher
 * reads shared state through the activity: its coordinators, navigators, launch args, NFC checks
 * and the coordinator's current view state. Several branches update a coordinator or view model
 * before navigating, so the target screen opens with that data already set.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber
import vn.com.quadeno.zalopay.signalevent.eventdata.NFCResultState
import vn.com.weldalia.ekycpro.presentation.nfc.navigation.NFCScreen
import vn.com.weldalia.extensions.parseUri
import vn.weldalia.ui.screens.MRZInfoIntent

/**
 * Suspends for as long as repeatOnLifecycle does, so call it from a coroutine tied to the
 * activity, such as one launched in its lifecycle scope.
 */
suspend fun observeIdentityVerificationSideEffects(
    lifecycle: Lifecycle,
    coordinator: IdentityVerificationCoordinator,
    activity: MainNFCFeatureActivity
) {
    // Collection runs only while the lifecycle is STARTED or later. It is cancelled on STOP and
    // started again on the next START, so effects are never handled while the activity is in the
    // background.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Effects are handled one at a time, in emission order, on the collecting coroutine.
        coordinator.sideEffects.collect { sideEffect ->
            handleIdentityVerificationSideEffect(activity, sideEffect)
        }
    }
}

private fun handleIdentityVerificationSideEffect(
    activity: MainNFCFeatureActivity,
    effect: IdentityVerificationSideEffect
) {
    // Any effect not matched below reaches the else branch, which only logs it with Timber at
    // error level and does nothing else.
    when (effect) {
        is IdentityVerificationSideEffect.LaunchIdentityVerificationAtBankCounterWebview -> {
            activity.navigator.openWebView(activity, effect.url)
        }

        is IdentityVerificationSideEffect.TriggerSDKToReadIdCard -> {
            activity.enableNfcForeground()
        }

        is IdentityVerificationSideEffect.CollectMRZInfo -> {
            // Navigates with no extra data, unlike ShowMRZInfo, which fills in the MRZ values
            // first.
            activity.identityVerificationNavigator.navigate(NFCScreen.FrontSideOfIdCardNFCNFCScreen)
        }

        is IdentityVerificationSideEffect.ShowMRZInfo -> {
            // The autofill intent is sent before navigating so the MRZ screen opens with the ID
            // number, dates of birth and expiry, and issue date already filled in.
            activity.mrzInfoCoordinator.handleIntent(
                MRZInfoIntent.AutofillMRZInfo(
                    effect.fullIdNumber,
                    effect.fullDob,
                    effect.fullDueDate,
                    effect.issueDate
                )
            )
            activity.identityVerificationNavigator.navigate(NFCScreen.MRZNFCNFCScreen)
        }

        is IdentityVerificationSideEffect.ShowMRZReview -> {
            // Update ViewModel state before navigation
            activity.reviewMrzViewModel.updateMrzReview(
                effect.fullIdNumber,
                effect.fullDob,
                effect.fullDueDate
            )
            activity.identityVerificationNavigator.navigate(NFCScreen.MrzReviewScreen)
        }

        is IdentityVerificationSideEffect.OpenDeviceSetting -> {
            activity.showNfcSettingsPrompt()
        }

        is IdentityVerificationSideEffect.FinishNFCFlow -> {
            // Maps the flow's finish code to the reported NFC result
            val nfcState = when (effect.resultState) {
                // The finish code is a plain Int. For example, code 3 reports FAILED, while 0, 6
                // or any other unlisted value falls to USER_CANCELED.
                1 -> NFCResultState.SUCCESS
                2, 3, 4 -> NFCResultState.FAILED
                5 -> NFCResultState.PROCESSING
                else -> NFCResultState.USER_CANCELED
            }
            activity.finishWithResult(nfcState)
        }

        is IdentityVerificationSideEffect.OpenDeeplink -> {
            // If the deeplink string does not parse, the effect is dropped without logging or any
            // navigation.
            val uri = effect.deeplink.parseUri() ?: return

            // The scheme comparison is an exact, case-sensitive string match. A matching URI goes
            // to openUriHandler, and every other parsed link, such as an https one, goes to
            // openLink as the original string.
            if (uri.scheme == "zalopay") {
                activity.navigator.openUriHandler(activity, uri)
            } else {
                activity.navigator.openLink(activity, effect.deeplink)
            }
        }

        is IdentityVerificationSideEffect.CloseResultScreenAndOpenNFCPopUp -> {
            // Navigates to the custom scanning screen first and only then sends ScanNFC to the
            // coordinator.
            activity.identityVerificationNavigator.navigate(NFCScreen.CustomNFCScanningNFCScreen)
            activity.identityVerificationCoordinator.handleIntent(IdentityVerificationIntent.ScanNFC)
        }

        is IdentityVerificationSideEffect.LaunchNFCScanningTrueId -> {
            // This snapshot is used only as the SDK parameters. The callback below calls
            // currentViewState() again, so it sees the state as it is when the chip data arrives.
            val viewState = activity.identityVerificationCoordinator.currentViewState()

            // isSupported is true only when the device has NFC and it is enabled. onNfcUnsupported
            // re-runs the activity's availability check.
            handleSdkScanNfc(
                activity = activity,
                eidParam = viewState,
                nfcSdkProvider = activity.nfcSdkProvider,
                isSupported = !activity.isNfcUnsupported() && !activity.isNfcDisabled(),
                flowIsSwitchNfc = false,
                navigator = activity.identityVerificationNavigator,
                intentReceiver = activity.identityVerificationCoordinator::handleIntent,
                onNfcUnsupported = { activity.checkNfcAvailabilityNow() },
                onEidInfoGenerated = { eidInfo ->
                    val issueDateValue = eidInfo.dg13.issueDate
                    val dg13InfoUpdated = eidInfo.dg13.copy(
                        issueDate = if (issueDateValue.isBlank()) {
                            // A blank issue date from the chip is replaced with the issue date
                            // held in the view state. For example, "" becomes the stored value,
                            // while a non-blank chip value is kept unchanged.
                            activity.identityVerificationCoordinator.currentViewState().issueDate
                        } else {
                            issueDateValue
                        }
                    )

                    val eidInfoUpdated = eidInfo.copy(
                        dg13 = dg13InfoUpdated,
                        nfcVendor = activity.identityVerificationCoordinator.currentViewState().nfcVendor.getVendorName()
                            ?: activity.args.nfcProvider,
                        sig = activity.identityVerificationCoordinator.currentViewState().configurationInfo.sig,
                        eKycId = activity.identityVerificationCoordinator.currentViewState().configurationInfo.eKycId,
                    )

                    if (eidInfoUpdated.hasEKycId()) {
                        // If hasEKycId holds for the merged record, which also carries the vendor
                        // name (or args.nfcProvider when that name is null), sig and eKycId, the
                        // record is submitted. Otherwise the data is stored and the user is sent
                        // on to supply the issue date.
                        activity.submitEIdInfo(eidInfoUpdated)
                    } else {
                        activity.identityVerificationCoordinator.handleIntent(
                            IdentityVerificationIntent.UpdateEidData(
                                eidInfo
                            )
                        )
                        // fullDob is read from the coordinator's view state when this line runs
                        // and is pushed into the MRZ coordinator as a date-of-birth change.
                        activity.mrzInfoCoordinator.handleIntent(
                            MRZInfoIntent.DobDateChanged(
                                activity.identityVerificationCoordinator.currentViewState().configurationInfo.fullDob
                            )
                        )
                        // This routing matches the LaunchInputIssueDateScreen branch. Scanning is
                        // used when args enable it, and manual input is used otherwise.
                        if (activity.args.isScanIssueDateEnabled) {
                            // Clears the scan error flag before navigating, so the scan screen
                            // does not open showing an earlier error.
                            activity.identityVerificationCoordinator.handleIntent(
                                IdentityVerificationIntent.SetShowErrorScanQR(isShow = false)
                            )
                            activity.identityVerificationNavigator.navigate(
                                NFCScreen.ScanIssueDataScreen
                            )
                        } else {
                            activity.identityVerificationNavigator.navigate(NFCScreen.InputIssueDataScreen)
                        }
                    }
                }
            )
        }

        is IdentityVerificationSideEffect.LaunchCustomNFCScanningScreen -> {
            // The shared SDK provider is reset before scanning. Apart from this reset and
            // flowIsSwitchNfc = true, this branch matches LaunchNFCScanningTrueId.
            activity.nfcSdkProvider.reset()
            val viewState = activity.identityVerificationCoordinator.currentViewState()
            handleSdkScanNfc(
                activity = activity,
                eidParam = viewState,
                nfcSdkProvider = activity.nfcSdkProvider,
                isSupported = !activity.isNfcUnsupported() && !activity.isNfcDisabled(),
                flowIsSwitchNfc = true,
                navigator = activity.identityVerificationNavigator,
                intentReceiver = activity.identityVerificationCoordinator::handleIntent,
                onNfcUnsupported = { activity.checkNfcAvailabilityNow() },
                onEidInfoGenerated = { eidInfo ->
                    val issueDateValue = eidInfo.dg13.issueDate
                    val dg13InfoUpdated = eidInfo.dg13.copy(
                        issueDate = if (issueDateValue.isBlank()) {
                            // The same blank issue-date fallback as the first scan branch applies,
                            // using the view state read at callback time.
                            activity.identityVerificationCoordinator.currentViewState().issueDate
                        } else {
                            issueDateValue
                        }
                    )

                    val eidInfoUpdated = eidInfo.copy(
                        dg13 = dg13InfoUpdated,
                        nfcVendor = activity.identityVerificationCoordinator.currentViewState().nfcVendor.getVendorName()
                            ?: activity.args.nfcProvider,
                        sig = activity.identityVerificationCoordinator.currentViewState().configurationInfo.sig,
                        eKycId = activity.identityVerificationCoordinator.currentViewState().configurationInfo.eKycId,
                    )

                    if (eidInfoUpdated.hasEKycId()) {
                        // The same submit-or-store decision as the first scan branch applies.
                        activity.submitEIdInfo(eidInfoUpdated)
                    } else {
                        activity.identityVerificationCoordinator.handleIntent(
                            IdentityVerificationIntent.UpdateEidData(
                                eidInfo
                            )
                        )
                        activity.mrzInfoCoordinator.handleIntent(
                            MRZInfoIntent.DobDateChanged(
                                activity.identityVerificationCoordinator.currentViewState().configurationInfo.fullDob
                            )
                        )
                        // The same issue-date routing is chosen from args.isScanIssueDateEnabled.
                        if (activity.args.isScanIssueDateEnabled) {
                            activity.identityVerificationCoordinator.handleIntent(
                                IdentityVerificationIntent.SetShowErrorScanQR(isShow = false)
                            )
                            activity.identityVerificationNavigator.navigate(
                                NFCScreen.ScanIssueDataScreen
                            )
                        } else {
                            activity.identityVerificationNavigator.navigate(NFCScreen.InputIssueDataScreen)
                        }
                    }
                }
            )
        }

        is IdentityVerificationSideEffect.LaunchInputIssueDateScreen -> {
            // The route is fixed by launch args: scanning when enabled, manual input otherwise.
            if (activity.args.isScanIssueDateEnabled) {
                activity.identityVerificationCoordinator.handleIntent(IdentityVerificationIntent.SetShowErrorScanQR(isShow = false))
                activity.identityVerificationNavigator.navigate(
                    NFCScreen.ScanIssueDataScreen
                )
            } else {
                activity.identityVerificationNavigator.navigate(NFCScreen.InputIssueDataScreen)
            }
        }

        is IdentityVerificationSideEffect.LaunchMainNFCScreen -> {
            // When NFC is switched off, the coordinator is told before navigating, so the
            // container screen opens already aware that NFC is disabled.
            if (activity.isNfcDisabled()) {
                activity.identityVerificationCoordinator.handleIntent(IdentityVerificationIntent.AnnounceDeviceIsNotEnabledNFC)
            }
            activity.identityVerificationNavigator.navigate(NFCScreen.NFCContainerNFCScreen)
        }

        is IdentityVerificationSideEffect.OutBCAFlowLink -> {
            // Finishes with SUCCESS directly and skips the numeric code mapping used by
            // FinishNFCFlow.
            activity.finishWithResult(NFCResultState.SUCCESS)
        }

        is IdentityVerificationSideEffect.LaunchZaloApp -> {
            // A fixed URL string is parsed here. If parsing yields null, the effect is dropped.
            val uri = "https://zalo.me/s/YOUR_ZALO_APP_ID/?".parseUri() ?: return

            activity.navigator.openUriHandler(activity, uri)
        }

        is IdentityVerificationSideEffect.LaunchVneId -> {
            // The effect's own args are passed through unchanged to the activity's launcher.
            activity.launchVneIdVerification(effect.args)
        }

        else -> Timber.e("[NFCFlow] Cannot detect side-effect: $effect")
    }
}
