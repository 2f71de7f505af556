/*
 * Reports SOD read progress as an integer percentage to the callback of the given EidNfc, if one
 * is set.
 */
package co.caltebex.xverifysdk.utils

import co.caltebex.xverifysdk.jmrtd.DataGroupId

class SodProgressListener(private val nfc: EidNfc) : ((Long, Long) -> Unit) {
    override fun invoke(bytesRead: Long, bytesToRead: Long) {
        // For example, 300 of 1200 bytes gives 25. A total of zero or less gives 0 instead of a
        // division error.
        val progress = if (bytesToRead > 0) ((bytesRead * 100L) / bytesToRead).toInt() else 0
        // Progress text is built but not used
        StringBuilder().append("SOD: ").append(bytesRead).append("/").append(bytesToRead)
            .append(" bytes (").append(progress).append("%)")
        nfc.getCallback()?.onProgress(DataGroupId.SOD, progress)
    }
}
