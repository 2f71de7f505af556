package com.fpt.fci.ekycfull.utils

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

object FaceImageUtils {
    /** JPEG at quality 100, Base64 without line breaks; null for no bitmap. */
    fun toBase64(bitmap: Bitmap?): String? {
        bitmap ?: return null
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
