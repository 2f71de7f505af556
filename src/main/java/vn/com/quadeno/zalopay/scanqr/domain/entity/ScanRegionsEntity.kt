package vn.com.quadeno.zalopay.scanqr.domain.entity

data class ScanRegionsEntity(
    val isShowRegion: Boolean,
    val regions: List<ScanRegionEntity>,
    val enableLocalP2P: Boolean,
    val isRemote: Boolean = true // Field để phân biệt Remote/Fallback
)
