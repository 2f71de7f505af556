package vn.com.weldalia.ekycpro.presentation.common.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import vn.com.weldalia.ekycpro.R

/**
 * The eKYC screens' exit confirmation: asked when the user backs out of a step. It is the
 * [ErrorPopUp] sheet with the pop-up's texts, whose primary button ([InformPopUpInfo.ctaText])
 * keeps the user in the flow ([onConfirm]) and whose secondary button leaves it ([onExit]); the
 * secondary button reads "exit" when the pop-up names none.
 *
 * Every way of closing the sheet first reports [onDismiss] with false (the pop-up's new
 * visibility); closing or dragging it away counts as staying.
 */
@Composable
fun ExitConfirmationPopUp(
    modifier: Modifier = Modifier,
    popUpInfo: InformPopUpInfo,
    isShow: Boolean = popUpInfo.isShow,
    onDismiss: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    onExit: () -> Unit,
) {
    ErrorPopUp(
        modifier = modifier,
        popUpInfo = popUpInfo.copy(
            secondaryCta = popUpInfo.secondaryCta.ifBlank { stringResource(R.string.kyc_exit) }
        ),
        isShow = isShow,
        onDismiss = onDismiss,
        onPrimaryClick = onConfirm,
        onSecondaryClick = onExit,
        onClose = onConfirm,
    )
}
