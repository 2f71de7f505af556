/*
 * Immutable state of the selfie image: verification progress, the captured image URI, its
 * compressed Base64 data, a cache key, and the uploading icon and message.
 */
package vn.com.weldalia.auth.presentation.faceauth.selfie

import android.net.Uri
import androidx.annotation.DrawableRes

data class ImageUIState(
    val imageVerificationState: ImageVerificationState = ImageVerificationState.NONE,
    val defaultAnimationImage: String = "",
    val idImageURI: Uri = Uri.EMPTY,
    val imageCompressedBase64: String = "",
    val keyCache: String = "",
    @DrawableRes val idImageUploadingIcon: Int = 0,
    val idImageUploadingMessage: String = "",
)
