/*
 * Rewrites an image file so that its pixels match its EXIF rotation. The file is decoded to a
 * bitmap and its orientation tag is read. For 90, 180 or 270 degrees the bitmap is turned with
 * rotateBitmap. Then the file is overwritten as JPEG at quality 100. Other orientation values
 * still rewrite the file, with pixels unchanged.
 */
package vn.com.quadeno.zalopay.core.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.FileOutputStream
import java.io.IOException
import timber.log.Timber

/**
 * Applies the EXIF rotation of the image at [imgPath] and overwrites the file as JPEG.
 */
fun fixImageOrientation(imgPath: String) {
  // If decoding fails, the function returns and the file is left untouched.
  var bitmap = BitmapFactory.decodeFile(imgPath) ?: return

  try {
    val exif = ExifInterface(imgPath)
    val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
      ExifInterface.ORIENTATION_UNDEFINED
    )

    when (orientation) {
      ExifInterface.ORIENTATION_ROTATE_180 -> bitmap = bitmap.rotateBitmap(180f)
      ExifInterface.ORIENTATION_ROTATE_90 -> bitmap = bitmap.rotateBitmap(90f)
      ExifInterface.ORIENTATION_ROTATE_270 -> bitmap = bitmap.rotateBitmap(270f)
    }
  } catch (e: IOException) {
    Timber.e(e)
    return
  }

  try {
    FileOutputStream(imgPath).use { out ->
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
    }
  } catch (e: Exception) {
    Timber.e(e)
  }
}

fun Bitmap.rotateBitmap(degrees: Float): Bitmap {
  val matrix = Matrix()
  matrix.postRotate(degrees)

  // Scales to the bitmap's own width and height, then applies the rotation matrix. At 90 degrees a
  // 400x300 bitmap comes out 300x400.
  val scaledBitmap = Bitmap.createScaledBitmap(
    this, width, height, true
  )
  return Bitmap.createBitmap(
    scaledBitmap, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix, true
  )
}
