/*
 * Holds one scan region's display data; regionFlag is not stored but looked up from code through
 * findByCode on every read.
 */
package vn.com.quadeno.zalopay.scanqr.domain.entity

import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.RegionFlag
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.findByCode

data class ScanRegionEntity(
    val code: String,
    val name: String,
    val flagUrl: String,
    val bannerUrl: String,
    val isActive: Boolean
) {
    // Cờ của vùng theo mã vùng
    val regionFlag: RegionFlag? get() = findByCode(code)
}
