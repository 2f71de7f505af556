/*
 * Wraps one ItemModel under the JSON key "item", which defaults to an empty ItemModel rather than
 * null.
 */
package vn.com.quadeno.zalopay.homev4.data.model.quickaction

import com.google.gson.annotations.SerializedName

data class HeaderModel(
    @SerializedName("item")
    val itemModel: ItemModel? = ItemModel()
)
