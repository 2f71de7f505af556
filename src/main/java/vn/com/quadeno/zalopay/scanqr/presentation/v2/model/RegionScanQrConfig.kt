package vn.com.quadeno.zalopay.scanqr.presentation.v2.model

import vn.com.quadeno.zalopay.scanqr.domain.entity.ScanRegionEntity

/**
 * The region settings kept between scans: whether regions are shown, their list, and the region
 * code detected last. Stored as JSON, so every field has a default.
 */
data class RegionScanQrConfig(
    val isShowRegion: Boolean = false,
    val regions: List<ScanRegionEntity> = emptyList(),
    val region: String = "",
)
