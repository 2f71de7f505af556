/*
 * Handles each TpgRequest from TPGPaymentActivity by launching a coroutine in the activity's view
 * model scope and answering through the request's own callbacks. CallbackCommand loads a payment
 * model by id and hands its appId and zpTransToken to the activity's cashier gateway. GetUserInfo
 * queries the config use case with the session id given at construction. HandleTPGRequest sends an
 * HTTP request through the view model's shared OkHttp client on the IO dispatcher and returns
 * status, headers, body and final URL as JSON on the main thread. GetFXRate only triggers the rate
 * use case.
 */
package app.tenpay

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import vn.com.quadeno.zalopay.tenpay.TPGPaymentActivity

class PaymentStateDispatcher(
    private val activity: TPGPaymentActivity,
    private val sessionId: String
) : (TpgRequest) -> Unit {
    override fun invoke(state: TpgRequest) {
        val viewModel = activity.viewModel
        when (state) {
            is TpgRequest.CallbackCommand -> {
                val id = state.id
                val onError = state.onError
                // The pay call runs first, and state.onSuccess runs only if it returns without
                // throwing; an exception from either is reported with a generic message, not the
                // exception text.
                val onSuccess: (ProcessPaymentEntity) -> Unit = { model ->
                    try {
                        val appId = model.appId
                        val zpTransToken = model.zpTransToken
                        activity.cashierGatewayDelegate.pay(
                            activity,
                            appId,
                            zpTransToken
                        )
                        state.onSuccess()
                    } catch ( e: Exception) {
                        state.onError("Something went wrong")
                    }
                }
                // viewModelScope uses the main dispatcher, so loadModel starts there and both
                // callbacks run on the main thread.
                activity.viewModel.viewModelScope.launch {
                    try {
                        val model = viewModel.gateway.loadModel(id)
                        // onSuccess returns Unit, never null, so the elvis branch fires only when
                        // loadModel returns null.
                        model?.let { onSuccess(it) } ?: onError("Failed to process payment")
                    } catch (e: Exception) {
                        onError(e.message ?: "Something went wrong")
                    }
                }
            }
            is TpgRequest.GetFXRate -> {
                viewModel.viewModelScope.launch {
                    try {
                        // The returned value is discarded and any exception is caught and dropped,
                        // so the caller gets no reply either way.
                        viewModel.repository()
                    } catch (e: Exception) {
                    }
                    // No result handler is attached to this request
                }
            }
            is TpgRequest.GetUserInfo -> {
                val onSuccess = state.onSuccess
                val onError = state.onError
                val sessionId = sessionId
                viewModel.viewModelScope.launch {
                    try {
                        // A null config result is reported as an error; an exception is reported
                        // with its message or a fallback text.
                        viewModel.config(sessionId)?.let { onSuccess(it) } ?: onError("Failed to get user info")
                    } catch (e: Exception) {
                        onError(e.message ?: "Something went wrong")
                    }
                }
            }
            is TpgRequest.HandleTPGRequest -> {
                val url = state.url
                val method = state.method
                val headers = state.headers
                val body = state.body
                val onSuccess = state.onSuccess
                val onError = state.onError
                
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    try {
                        // Create OkHttp request
                        val mediaType = headers?.optString("Content-Type", "application/json; charset=utf-8")?.toMediaTypeOrNull()
                        // POST, PUT, PATCH or DELETE with a non-empty body send it; POST, PUT or
                        // PATCH with an empty body send an empty one, since OkHttp rejects them
                        // without a body; anything else sends none. Example: method "get" with
                        // body "x" becomes GET with no body. The media type comes from the
                        // Content-Type header, defaulting to JSON UTF-8, and is null when headers
                        // is null.
                        val okRequestBody = if (method.uppercase() in listOf("POST", "PUT", "PATCH", "DELETE") && body.isNotEmpty()) {
                            body.toRequestBody(mediaType)
                        } else if (method.uppercase() in listOf("POST", "PUT", "PATCH")) {
                            "".toRequestBody(mediaType)
                        } else null
                        
                        // A malformed url or invalid method throws here and ends in the catch
                        // below as onError.
                        val requestBuilder = Request.Builder()
                            .url(url)
                            .method(method.uppercase(), okRequestBody)
                        
                        // Add headers
                        headers?.keys()?.forEach { key ->
                            requestBuilder.addHeader(key, headers.optString(key, ""))
                        }
                        
                        // Execute HTTP request
                        val response = viewModel.httpClient.newCall(requestBuilder.build()).execute()
                        
                        response.use {
                            // Non-2xx statuses still go to onSuccess with their code; only
                            // exceptions such as timeouts or connection failures reach onError.
                            val status = it.code
                            val responseBody = it.body?.string() ?: ""
                            
                            // Convert response headers to JSONObject
                            val responseHeaders = JSONObject()
                            // JSONObject.put overwrites, so for a repeated header name such as
                            // several Set-Cookie lines only the last value is kept.
                            it.headers.forEach { (name, value) ->
                                responseHeaders.put(name, value)
                            }
                            
                            // Get final URL after redirects
                            val finalUrl = it.request.url.toString()
                            
                            // Create result object
                            val result = JSONObject().apply {
                                put("status", status)
                                put("headers", responseHeaders)
                                put("body", responseBody)
                                // The url comes from the final response's request, so after a
                                // redirect it differs from the requested one.
                                put("url", finalUrl)
                            }
                            
                            // Return success on main thread
                            withContext(Dispatchers.Main) {
                                onSuccess(result)
                            }
                        }
                    } catch (e: Exception) {
                        // Return error on main thread
                        withContext(Dispatchers.Main) {
                            onError(e.message ?: "Network request failed")
                        }
                    }
                }
            }
        }
    }

}
