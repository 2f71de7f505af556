/*
 * Makes the host screen's chip reader: TrueIDActivity registers it in onCreate/onResume (reader
 * mode with the read callback) and stops it in onPause.
 */
package base

import com.soltanex.cccdreader.NFCCCCDReader

object MonitorProvider {
    @JvmField
    val FACTORY: () -> Any = { NFCCCCDReader() }
}
