package vn.com.quadeno.zalopay.bankbinding.domain.entity

/**
 * Bank ads tracking data: event id and its metadata.
 */
data class BankAdsTrackingEntity(
    val eventId: String,
    val metaData: AdsTrackingMetaDataEntity?
)
