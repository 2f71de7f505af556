package vn.com.quadeno.zalopay.scanqr.presentation.v2

import com.google.gson.reflect.TypeToken
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ImageBannerLocal

/**
 * Type token cho [ImageBannerLocal] để giữ kiểu khi deserialize JSON.
 */
class LocalBannerTypeToken : TypeToken<ImageBannerLocal>()
