package com.fpt.fci.ekycfull

import com.fpt.fci.ekycfull.data.remote.VerifyIdCardResponse
import com.fpt.fci.ekycfull.domain.LiveDTO
import com.fpt.fci.ekycfull.domain.OcrDTO
import com.fpt.fci.ekycfull.domain.SessionDTO
import com.fpt.fci.ekycfull.domain.model.IdentifyCard

/**
 * What one eKYC run has gathered: the server's answers (session, OCR, liveness, card check) and the
 * card read over NFC. It lives for the whole process; the activity clears it when it ends.
 */
object EkycResult {
    var sessionData: SessionDTO? = null
    var ocrResult: OcrDTO? = null
    var liveResult: LiveDTO? = null
    var identifyCard: IdentifyCard? = null
    var verifyIdCardResponse: VerifyIdCardResponse? = null

    fun clearData() {
        ocrResult = null
        liveResult = null
        identifyCard = null
        verifyIdCardResponse = null
    }

    fun clearSession() {
        sessionData = null
    }
}
