/*
 * Turns DG2 byte counts into a percentage for the EidNfc callback. The report is skipped when
 * getCallback returns null.
 */
package co.caltebex.xverifysdk.utils

import co.caltebex.xverifysdk.jmrtd.DataGroupId

class Dg2ProgressListener(private val nfc: EidNfc) : ((Long, Long) -> Unit) {
    override fun invoke(bytesRead: Long, bytesToRead: Long) {
        // The integer division truncates, so 999 of 1000 bytes reports 99. A total of zero or less
        // reports 0.
        val progress = if (bytesToRead > 0) ((bytesRead * 100L) / bytesToRead).toInt() else 0
        // Progress text is built but not used
        StringBuilder().append("DG2: ").append(bytesRead).append("/").append(bytesToRead)
            .append(" bytes (").append(progress).append("%)")
        nfc.getCallback()?.onProgress(DataGroupId.DG2, progress)
    }
}
