/*
 * Domain model for one QR result. It is built either from a server Data item or, for errors, by
 * the detect mappers with only the error fields set. Every field is nullable and defaults to null.
 */
package vn.com.quadeno.zalopay.scanqr.domain.entity

import vn.com.quadeno.zalopay.scanqr.data.response.Data
import vn.com.quadeno.zalopay.scanqr.data.response.Extra

data class QREntity(
    val extra: Extra? = null,
    val qrValue: String? = null,
    val type: TypeQR? = null,
    val scanNetworkError: String? = null,
    val sourceImage: String? = null,
    val isQrUpload: Boolean? = null,
) {
    companion object {
        /**
         * The server message goes into scanNetworkError; sourceImage and isQrUpload stay null.
         */
        fun fromData(value: Data): QREntity {
            return QREntity(
                type = TypeQR.fromName(value.type),
                extra = value.extra,
                qrValue = value.link,
                scanNetworkError = value.message,
            )
        }
    }
}
