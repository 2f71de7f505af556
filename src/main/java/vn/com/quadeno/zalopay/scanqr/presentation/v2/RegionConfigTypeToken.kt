package vn.com.quadeno.zalopay.scanqr.presentation.v2

import com.google.gson.reflect.TypeToken
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.RegionScanQrConfig

/**
 * Type token cho [RegionScanQrConfig] để giữ kiểu khi deserialize JSON.
 */
class RegionConfigTypeToken : TypeToken<RegionScanQrConfig>()
