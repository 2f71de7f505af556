/*
 * Chooses MRZ data for the NFC read from a combined result and decides which screen comes next. A
 * success tries up to three sources in order. The first is the OCR MRZ when isValidMrz holds. The
 * second is the image MRZ when it passes isValidMrz and coordinator.isMrzInfoValid, after
 * normalization. The third, tried only when "arg_cache_back_id_card" is cached, is a
 * field-by-field merge that prefers non-blank OCR values. The first source that passes is stored
 * through InitMRZInfo, then AnnounceDeviceReadyToScanNFC runs and LaunchMainNFCScreen is sent. If
 * none passes, the user goes to an MRZ screen picked by that cache entry. Errors either leave
 * silently or show a popup.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.ekycpro.presentation.common.resolveErrorMessage
import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.com.weldalia.ekycpro.presentation.common.view.PopUpType
import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerManager
import vn.com.weldalia.ekycpro.presentation.nfc.state.CombinedMrzResult
import vn.com.weldalia.ekycpro.presentation.nfc.state.MrzInfo
import vn.com.weldalia.ekycpro.presentation.nfc.state.hasRequiredMrzFields
import vn.com.weldalia.ekycpro.presentation.nfc.state.isValidMrz

/**
 * Flow collector that handles the result of the MRZ info request.
 * Auto-fills MRZ data from OCR, image or their merge and navigates to NFC, or shows the MRZ input screens.
 * @see IdentityVerificationCoordinator.loadMrzInfo
 */
internal class MrzInfoResultCollector(private val coordinator: IdentityVerificationCoordinator) :
    FlowCollector<Result<CombinedMrzResult>> {
    /**
     * Called once for each value the MRZ flow emits. That flow is collected on the coordinator's
     * scope, with upstream work moved to Dispatchers.IO.
     */
    override suspend fun emit(value: Result<CombinedMrzResult>) {
        handleMrzResult(result = value)
    }

    /** Extracts MRZ fields; auto-fills and navigates to NFC or shows manual input depending on completeness. */
    suspend fun handleMrzResult(result: Result<CombinedMrzResult>) {
        when (result) {
            is Result.Success -> {
                val data = result.data

                // The OCR MRZ is used as it is, without normalizeMrz. The image MRZ below is
                // normalized.
                if (data.mrzFromOcr?.takeIf { it.isValidMrz() } != null) {
                    // The flag is published first. InitMRZInfo then copies currentViewState, so
                    // the flag survives that update.
                    coordinator.publishUiState(
                        coordinator.currentViewState().copy(
                            isMrzInfoValid = data.mrzFromOcr?.hasRequiredMrzFields() == true
                        )
                    )
                    // InitMRZInfo writes the id, the dates and the full strings into
                    // configurationInfo, and issueDate into the top-level state.
                    coordinator.handleIntent(
                        IdentityVerificationIntent.InitMRZInfo(
                            idNumber = data.mrzFromOcr!!.idNumber,
                            dob = data.mrzFromOcr!!.dob,
                            dueDate = data.mrzFromOcr!!.dueDate,
                            fullIdNumber = data.mrzFromOcr!!.fullIdNumber,
                            fullDob = data.mrzFromOcr!!.fullDobString,
                            fullDueDate = data.mrzFromOcr!!.fullDueDateString,
                            issueDate = data.mrzFromOcr!!.issueDate,
                        )
                    )

                    // The order is state, then the ready intent, then navigation. The main NFC
                    // screen then opens with the label reset and the warning flags cleared.
                    coordinator.handleIntent(IdentityVerificationIntent.AnnounceDeviceReadyToScanNFC)
                    coordinator.sendSideEffect(IdentityVerificationSideEffect.LaunchMainNFCScreen)
                    // ✅ Track
                    TrackerManager.getTracker().reportMrzInfo(
                        coordinator.currentViewState().isMrzInfoValid,
                        coordinator.nfcArgs.flowSource
                    )
                    // The return means only one source is applied per result. The image, merge and
                    // fallback steps are skipped.
                    return
                }

                // The image MRZ needs both validity checks and is normalized before use. This path
                // sets mrzInfoValid from the normalized fields.
                data.mrzFromImage
                    ?.takeIf { it.isValidMrz() }
                    ?.takeIf(coordinator::isMrzInfoValid)
                    ?.let(coordinator::normalizeMrz)
                    ?.let { mrz ->
                        coordinator.publishUiState(
                            coordinator.currentViewState().copy(
                                isMrzInfoValid = mrz.hasRequiredMrzFields()
                            )
                        )
                        // These values are the normalized ones, so configurationInfo gets the form
                        // that normalizeMrz produces, not the raw image fields.
                        coordinator.handleIntent(
                            IdentityVerificationIntent.InitMRZInfo(
                                idNumber = mrz.idNumber,
                                dob = mrz.dob,
                                dueDate = mrz.dueDate,
                                fullIdNumber = mrz.fullIdNumber,
                                fullDob = mrz.fullDobString,
                                fullDueDate = mrz.fullDueDateString,
                                issueDate = mrz.issueDate,
                            )
                        )
                        coordinator.handleIntent(IdentityVerificationIntent.AnnounceDeviceReadyToScanNFC)
                        coordinator.sendSideEffect(IdentityVerificationSideEffect.LaunchMainNFCScreen)
                        // ✅ Track
                        TrackerManager.getTracker().reportMrzInfo(
                            coordinator.currentViewState().isMrzInfoValid,
                            coordinator.nfcArgs.flowSource
                        )
                        // This return also skips the merge. An image MRZ that passes both checks
                        // wins over the merge, even when the back card is cached.
                        return
                    }

                // Merge OCR and image MRZ when the back of the ID card is cached
                if (coordinator.cacheManager.get("arg_cache_back_id_card") != null) {
                    // Here the image MRZ is normalized without the earlier validity checks. Its
                    // fields can fill gaps even when it failed those checks on its own.
                    val mrzFromImage = data.mrzFromImage?.let(coordinator::normalizeMrz)
                    val mrzFromOcr = data.mrzFromOcr

                    // For each field, a non-blank OCR value wins, then the image value, then an
                    // empty string. For example, if the OCR idNumber is blank and the normalized
                    // image idNumber is filled, the image one is used. If both are blank, the
                    // result is "".
                    val id = mrzFromOcr?.idNumber?.takeUnless { it.isBlank() }
                        ?: mrzFromImage?.idNumber.orEmpty()

                    val dob = mrzFromOcr?.dob?.takeUnless { it.isBlank() }
                        ?: mrzFromImage?.dob.orEmpty()

                    val dueDate = mrzFromOcr?.dueDate?.takeUnless { it.isBlank() }
                        ?: mrzFromImage?.dueDate.orEmpty()

                    // issueDate passes through normalizeMrz unchanged, so it is never converted on
                    // either side.
                    val issueDate = mrzFromOcr?.issueDate?.takeUnless { it.isBlank() }
                        ?: mrzFromImage?.issueDate.orEmpty()

                    val fullId = mrzFromOcr?.fullIdNumber?.takeUnless { it.isBlank() }
                        ?: mrzFromImage?.fullIdNumber.orEmpty()

                    val fullDob = mrzFromOcr?.fullDobString?.takeUnless { it.isBlank() }
                        ?: mrzFromImage?.fullDobString.orEmpty()

                    val fullDueDate = mrzFromOcr?.fullDueDateString?.takeUnless { it.isBlank() }
                        ?: mrzFromImage?.fullDueDateString.orEmpty()

                    val mergedMrz = MrzInfo(
                        idNumber = id,
                        dob = dob,
                        dueDate = dueDate,
                        issueDate = issueDate,
                        fullIdNumber = fullId,
                        fullDobString = fullDob,
                        fullDueDateString = fullDueDate
                    )

                    // The merge is accepted only when isValidMrz holds and fullIdNumber is not
                    // blank. Otherwise control falls through to the manual screens.
                    mergedMrz.takeIf { it.isValidMrz() }
                        ?.takeIf { !it.fullIdNumber.isBlank() }
                        ?.let { mrz ->
                            // Reset tracker state
                            TrackerManager.getTracker().reset()
                            // Only this path resets the tracker, before any state changes and
                            // before the report below.
                            coordinator.publishUiState(
                                coordinator.currentViewState().copy(
                                    isMrzInfoValid = mrz.hasRequiredMrzFields()
                                )
                            )
                            coordinator.handleIntent(
                                IdentityVerificationIntent.InitMRZInfo(
                                    idNumber = mrz.idNumber,
                                    dob = mrz.dob,
                                    dueDate = mrz.dueDate,
                                    fullIdNumber = mrz.fullIdNumber,
                                    fullDob = mrz.fullDobString,
                                    fullDueDate = mrz.fullDueDateString,
                                    issueDate = mrz.issueDate
                                )
                            )
                            coordinator.handleIntent(IdentityVerificationIntent.AnnounceDeviceReadyToScanNFC)
                            coordinator.sendSideEffect(IdentityVerificationSideEffect.LaunchMainNFCScreen)

                            // ✅ Track
                            TrackerManager.getTracker().reportMrzInfo(
                                coordinator.currentViewState().isMrzInfoValid,
                                coordinator.nfcArgs.flowSource
                            )
                            return
                        }
                }

                // This is reached when no source was accepted, including when the cache entry
                // exists but the merge was rejected.
                if (coordinator.cacheManager.get("arg_cache_back_id_card") != null) {
                    // No InitMRZInfo ran on this path, so the screen shows whatever full fields
                    // and issue date configurationInfo already held.
                    coordinator.handleIntent(IdentityVerificationIntent.LaunchMRZInfoScreen)
                } else {
                    // Without the cached back card, nothing was merged, and the user is asked to
                    // collect MRZ info.
                    coordinator.handleIntent(IdentityVerificationIntent.LaunchCollectMRZInfoScreen)
                }

                // ✅ Track
                TrackerManager.getTracker().reportMrzInfo(
                    coordinator.currentViewState().isMrzInfoValid,
                    coordinator.nfcArgs.flowSource
                )
            }

            is Result.Error -> {

                // A non-ZpwException, or a missing key, gives null, and that leads to the popup.
                val errorType = (result.exception as? ZpwException)?.metaData?.get("error_show")
                // The "SILENT" case leaves through OutBCAFlowLink. It shows no popup and sends no
                // tracking report.
                if (errorType == "SILENT") {
                    coordinator.sendSideEffect(IdentityVerificationSideEffect.OutBCAFlowLink)
                } else {
                    // Failed
                    coordinator.publishUiState(
                        coordinator.currentViewState().copy(
                            informPopUpInfo = InformPopUpInfo(
                                isShow = true,
                                title = ((result.exception as? ZpwException)?.metaData?.get("title")?.toString()
                                    ?: "Không thể hoàn tất yêu cầu"),
                                message = (result.exception as? ZpwException)?.message
                                    ?: "Hệ thống đang bận. Thử lại bạn nhé",
                                description = result.exception.resolveErrorMessage(),
                                ctaText = "\u0110o\u0301ng",
                                type = PopUpType.REQUEST_ERROR
                            )
                        )
                    )

                    // The report carries the current isMrzInfoValid, which the error branch does
                    // not change.
                    TrackerManager.getTracker().reportMrzInfo(
                        coordinator.currentViewState().isMrzInfoValid,
                        coordinator.nfcArgs.flowSource
                    )
                }
            }
        }
    }
}
