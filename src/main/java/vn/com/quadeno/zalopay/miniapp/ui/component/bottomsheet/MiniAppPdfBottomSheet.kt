/*
 * Shows a PDF in a mini-app bottom sheet whenever the view model's PDF state carries a config, and
 * closes it by sending an event back to the view model. Every close action, from the sheet itself
 * or from its top bar, goes through one private helper.
 */
package vn.com.quadeno.zalopay.miniapp.ui.component.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.LifecycleCoroutineScope

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.miniapp.bottomsheet.MiniAppBottomSheet
import vn.com.quadeno.zalopay.miniapp.ui.event.MiniAppEvent
import vn.com.quadeno.zalopay.miniapp.ui.viewmodel.MiniAppViewModel
import vn.com.quadeno.zalopay.pdfviewer.PdfViewContentBottomSheet

@Composable
fun MiniAppPdfBottomSheet(
    scope: LifecycleCoroutineScope,
    model: MiniAppViewModel
) {
    // collectAsState re-runs this function each time pdfState emits, so the sheet follows the
    // latest state.
    val pdfSheetState by model.pdfState.collectAsState()
    val pdfViewConfig = pdfSheetState.data
    // A null config draws nothing; this check alone decides whether the sheet is shown.
    if (pdfViewConfig == null) return

    MiniAppBottomSheet(
        heightPercent = pdfViewConfig.heightPercent,
        startFull = false,
        onMinimize = { hidePdfBottomSheet(model = model) },
        onDispose = { hidePdfBottomSheet(model = model) },
        content = {
            Column  {
                // The title is empty and the back button is hidden; back and close here hide
                // the sheet exactly as the outer sheet's callbacks do.
                TopBarBottomSheet(
                    title = "",
                    backgroundColor = DSColorsV2.topBarColor,
                    showBackButton = false,
                    onBackClick = { hidePdfBottomSheet(model = model) },
                    onCloseClick = { hidePdfBottomSheet(model = model) }
                )
                // The viewer gets the config's URL and the caller's lifecycle scope, not a
                // composition scope.
                PdfViewContentBottomSheet(
                    filePath = pdfViewConfig.url,
                    scope = scope
                )
            }
        }
    )
}

/**
 * Sends the same Hide event whichever control closed the sheet.
 */
private fun hidePdfBottomSheet(model: MiniAppViewModel) {
    model.dispatchEvent(MiniAppEvent.PdfBottomSheet.Hide)
}
