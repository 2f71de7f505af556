/*
 * Turns each result of the NFC init request into coordinator state or navigation. A success is
 * mapped to an MrzInfo. If its full id number equals a sentinel string read from NativeBridge, the
 * flow leaves through OutBCAFlowLink; otherwise the MRZ fields go into configurationInfo, the
 * ready-to-scan intent runs and the main NFC screen opens. An error is checked against the same
 * sentinel through a ZpwException metadata entry, and otherwise becomes a request-error popup.
 * Every change goes through the coordinator's publishUiState, sendSideEffect and handleIntent.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import app.strings.NativeBridge
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.ekycpro.domain.entity.nfc.InitNfcEntity
import vn.com.weldalia.ekycpro.presentation.common.resolveErrorMessage
import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.com.weldalia.ekycpro.presentation.common.view.PopUpType
import vn.com.weldalia.ekycpro.presentation.nfc.state.MrzInfo
import vn.com.weldalia.ekycpro.presentation.nfc.state.hasRequiredMrzFields
import vn.com.weldalia.utility.orDefault

/**
 * Flow collector that handles the result of the NFC init API call.
 * On success: populates MRZ info into coordinator state.
 * On error: shows a popup or routes to the out-of-BCA flow link.
 * @see IdentityVerificationCoordinator.startNfcInit
 */
internal class InitNfcResultCollector(private val coordinator: IdentityVerificationCoordinator) :
    FlowCollector<Result<InitNfcEntity>> {
    /**
     * Runs once for each value the init flow emits, in arrival order, and each value reads the
     * coordinator's latest state.
     */
    override suspend fun emit(value: Result<InitNfcEntity>) {
        handleInitNfcResult(result = value)
    }

    /**
     * Converts the API result to MRZ fields, shows an error popup, or routes to the out-of-BCA flow link.
     */
    suspend fun handleInitNfcResult(result: Result<InitNfcEntity>) {
        // The sentinel is read once per result, and both the success and the error branch compare
        // against it.
        val mrzOutBca = NativeBridge.getString(11510)
        when (result) {
            is Result.Success -> {

                val mrzInfo = MrzInfo.fromInitNfcEntity(result.data)

                // Check MRZ info, is outside BCA
                if (mrzInfo.fullIdNumber == mrzOutBca) {
                    // Leaving here happens before any state is published, so configurationInfo
                    // keeps its earlier MRZ fields.
                    coordinator.sendSideEffect(IdentityVerificationSideEffect.OutBCAFlowLink)
                    return
                }
                // isMrzInfoValid comes from hasRequiredMrzFields. Because this is a copy, the
                // configurationInfo fields not named here are kept.
                coordinator.publishUiState(
                    coordinator.currentViewState().copy(
                        isMrzInfoValid = mrzInfo.hasRequiredMrzFields(),
                        configurationInfo = coordinator.currentViewState().configurationInfo.copy(
                            idNumber = mrzInfo.idNumber,
                            dob = mrzInfo.dob,
                            dueDate = mrzInfo.dueDate,
                            fullIdNumber = mrzInfo.fullIdNumber,
                            fullDob = mrzInfo.fullDobString,
                            fullDueDate = mrzInfo.fullDueDateString,
                        )
                    )
                )

                // This must run after the publish. AnnounceDeviceReadyToScanNFC copies
                // currentViewState, so it keeps the MRZ fields just stored while it resets the
                // action-button label and clears the NFC warning flags before navigation.
                coordinator.handleIntent(IdentityVerificationIntent.AnnounceDeviceReadyToScanNFC)
                coordinator.sendSideEffect(IdentityVerificationSideEffect.LaunchMainNFCScreen)
            }

            is Result.Error -> {
                // A non-ZpwException, or a missing key, gives null here, and the code falls
                // through to the popup.
                val mutable = ((result.exception as? ZpwException)?.metaData?.get(NativeBridge.getString(11511)))

                if (mutable == mrzOutBca) {
                    coordinator.sendSideEffect(IdentityVerificationSideEffect.OutBCAFlowLink)
                    return
                }
                // Failed

                val errorMessage =
                    (result.exception as? ZpwException)?.message.orDefault(NativeBridge.getString(11512))

                // toString turns any metadata value into text. When the entry is missing, a
                // NativeBridge string is the title.
                val errorStatus =
                    ((result.exception as? ZpwException)?.metaData?.get(NativeBridge.getString(11513)))
                        ?.toString().orDefault(NativeBridge.getString(11514))

                // The popup stays up until SetErrorPopUpState clears isShow. Only a ZpwException
                // gets its description from resolveErrorMessage.
                coordinator.publishUiState(
                    coordinator.currentViewState().copy(
                        informPopUpInfo = InformPopUpInfo(
                            isShow = true,
                            title = errorStatus,
                            message = errorMessage,
                            description = if ((result.exception as? ZpwException) != null) (result.exception as? ZpwException)!!.resolveErrorMessage() else NativeBridge.getString(11516),
                            ctaText = NativeBridge.getString(11517),
                            type = PopUpType.REQUEST_ERROR
                        )
                    )
                )
            }
        }
    }
}
