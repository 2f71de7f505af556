/*
 * Reports DG1 read progress to the EidNfc callback as an integer percentage from 0 to 100.
 */
package co.caltebex.xverifysdk.utils

import co.caltebex.xverifysdk.jmrtd.DataGroupId
import app.strings.rrll

class Dg1ProgressListener(private val nfc: EidNfc) : ((Long, Long) -> Unit) {
    override fun invoke(bytesRead: Long, bytesToRead: Long) {
        // The product with 100 is done in Long before the division, so 3 of 4 bytes gives 75, not
        // 0. A non-positive total reports 0.
        val progress = if (bytesToRead > 0) ((bytesRead * 100L) / bytesToRead).toInt() else 0
        // Progress text is built but not used
        StringBuilder().append(rrll.xmepix(9224)).append(bytesRead).append(rrll.xmepix(9225)).append(bytesToRead)
            .append(rrll.xmepix(9226)).append(progress).append(rrll.xmepix(9227))
        nfc.getCallback()?.onProgress(DataGroupId.DG1, progress)
    }
}
