/*
 * Contracts for analytics handling: Repository exposes sending and flushing as Observables of
 * success, LocalStorage persists and prunes events, and RequestService declares two Retrofit POST
 * calls.
 */
package vn.com.quadeno.zalopay.data.ga;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import vn.com.quadeno.zalopay.data.cache.global.GoogleAnalytics;
import vn.com.quadeno.zalopay.network.API_TRACKING;

public interface AnalyticsStore {

    interface Repository {
        Observable<Boolean> sendEvent(String type, String payload);
        Observable<Boolean> flush();
    }

    interface LocalStorage {
        void saveEvent(String type, String payload);
        void deleteBefore(long timestamp);
        long count();
        List<GoogleAnalytics> get(int limit);
        List<String> getAll();
    }

    interface RequestService {
        /**
         * Sends the map entries as a form-encoded body to the relative path collect, with the
         * caller's User-Agent header.
         */
        @FormUrlEncoded
        @POST("collect")
        @API_TRACKING(apiError = false)
        Observable<String> postCollect(
                @FieldMap Map<String, String> fields,
                @Header("User-Agent") String agent);


        /**
         * Posts a prebuilt request body as-is to batch, instead of the form fields used by
         * postCollect.
         */
        @POST("batch")
        @API_TRACKING(apiError = false)
        Observable<String> sendBatch(
                @Body RequestBody batch,
                @Header("User-Agent") String agent);
    }
}
