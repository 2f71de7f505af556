package vn.com.quadeno.zalopay.scanqr.domain.entity

import vn.com.quadeno.zalopay.scanqr.data.response.Data
import vn.com.quadeno.zalopay.scanqr.data.response.Extra

data class QREntity(
    val extra: Extra? = null,
    val link: String? = null,
    val typeQR: TypeQR? = null,
    val titleError: String? = null,
    val subtitleError: String? = null,
    val isLocal: Boolean? = null,
) {
    companion object {
        /**
         * The server message goes into titleError; subtitleError and isLocal stay null.
         */
        fun fromData(value: Data): QREntity {
            return QREntity(
                typeQR = TypeQR.fromName(value.typeValue),
                extra = value.extraValue,
                link = value.linkValue,
                titleError = value.messageValue,
            )
        }
    }
}
