/*
 * Integer status codes for a transfer; the annotation is discarded after compilation.
 */
package vn.com.quadeno.zalopay.data.ibft

@Retention(AnnotationRetention.SOURCE)
annotation class IbftTransferStatus {
    companion object {
        const val PROCESSING = 0
        const val FAILED = -1
        const val TIMEOUT = -2
        const val SUCCESS = 1
    }
}
