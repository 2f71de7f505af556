package vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model

/** Where the captured photos are kept: the app's own storage or shared storage. */
enum class StorageType {
    INTERNAL,
    EXTERNAL
}
