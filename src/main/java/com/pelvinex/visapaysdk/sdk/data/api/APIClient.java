/*
 * Sends one HTTP request through OkHttp and reports the outcome to HttpClient.Callback instead of
 * throwing. A URL that fails to parse, or any exception while building or enqueueing the request,
 * reaches callback.onFailure on the calling thread. Transport failures and responses arrive later
 * on OkHttp's callback thread. A 2xx status passes the raw body and status code to onSuccess; any
 * other status becomes a VisaPayError whose category comes from the status range unless the body
 * names one.
 */
package com.pelvinex.visapaysdk.sdk.data.api;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import javax.inject.Inject;

public class APIClient implements HttpClient {
    @NonNull
    private final OkHttpClient client;

    @Inject
    public APIClient(@NonNull OkHttpClient client){
        this.client=client;
    }
    @Override
    public void callAPI(@NonNull String url, @NonNull HttpMethod method, @NonNull String requestBody, @NonNull Map<String, String> headers, @NonNull Callback callback) {
        try {
            HttpUrl httpUrl = HttpUrl.parse(url);
            if (httpUrl==null){
                VisaPayError<ErrorCategory> error=new VisaPayError<>(ErrorCategory.API_ERROR_CLIENT,"Invalid URL!",ErrorMessage.API_CALL_FAILED_USER_ERROR);
                callback.onFailure(error);
                return;
            }
            // Only POST and PUT carry the JSON body. GET and DELETE are sent with a null body and
            // requestBody is ignored, since OkHttp rejects a body on GET.
            RequestBody body = method == HttpMethod.POST || method == HttpMethod.PUT ? RequestBody.create(requestBody, MediaType.get("application/json; charset=utf-8")) : null;
            Request.Builder requestBuilder = new Request.Builder().url(httpUrl).method(method.name(), body);
            headers.forEach(requestBuilder::addHeader);
            Request request = requestBuilder.build();

            //Calling the API
            client.newCall(request).enqueue(new okhttp3.Callback() {

                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    VisaPayError<ErrorCategory> error = new VisaPayError<>(ErrorCategory.NETWORK_ERROR, "Request failed!", ErrorMessage.NETWORK_USER_ERROR);
                    error.setStackTrace(e);
                    callback.onFailure(error);
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    // A missing body becomes an empty string, so both branches always work with a
                    // non-null String.
                    String responseBody;
                    try {
                        responseBody = response.body()!=null ? response.body().string() : "";
                    } catch (IOException e) {
                        VisaPayError<ErrorCategory> error = new VisaPayError<>(ErrorCategory.NETWORK_ERROR, "Request failed!", ErrorMessage.NETWORK_USER_ERROR);
                        error.setStackTrace(e);
                        callback.onFailure(error);
                        return;
                    }
                    if (response.isSuccessful()) {
                        callback.onSuccess(responseBody, response.code());
                    } else {
                        String errorCode = String.valueOf(response.code());
                        // For example, 404 gives API_ERROR_CLIENT and 503 gives API_ERROR_SERVER.
                        // Any other non-2xx code outside 400–499, such as an unfollowed 3xx, also
                        // falls to API_ERROR_SERVER.
                        ErrorCategory errorCategory = (response.code() >= 400 && response.code() < 500) ? ErrorCategory.API_ERROR_CLIENT : ErrorCategory.API_ERROR_SERVER;
                        String userMessage="Something went wrong!";
                        String errorMessage="Something went wrong!";
                        // If the body is not JSON, the first parse throws and both messages stay
                        // "Something went wrong!". If it parses, absent keys give empty strings,
                        // and an "error" value that is not an ErrorCategory name makes valueOf
                        // throw, so the status-based category is kept.
                        try {
                            userMessage=new JSONObject(responseBody).optString("userMessage");
                            errorMessage = new JSONObject(responseBody).optString("message");
                            errorCategory = ErrorCategory.valueOf(new JSONObject(responseBody).optString("error"));
                        } catch (Exception ignored){}
                        // The HTTP status travels as the error code string, which APIInterface
                        // parses back into an int for logging.
                        VisaPayError<ErrorCategory> error = new VisaPayError<>(errorCategory, errorMessage,userMessage, errorCode);
                        callback.onFailure(error);
                    }
                }
            });
        } catch (Exception e) {
            VisaPayError<ErrorCategory> error = new VisaPayError<>(ErrorCategory.API_ERROR_CLIENT, "Unexpected error occurred!",ErrorMessage.UNEXPECTED_USER_ERROR);
            error.setStackTrace(e);
            callback.onFailure(error);
        }
    }
}
