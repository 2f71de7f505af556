/*
 * Records the NFC step's outcomes in the session's step records (CaptureState.extraData), which
 * the flow results return: one "nfc" Record, created on first use, gets a Timeline entry per call
 * (timestamp in seconds, the code and the entry's status); the Record's status and close flags
 * follow the latest call and its count the number of entries.
 */
package analytics

import capture.CaptureState
import java.util.concurrent.TimeUnit
import vn.ai.trueid.sdk.models.Record
import vn.ai.trueid.sdk.models.Timeline

object Analytics {
    private const val NFC = "nfc"

    @JvmStatic
    @Synchronized
    fun track(code: Int, status: Boolean, isClose: Boolean, entryStatus: Boolean) {
        val records = CaptureState.extraData.toMutableList()
        val record = records.firstOrNull { it.type == NFC } ?: Record(type = NFC).also { records += it }
        record.histories.add(
            Timeline(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()), entryStatus, code)
        )
        record.status = status
        record.isClose = isClose
        record.count = record.histories.size
        CaptureState.extraData = records
    }
}
