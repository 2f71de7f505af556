/*
 * Preview state holding an optional bitmap, its upload state and ctaReTakeText; every field has a
 * default, so the no-argument constructor works.
 */
package vn.com.weldalia.ekycpro.presentation.selfie.state

import android.graphics.Bitmap
import vn.weldalia.ui.screens.UploadImageState

data class SelfiePreviewScreenState(
    val bitmap: Bitmap? = null,
    val uploadState: UploadImageState = UploadImageState(),
    val ctaReTakeText: String = ""
)
