/*
 * Wraps an Android IsoDep link for the ComProvider contract and turns its failures into
 * NfcProviderError. onTagDiscovered stores the tag and clears the lost flag and cached length.
 * connect then opens IsoDep on the IO dispatcher and reports the max transceive length. transceive
 * needs that open connection. The tag, isoDep, lost flag, timeout and cached length are shared by
 * all of these. A lost tag nulls isoDep, so connect must run again before the next transceive.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.repository

import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import app.strings.NativeBridge
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import vn.com.weldalia.nfc_sdk.nfc_in_house.domain.ComProvider

class NfcProvider : ComProvider() {

    companion object {
        init { NativeBridge.mmk(NfcProvider::class.java, 43058, 43058) }
        const val DEFAULT_TIMEOUT = 5000
        const val ZERO = 0
    }

    private var tag: Tag? = null
    private var isoDep: IsoDep? = null
    private var tagLost = false
    private var timeout = DEFAULT_TIMEOUT
    private var extendedTimeout = 10000
    private var cachedMaxLength = -1

    /**
     * With extend true and the default values this gives 10000 ms, and it takes effect at once on
     * an open connection; setTimeout only changes the value used by the next connect.
     */
    fun applyTimeout(extend: Boolean) { timeout = if (extend) extendedTimeout else DEFAULT_TIMEOUT; isoDep?.timeout = timeout }
    fun updateTagLost(b: Boolean) { tagLost = b }
    val isTagLost: Boolean
        get() = tagLost

    /**
     * Errors from close are swallowed, and the finally block always nulls isoDep, so isConnected
     * reads false afterwards.
     */
    private fun closeTag() {
        try {
            isoDep?.let { if (it.isConnected) it.close() }
        } catch (_: Exception) {
        } finally {
            isoDep = null
        }
    }

    override fun getMaxLength(): Int {
        // Only a positive value counts as cached; -1 means unknown and is reset for each new tag.
        if (cachedMaxLength > ZERO) return cachedMaxLength
        val current = isoDep ?: throw NfcProviderError(NativeBridge.xmepix(5010))
        cachedMaxLength = readMaxTransceiveLength(current)
        return cachedMaxLength
    }

    override suspend fun connect(onChuckSize: (Int) -> Unit) {
        // Returns early while a live connection exists, so no new IsoDep is opened.
        if (isConnected && tag != null) return
        val currentTag = tag ?: throw NfcProviderError(NativeBridge.xmepix(5009))
        // Drops any previous IsoDep before opening a new one for the stored tag.
        closeTag()
        try {
            withContext(Dispatchers.IO) {
                val dep = IsoDep.get(currentTag) ?: throw NfcProviderError("Tag does not support ISO-DEP")
                // Set before connect so the timeout already applies to the first exchange.
                dep.timeout = timeout
                dep.connect()
                isoDep = dep
                cachedMaxLength = readMaxTransceiveLength(dep)
                // The callback runs inside the IO dispatcher context, not on the caller's context.
                onChuckSize(cachedMaxLength)
            }
        } catch (e: Throwable) {
            // Any failure, including a missing ISO-DEP tech, leaves isoDep null so isConnected
            // reports false; cancellation is rethrown as is, otherwise only the cause's message is kept.
            closeTag()
            if (e is CancellationException) throw e
            throw NfcProviderError(e.message.orEmpty())
        }
    }

    override suspend fun disconnect() = closeTag()

    fun onTagDiscovered(tag: Tag) { tagLost = false; this.tag = tag; cachedMaxLength = -1 }

    override val isConnected: Boolean get() = isoDep?.isConnected == true

    override suspend fun transceive(data: ByteArray): ByteArray {
        // Read before the exchange so the lost-tag branches below can reuse it.
        val tagLostMsg = NativeBridge.xmepix(5011)
        val current = isoDep ?: throw NfcProviderError(NativeBridge.xmepix(5017))
        return try {
            withContext(Dispatchers.IO) { current.transceive(data) }
        } catch (e: TagLostException) {
            // The connection is dropped and isTagLost turns true, so callers must reconnect.
            tagLost = true; closeTag(); throw NfcProviderError(tagLostMsg)
        } catch (e: IOException) {
            // these I/O messages are treated like a lost tag
            if (e.message?.contains(NativeBridge.xmepix(5014), ignoreCase = true) == true ||
                e.message?.contains(NativeBridge.xmepix(5015), ignoreCase = true) == true) {
                tagLost = true; closeTag(); throw NfcProviderError(tagLostMsg)
            }
            // Other I/O errors leave isoDep open and add the cause's message to the error.
            throw NfcProviderError(NativeBridge.xmepix(5016) + e.message)
        } catch (e: Exception) {
            throw NfcProviderError(NativeBridge.xmepix(5013) + e.message)
        }
    }

    private fun readMaxTransceiveLength(dep: IsoDep): Int = dep.maxTransceiveLength

    fun setTimeout(value: Int) { timeout = value }
    fun setExtendedTimeout(value: Int) { this.extendedTimeout = value }
    fun setTagLost(value: Boolean) { this.tagLost = value }
    fun getTimeout(): Int = timeout
    fun getExtendedTimeout(): Int = extendedTimeout

    /**
     * Reads false while no IsoDep is connected.
     */
    fun isExtendedLengthSupported(): Boolean = isoDep?.isExtendedLengthApduSupported ?: false

}
