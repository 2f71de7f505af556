/*
 * Turns a transaction-detail deeplink into an internal launch Uri carrying the transaction id and
 * type, then passes it to the callback. The id comes from a path position set by the deeplink
 * configuration, and the type comes from the query.
 */
package vn.com.quadeno.zalopay.deeplink.usecase

import android.net.Uri
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider
import vn.com.weldalia.extensions.toQueryStringMap

class ViewTransDetailUseCase @Inject constructor(
    private val deeplinkConfigurationProvider: DeeplinkConfigurationProvider
) {
    fun handleViewTransDetail(data: Uri, callBack: IViewTransDetailCallBack) {
        val pathSegments = data.pathSegments
        for (pathSegment in pathSegments) {
        }

        // The id is the segment at position segmentsMinSize - 1. With a minimum of 2 and path
        // "/trans/123", the index is 1 and the id is "123". A Uri with fewer segments makes the
        // index lookup throw.
        val transIdIndex = deeplinkConfigurationProvider.get().segmentsMinSize - 1
        val transId = pathSegments[transIdIndex]
        val queryParams = HashMap(data.toQueryStringMap())
        val transTypeStr = queryParams["type"] ?: ""
        // A missing or non-numeric "type" defaults to 1, so "type=abc" yields 1.
        val transType = transTypeStr.toIntOrNull() ?: 1
        val uri = Uri.parse(
            String.format(
                "zalopay://launch/app/-969?trans_id=%s&type=%s&src=deeplink",
                Uri.encode(transId),
                transType
            )
        )

        uri.toString()
        callBack.onTransDetailUri(uri)
    }

    interface IViewTransDetailCallBack {
        fun onTransDetailUri(uri: Uri)
    }
}
