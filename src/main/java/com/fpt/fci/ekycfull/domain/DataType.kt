/*
 * Serves as typed keys whose T names the payload type; the instances carry no state, so they
 * differ only by identity.
 */
package com.fpt.fci.ekycfull.domain

import com.fpt.fci.ekycfull.data.remote.VerifyIdCardResponse

class DataType<out T> {

    companion object {
        val OCR: DataType<OcrDTO> = DataType()
        val LIVE: DataType<LiveDTO> = DataType()
        val SESSION: DataType<SessionDTO> = DataType()
        val VERIFY_ID_CARD: DataType<VerifyIdCardResponse> = DataType()
    }
}
