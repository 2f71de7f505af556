package vn.com.quadeno.zalopay.livenessdetection.domain.model

import android.graphics.Bitmap

/** A captured photo: when it was taken, its JPEG as Base64 and the bitmap it came from. */
data class PhotoResultDomain(
    val createdAt: String,
    val base64: String,
    val image: Bitmap? = null,
)
