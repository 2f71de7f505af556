package vn.com.weldalia.nfc_sdk.nfc_in_house.domain

/**
 * The link to a chip: connects, exchanges raw APDU bytes and disconnects.
 */
abstract class ComProvider {
    abstract fun getMaxLength(): Int

    /**
     * onChuckSize receives the largest APDU the link can carry once connected.
     */
    abstract suspend fun connect(onChuckSize: (Int) -> Unit)

    abstract suspend fun disconnect()

    abstract val isConnected: Boolean

    abstract suspend fun transceive(data: ByteArray): ByteArray
}
