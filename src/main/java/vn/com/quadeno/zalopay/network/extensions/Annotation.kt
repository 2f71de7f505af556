/*
 * Turns a Retrofit method's annotations into a MetadataRequest, starting from defaults of error
 * tracking on, API id 0 and three retries.
 */
package vn.com.quadeno.zalopay.network.extensions

import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.API_TRACKING
import vn.com.quadeno.zalopay.network.RETRY

fun Array<out Annotation>.toMetadataRequest(): MetadataRequest {
    var shouldTrackErrorEvent = true
    var apiId = 0
    var retryNumber = 3
    // Unrelated annotations are ignored; if one kind appears twice, the later one wins.
    forEach { annotation ->
        when (annotation) {
            is API_TRACKING -> {
                shouldTrackErrorEvent = annotation.apiError
            }
            is API_NAME -> {
                apiId = annotation.https
            }
            is RETRY -> {
                retryNumber = annotation.value
            }
        }
    }
    return MetadataRequest(shouldTrackErrorEvent, apiId, retryNumber)
}
