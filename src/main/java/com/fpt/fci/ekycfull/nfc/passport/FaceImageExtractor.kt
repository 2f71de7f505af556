package com.fpt.fci.ekycfull.nfc.passport

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import org.jmrtd.lds.icao.DG2File

/** The holder's photo from DG2 (its first face image), decoded; null when it can't be decoded. */
object FaceImageExtractor {
    @JvmStatic
    fun extract(context: Context, dg2File: DG2File): Bitmap? {
        val imageInfo = dg2File.faceInfos.flatMap { it.faceImageInfos }.firstOrNull() ?: return null
        val bytes = imageInfo.imageInputStream.readBytes()
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
