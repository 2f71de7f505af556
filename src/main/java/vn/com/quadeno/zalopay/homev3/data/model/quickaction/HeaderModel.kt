package vn.com.quadeno.zalopay.homev3.data.model.quickaction

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.homev4.data.model.quickaction.ItemModel

/**
 * A quick action's header banner. Without an "item" key, item defaults to an ItemModel whose
 * fields are all null.
 */
data class HeaderModel(
    @SerializedName("item")
    val item: ItemModel? = ItemModel()
)
