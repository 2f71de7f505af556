package vn.com.quadeno.zalopay.livenessdetection.domain.model

/** Where the file repository keeps captured photos. */
enum class StorageTypeDomain {
    INTERNAL,
    EXTERNAL
}
