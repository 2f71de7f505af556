package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

/**
 * @file name: ColorsChangeInfo
 * Config
 */
data class ColorsChangeInfo(
    @SerializedName("frames_per_block")
    var framePerBlock: Int = 6,
    @SerializedName("colors_block")
    var colorsBlock: List<List<String>>? = defaultColors
)
