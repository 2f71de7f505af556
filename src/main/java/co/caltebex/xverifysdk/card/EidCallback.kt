package co.caltebex.xverifysdk.card

import co.caltebex.xverifysdk.data.Eid
import co.caltebex.xverifysdk.jmrtd.DataGroupId

/**
 * Receives one chip read: onStart before the card is touched, onProgress while a data group is
 * read, then onSuccess or onError, and onComplete last. All but onProgress run on the main thread.
 */
interface EidCallback {
    fun onStart()

    fun onProgress(dataGroupId: DataGroupId, progress: Int)

    fun onSuccess(eid: Eid)

    fun onError(error: NFCError)

    fun onComplete()
}
