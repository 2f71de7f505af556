/*
 * Shows the PDF at filePath inside a Compose layout by hosting a PdfRendererView through
 * AndroidView, with a centred spinner drawn while loading. A remembered isLoading state starts
 * true and is set by PdfViewBottomSheetStatusListener as the view reports that loading started,
 * succeeded or failed. The effect attaches that listener and then starts the load in the given
 * lifecycle scope.
 */
package vn.com.quadeno.zalopay.pdfviewer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleCoroutineScope
import vn.com.quadeno.zalopay.pdf_viewer.R

@Composable
fun PdfViewContentBottomSheet(
    filePath: String,
    scope: LifecycleCoroutineScope,
) {
    val context = LocalContext.current
    val pdfViewBottomSheet = PdfRendererView(context)

    val isLoading = remember { mutableStateOf(true) }

    // Keyed on Unit, so this runs once while the composable stays in composition, not on every
    // recomposition. The listener is set before initWithUrl so that it is in place before the load
    // starts.
    LaunchedEffect(Unit) {
        pdfViewBottomSheet.setStatusListener(PdfViewBottomSheetStatusListener(isLoading))
        pdfViewBottomSheet.initWithUrl(filePath, PdfQuality.NORMAL, scope)
    }

    if (isLoading.value) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(64.dp),
                color = colorResource(R.color.primary_v2_blue)
            )
        }
    }

    AndroidView(
        factory = { pdfViewBottomSheet },
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    )
}
