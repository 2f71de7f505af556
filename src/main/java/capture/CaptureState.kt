/*
 * The state of the capture session that TrueIDActivity runs: who is being verified, which flow
 * (flowType 5 is the NFC-and-selfie flow of the simplified, enroll and NFC entries), the card read
 * so far and the error the session ended with. The entry points reset it before each flow; the
 * result models read it when they are built.
 */
package capture

import vn.ai.trueid.sdk.models.FaceEnrollInput
import vn.ai.trueid.sdk.models.NfcInfo
import vn.ai.trueid.sdk.models.Person
import vn.ai.trueid.sdk.models.Record
import vn.ai.trueid.sdk.models.TrueError

object CaptureState {
    @JvmField var person: Person? = null
    @JvmField var input: FaceEnrollInput? = null
    @JvmField var flowType: Int = 0
    /**
     * Card type read from the document: 2 passport, 5 and above chip cards, 8 and above the cards
     * that carry a QR code.
     */
    @JvmField var cardType: Int = 0
    @JvmField var nfcInfo: NfcInfo? = null
    @JvmField var nfcData: String? = null
    @JvmField var qrData: String? = null
    @JvmField var error: TrueError? = null
    /**
     * Step records of the face flows, returned with their results.
     */
    @JvmField var extraData: List<Record> = emptyList()

    fun reset() {
        person = null
        input = null
        flowType = 0
        cardType = 0
        nfcInfo = null
        nfcData = null
        qrData = null
        error = null
        extraData = emptyList()
    }
}
