package vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed

import com.google.gson.JsonObject
import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.core.model.RawJson
import vn.com.quadeno.zalopay.homev5.data.remote.model.NewsfeedResponse
import vn.com.weldalia.utility.GsonUtils

/** Reads a card's content into its type's content class, and keeps JSON parts as raw JSON. */
class NewsfeedContentResponseMapper @Inject constructor() {

    /** A card with no content reads as the content class with no fields set. */
    fun <T : Any> mapContent(response: NewsfeedResponse, type: Class<T>): T =
        GsonUtils.fromJsonString((response.content ?: JsonObject()).toString(), type)

    fun toRawJson(json: JsonObject?): RawJson = json?.let { RawJson(it.toString()) } ?: RawJson.json()
}
