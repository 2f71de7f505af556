/*
 * Records the flow steps' outcomes in the session's step records (CaptureState.extraData), which
 * the flow results return: one Record per step type ("nfc", "face"), created on first use, gets a
 * Timeline entry per call (timestamp in seconds, the entry's status and the code); the Record's
 * status and close flags follow the latest call and its count the number of entries.
 */
package analytics

import capture.CaptureState
import java.util.concurrent.TimeUnit
import vn.ai.trueid.sdk.models.Record
import vn.ai.trueid.sdk.models.Timeline

object Analytics {
    private const val NFC = "nfc"
    private const val FACE = "face"

    /**
     * The face authentication step that ends it with success; 5 is the face SDK's own close and 7
     * a request's failure.
     */
    private const val FACE_SUCCESS = 10

    @JvmStatic
    fun track(code: Int, status: Boolean, isClose: Boolean, entryStatus: Boolean) =
        add(NFC, code, status, isClose, entryStatus)

    /** A face authentication step's outcome; isClose tells that the user closed the face screen. */
    @JvmStatic
    fun report(code: Int, step: Int, isClose: Boolean) =
        add(FACE, code, step == FACE_SUCCESS, isClose, step == FACE_SUCCESS)

    @Synchronized
    private fun add(type: String, code: Int, status: Boolean, isClose: Boolean, entryStatus: Boolean) {
        val records = CaptureState.extraData.toMutableList()
        val record = records.firstOrNull { it.type == type } ?: Record(type = type).also { records += it }
        record.histories.add(
            Timeline(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()), entryStatus, code)
        )
        record.status = status
        record.isClose = isClose
        record.count = record.histories.size
        CaptureState.extraData = records
    }
}
