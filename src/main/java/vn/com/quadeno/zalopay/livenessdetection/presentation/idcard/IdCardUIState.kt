package vn.com.quadeno.zalopay.livenessdetection.presentation.idcard

import android.graphics.Bitmap

/**
 * The defaults are an empty session with no dialog, no result screen, no image and blank text
 * fields.
 */
data class IdCardUIState(
    val shouldLoadingDialog: Boolean = false,
    val isShowResultScreen: Boolean = false,
    val idCard: Bitmap? = null,
    val idNumber: String = "",
    val dateOfBirth: String = "",
    val expireOfIdentityCard: String = ""
)
