/*
 * Converts DG15 byte counts into a whole percentage and sends it to the callback held by the
 * EidNfc. No report is made when no callback is set.
 */
package co.caltebex.xverifysdk.utils

import co.caltebex.xverifysdk.jmrtd.DataGroupId
import app.strings.rrll

class Dg15ProgressListener(private val nfc: EidNfc) : ((Long, Long) -> Unit) {
    override fun invoke(bytesRead: Long, bytesToRead: Long) {
        // The count is multiplied by 100 before the integer division, so 512 of 2048 bytes gives
        // 25. A total of zero or less gives 0, which avoids dividing by zero.
        val progress = if (bytesToRead > 0) ((bytesRead * 100L) / bytesToRead).toInt() else 0
        // Progress text is built but not used
        StringBuilder().append(rrll.xmepix(9220)).append(bytesRead).append(rrll.xmepix(9221)).append(bytesToRead)
            .append(rrll.xmepix(9222)).append(progress).append(rrll.xmepix(9223))
        nfc.getCallback()?.onProgress(DataGroupId.DG15, progress)
    }
}
