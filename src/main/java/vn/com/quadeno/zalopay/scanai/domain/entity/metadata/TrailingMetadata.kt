package vn.com.quadeno.zalopay.scanai.domain.entity.metadata

/**
 * What an item shows at its end.
 */
data class TrailingMetadata(val data: TrailingData)
