/*
 * Wraps the slider items Gson reads under "sliders"; the list defaults to empty.
 */
package vn.com.quadeno.zalopay.homev4.data.model.ads

import com.google.gson.annotations.SerializedName

data class AdsSliderComponentModel(
    @SerializedName("sliders")
    val sliders: List<SliderItemModel> = emptyList()
)
