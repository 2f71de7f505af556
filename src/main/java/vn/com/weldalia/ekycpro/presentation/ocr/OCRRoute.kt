/*
 * Drives the OCR step of the eKYC flow: it starts the OCR and extra-info fetches, watches the view
 * model's autofill, extra-info and submit flows, and turns each result into an OCREvent for the
 * controller. The controller's UI state then picks what is drawn: a loading placeholder, a
 * read-only view screen or the editable OcrScreen. An exit popup is drawn alongside, and which one
 * depends on cancelPopUpType. Every user action goes through OcrActions, which forwards to
 * controller.onEvent, so the controller and its view model hold all state and this function only
 * wires them together.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import kotlinx.coroutines.delay

import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.OcrExtraResponseEntity
import vn.com.weldalia.ekycpro.external.CustomUIConfig
import vn.com.weldalia.ekycpro.presentation.common.UiState
import vn.com.weldalia.ekycpro.presentation.common.view.ExitConfirmationPopUp
import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.com.weldalia.ekycpro.presentation.main.state.CancelPopupType
import vn.com.weldalia.ekycpro.presentation.main.state.FlowType
import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrBasedAutofill
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrMode
import vn.com.weldalia.ekycpro.presentation.ocr.state.PopUpInfo
import vn.com.weldalia.ekycpro.presentation.ocr.state.ResultSubmitInfoData
import vn.com.weldalia.ekycpro.presentation.ocr.state.SubmitState
import vn.com.weldalia.ekycpro.presentation.ocr.viewmode.OcrViewModeComposable
import vn.com.weldalia.ekycpro.presentation.precheck.LoadingIndicator
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutFlowPopUpViewModel
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutflowEKYCPopUp
import vn.com.weldalia.utility.orDefault

/**
 * requestId goes both to the controller and to the OCR fetch, idType is used only for the
 * extra-info request, and cancelPopUpType is compared against CancelPopupType type strings to
 * choose the back handling and the exit popup.
 */
@Composable
fun OCRRoute(
    modifier: Modifier = Modifier,
    customUIConfig: CustomUIConfig,
    requestId: String,
    cancelPopUpType: String,
    idType: Int,
    surveyOutflowEKYCPopUpViewModel: SurveyOutFlowPopUpViewModel,
    ocrUIStateController: OcrUIStateController,
    navigator: AbstractNavigator,
    onComplete: () -> Unit,
    onBack: () -> Unit,
) {
    // The context is read here during composition because LocalContext cannot be read inside the
    // click callbacks; the OcrScreen value-change callback uses it to open a web view.
    val ctx = LocalContext.current
    // Runs once while this route stays in composition. The controller gets the request id first,
    // and the view model's OCR and extra-info fetches follow only after a 50 ms suspension, so
    // keep this order.
    LaunchedEffect(Unit) {
        ocrUIStateController.onEvent(OCREvent.InitRequestId(requestId))
        delay(50L)
        ocrUIStateController.getEkycViewModel().fetchEKycOCR(requestId)
        // The two skip flags from customUIConfig are passed through unchanged along with idType.
        ocrUIStateController.getEkycViewModel().getOcrExtra(
            idType,
            customUIConfig.skipMMFConsentView,
            customUIConfig.skipFDConsentView
        )
    }

    // collectAsState with no initial value works only on a StateFlow, so each view-model flow here
    // always has a current value; each new emission recomposes this route and restarts the
    // LaunchedEffect keyed on it.
    val ocrBasedAutofill by ocrUIStateController.getEkycViewModel().ocrBasedAutofillFlow.collectAsState()

    val ocrExtra by ocrUIStateController.getEkycViewModel().ocrExtraFlow.collectAsState()

    val submitState by ocrUIStateController.getEkycViewModel().submitInfoFlow.collectAsState()

    // ocrUIState supplies viewMode, ocrOrigin and confirmExistPopUpState, which decide the screen
    // and popup below; placeOfIssueUIState is only handed to OcrScreen.
    val ocrUIState by ocrUIStateController.getUiState().collectAsState()
    val placeOfIssueUIState by ocrUIStateController.getPlaceOfIssueState().collectAsState()

    // The same OcrActions instance is kept across recompositions, so the callbacks passed to child
    // screens stay stable.
    val ocrActions = rememberOcrActions(ocrUIStateController)

    // Only Success and Error send events here; Loading and Default are handled by the placeholder
    // check further down.
    LaunchedEffect(ocrBasedAutofill) {
        if (ocrBasedAutofill is UiState.Success<*>) {
            // The cast is unchecked because the generic type is erased, so it depends on this flow
            // only ever carrying OcrBasedAutofill data.
            val data = (ocrBasedAutofill as UiState.Success<OcrBasedAutofill>).data
            ocrUIStateController.onEvent(OCREvent.OCR(data))
        }

        if (ocrBasedAutofill is UiState.Error) {
            ocrUIStateController.onEvent(OCREvent.OcrError)
        }
    }

    // Only Success is forwarded. An Error here does not block the screen, because the placeholder
    // check tests ocrExtra only for Loading.
    LaunchedEffect(ocrExtra) {
        when (ocrExtra) {
            is UiState.Default -> {}
            is UiState.Error -> {}
            is UiState.Loading -> {}
            is UiState.Success<*> -> {
                val data = (ocrExtra as UiState.Success<OcrExtraResponseEntity>).data
                ocrUIStateController.onEvent(OCREvent.OcrExtra(data))
            }
        }
    }

    // A Loading submit opens the loading dialog; Success and Error both close it again, each in
    // its own branch.
    LaunchedEffect(submitState) {
        when (submitState) {
            is UiState.Loading -> {
                ocrUIStateController.onEvent(OCREvent.SetLoadingDialog(true))
            }

            is UiState.Success<*> -> {
                // The result is smart-cast from the State delegate by an explicit cast because a
                // delegated property cannot be smart-cast.
                val success =
                    submitState as? UiState.Success<ResultSubmitInfoData> ?: run { onComplete(); return@LaunchedEffect }

                // A non-empty mistMatchComparison shows the comparison check and does not call
                // onComplete. Null or empty completes the flow directly.
                success.data.mistMatchComparison
                    // An empty map is handled like no mismatch
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {

                        // The non-empty mismatch map is handed to the controller, which owns
                        // showing the comparison check.
                        ocrUIStateController.onEvent(OCREvent.ShowComparisonValidation(it))
                    }
                    ?: run { onComplete() }

                // This runs after either branch, so the dialog is cleared both when the comparison
                // check opens and after onComplete has already been called.
                ocrUIStateController.onEvent(OCREvent.SetLoadingDialog(false))
            }

            is UiState.Error -> {
                ocrUIStateController.onEvent(OCREvent.SetLoadingDialog(false))

                // Any exception that is not a ZpwException gives a null error, so title,
                // description and CTA all take the default texts below.
                val error = (submitState as UiState.Error).exception as? ZpwException
                // Each metadata key is read on its own. For example, metadata holding only "title"
                // gives a custom header but keeps the default description and button text.
                val title = error?.metaData?.get("title")?.toString().orDefault("Không thể hoàn tất yêu cầu")
                val description = error?.metaData?.get("message")?.toString().orDefault("Mong bạn thông cảm và thực hiện xác thực lại.")
                val cta = error?.metaData?.get("cta")?.toString().orDefault("Xác thực lại")

                // The failure popup has a fixed title; the error's title becomes its header and
                // the error's cta becomes its primary button text.
                ocrActions.onEvent(
                    OCREvent.SubmitStateChanged(
                        state = SubmitState.FAILED,
                        popupInfo = PopUpInfo(
                            shouldShow = true,
                            title = "Thông báo",
                            header = title,
                            description = description,
                            iconErrorUrl = "https://static.example/kyc/images/toro_information.png",
                            primaryButtonContent = cta
                        )
                    )
                )
            }

            else -> {}
        }
    }

    // pageType is the id type the OCR read. A 0 (none read) always sends VIEW_MODE to the edit
    // screen.
    val pageType = ocrUIState.ocrOrigin.idType

    // The placeholder stays while autofill is Default or Loading, or while extra info is Loading.
    // For example, autofill Success with extra info Loading still shows the placeholder, while
    // autofill Error with extra info Error shows the editable screen.
    if (ocrBasedAutofill is UiState.Loading || ocrBasedAutofill is UiState.Default || ocrExtra is UiState.Loading) {
        OCRPlaceHolderScreen()
    } else {
        // The view screen is chosen only when both conditions hold; anything else falls through to
        // the editable OcrScreen.
        if (ocrUIState.viewMode == OcrMode.VIEW_MODE && pageType != 0) {
            OcrViewModeComposable(
                modifier = Modifier.Companion,
                imageRes = ocrUIState.ocrOrigin,
                pageType = pageType,
                data = ocrUIState,
                ocrActions = ocrActions,
                onClickBack = {
                    if (cancelPopUpType == CancelPopupType.NONE.type) {
                        // With cancel type NONE, back leaves at once. Any other type instead sends
                        // ShowExistConfirmPopUp with a fixed message, which the popups below read
                        // through confirmExistPopUpState.
                        onBack()
                    } else {
                        ocrUIStateController.onEvent(
                            OCREvent.ShowExistConfirmPopUp(
                                confirmPopUpState = InformPopUpInfo(
                                    title = "Sắp xong rồi!",
                                    message = "Tiếp tục thực hiện để không gián đoạn giao dịch, bảo vệ tài khoản và tuân thủ quy định Ngân hàng Nhà nước!",
                                    icon = "https://static.example/images/confirm_icon.png",
                                    ctaText = "Tiếp tục"
                                )
                            )
                        )
                    }
                },
                onClickEdit = { ocrUIStateController.onEvent(OCREvent.OcrEditMode) },
                onContinue = {
                    ocrActions.onEvent(
                        OCREvent.SubmitViewMode(
                            ocrData = ocrUIState.ocrOrigin,
                            requestId = requestId,
                            idType = pageType
                        )
                    )
                }
            )
        } else {
            // This back handling copies the one in the view-mode branch, so a change to either
            // must be made in both.
            OcrScreen(
                state = ocrUIState,
                placeOfIssueState = placeOfIssueUIState,
                actions = ocrActions,
                onValueChange =
                    {
                        navigator.openWebView(ctx, it)
                    },
                onBack = {
                    if (cancelPopUpType == CancelPopupType.NONE.type) {
                        onBack()
                    } else {
                        ocrUIStateController.onEvent(
                            OCREvent.ShowExistConfirmPopUp(
                                confirmPopUpState = InformPopUpInfo(
                                    title = "Sắp xong rồi!",
                                    message = "Tiếp tục thực hiện để không gián đoạn giao dịch, bảo vệ tài khoản và tuân thủ quy định Ngân hàng Nhà nước!",
                                    icon = "https://static.example/images/confirm_icon.png",
                                    ctaText = "Tiếp tục"
                                )
                            )
                        )
                    }
                }
            )
        }

        // Only OLD_FLOW uses the plain exit confirmation. Every other cancel type shows the survey
        // popup. Both are driven by confirmExistPopUpState.isShow and are composed only after
        // loading ends.
        if (cancelPopUpType != CancelPopupType.OLD_FLOW.type) {
            // The survey popup reports its result as the new open state; dismissing it closes it,
            // and its secondary action leaves the route through onBack.
            SurveyOutflowEKYCPopUp(
                navigator = navigator,
                source = cancelPopUpType,
                type = FlowType.SURVEY_KYC,
                isOpen = ocrUIState.confirmExistPopUpState.isShow,
                model = surveyOutflowEKYCPopUpViewModel,
                onResult = { ocrUIStateController.onEvent(OCREvent.SetStateOfExistConfirmPopUp(it)) },
                onDismiss = { ocrUIStateController.onEvent(OCREvent.SetStateOfExistConfirmPopUp(false)) },
                onSecondary = { onBack() }
            )
        } else {
            // In the old flow, onExit leaves the route, onConfirm only closes the popup so the
            // user stays, and onDismiss forwards the popup's own flag.
            ExitConfirmationPopUp(
                modifier = Modifier.Companion.fillMaxWidth(),
                popUpInfo = ocrUIState.confirmExistPopUpState,
                isShow = ocrUIState.confirmExistPopUpState.isShow,
                onDismiss = { ocrUIStateController.onEvent(OCREvent.SetStateOfExistConfirmPopUp(it)) },
                onExit = { onBack() },
                onConfirm = { ocrUIStateController.onEvent(OCREvent.SetStateOfExistConfirmPopUp(false)) }
            )
        }
    }
}

/**
 * This is used only while OCR or extra-info data is loading, and it draws just the shared loading
 * indicator.
 */
@Composable
fun OCRPlaceHolderScreen(
    modifier: Modifier = Modifier
) {
    LoadingIndicator()
}

@Composable
fun rememberOcrActions(controller: OcrUIStateController): OcrActions {
    // A new OcrActions is built only when a different controller is passed in; every event it
    // receives goes unchanged to controller.onEvent.
    return remember(controller) {
        OcrActions(onEvent = { event -> controller.onEvent(event) })
    }
}
