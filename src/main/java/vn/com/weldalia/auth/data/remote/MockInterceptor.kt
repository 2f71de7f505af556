/*
 * Answers requests whose last URL path segment is "endpoint" with a fixed JSON 200 response. Every
 * other request goes on down the OkHttp chain unchanged.
 */
package vn.com.weldalia.auth.data.remote

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class MockInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val urlSegments = request.url.pathSegments
        // Only the final segment is compared. So /a/endpoint matches, while /a/endpoint/b and
        // /a/endpoints do not.
        if (urlSegments.last() == "endpoint") {
            val mockResponseJson = """
                {
                    "id": 1,
                    "name": "Mocked Data"
                }
                """.trimIndent()

            // This response never touches the network. OkHttp's Response.Builder.build() throws
            // unless a request, protocol and message are set.
            return Response.Builder()
                .code(200)
                .message(mockResponseJson)
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .body(mockResponseJson.toResponseBody("application/json".toMediaType()))
                .build()
        }

        return chain.proceed(request)
    }
}
