/*
 * Bundles an image file with its source, type and a non-null size limit.
 */
package vn.com.quadeno.zalopay.skewface.domain.entity

import java.io.File

data class UploadImageEntity(
    val imageFile: File,
    val source: String,
    val imageType: String,
    val limitFileSizeMb: Float
)
