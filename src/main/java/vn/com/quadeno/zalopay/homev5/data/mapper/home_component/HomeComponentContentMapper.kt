package vn.com.quadeno.zalopay.homev5.data.mapper.home_component

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeComponentResponse
import vn.com.weldalia.utility.GsonUtils

class HomeComponentContentMapper @Inject constructor() {

    // Re-serializes the raw payload map and parses it as the requested content type.
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T : Any> mapContent(response: HomeComponentResponse<*>): Result<T> = runCatching {
        // A non-map or null payload makes the cast throw, and runCatching returns that as a
        // failure.
        GsonUtils.fromJsonString(GsonUtils.toJson(response.content as Map<String, Any?>), T::class.java)
    }
}
