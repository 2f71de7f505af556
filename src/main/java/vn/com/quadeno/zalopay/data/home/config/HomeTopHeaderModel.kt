/*
 * Holds the top bar app entries Gson reads from "top_bar_apps", starting as an empty mutable list.
 */
package vn.com.quadeno.zalopay.data.home.config

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.config.model.home.HomeHeaderAppEntity

data class HomeTopHeaderModel(
    @SerializedName("top_bar_apps")
    var appEntities: MutableList<HomeHeaderAppEntity> = mutableListOf()
)
