/*
 * Declares one operation that edits a photo given as a File.
 */
package vn.com.quadeno.zalopay.livenessdetection.domain

import java.io.File

interface EditPhotoUseCase {
    fun editPhoto(photoFile: File)
}
