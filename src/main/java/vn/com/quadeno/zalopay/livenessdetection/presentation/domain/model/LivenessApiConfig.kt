package vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where the capture screen submits the selfie itself: the flow, the request it belongs to and the
 * key that signs the submission.
 */
@Parcelize
data class LivenessApiConfig(
    val flowType: LivenessFlowType,
    val requestId: String,
    val hashKey: String,
) : Parcelable
