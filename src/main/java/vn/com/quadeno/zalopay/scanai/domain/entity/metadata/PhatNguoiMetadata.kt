package vn.com.quadeno.zalopay.scanai.domain.entity.metadata

/**
 * A vehicle plate read by the scanner, for a traffic fine look-up.
 */
data class PhatNguoiMetadata(val plateNumber: String, val vehicleType: String)
