/*
 * Tracks the front and skew image upload statuses separately, alongside the continue button state.
 */
package vn.com.quadeno.zalopay.skewface.presentation.model

import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.skewface.domain.entity.UploadResponseEntity

data class UploadPhotoState(
    val frontImageUploadStatus: Resource<UploadResponseEntity>? = null,
    val skewImageUploadStatus: Resource<UploadResponseEntity>? = null,
    val continueButtonStatus: ContinueButtonState = ContinueButtonState(),
)
