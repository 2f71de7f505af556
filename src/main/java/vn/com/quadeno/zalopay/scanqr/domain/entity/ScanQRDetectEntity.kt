/*
 * Result of a detect call: the QR entries found and the parsed status.
 */
package vn.com.quadeno.zalopay.scanqr.domain.entity

data class ScanQRDetectEntity(
    val data: List<QREntity> = emptyList(),
    val status: ScanQRDetectStatus? = null
)
