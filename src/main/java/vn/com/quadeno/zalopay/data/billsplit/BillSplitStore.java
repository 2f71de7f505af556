/*
 * Declares the bill-split data contract. Repository is what callers use to read the three lists
 * and manage their cache, and RequestService is the Retrofit interface that fetches those lists
 * from the server.
 */
package vn.com.quadeno.zalopay.data.billsplit;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import vn.com.quadeno.zalopay.data.api.entity.BillSplitCreatedEntity;
import vn.com.quadeno.zalopay.data.api.entity.BillSplitReceivedEntity;
import vn.com.quadeno.zalopay.data.api.entity.RecentInteractionListEntity;
import vn.com.quadeno.zalopay.data.api.response.BillSplitResponse;

public interface BillSplitStore {

    interface Repository {
        void clearCache();

        void invalidateCache();

        Observable<RecentInteractionListEntity> getRecentInteractions();

        Observable<BillSplitCreatedEntity> getCreatedBills();

        Observable<BillSplitReceivedEntity> getReceivedBills();
    }

    /**
     * Each call is a GET relative to the Retrofit base URL, sending the user id, access token,
     * request time and a JSON body string as query parameters. All three return the raw
     * BillSplitResponse that the repository's mapper turns into a typed entity.
     */
    interface RequestService {
        /**
         * reqDate is a boxed Long, and Retrofit leaves out any query parameter whose value is
         * null.
         */
        @GET("cpsbillsplit/app/getreceived")
        Observable<BillSplitResponse> getReceived(@Query("zalopayid") String zaloPayId ,
                                                  @Query("accesstoken") String accessToken,
                                                  @Query("reqdate") Long reqDate,
                                                  @Query("data") String data);

        @GET("cpsbillsplit/app/getcreated")
        Observable<BillSplitResponse> getCreated(@Query("zalopayid") String zaloPayId ,
                                                 @Query("accesstoken") String accessToken,
                                                 @Query("reqdate") Long reqDate,
                                                 @Query("data") String data);

        @GET("cpsbillsplit/app/getrecentinteraction")
        Observable<BillSplitResponse> getRecentInteraction(@Query("zalopayid") String zaloPayId ,
                                                           @Query("accesstoken") String accessToken,
                                                           @Query("reqdate") Long reqDate,
                                                           @Query("data") String data);
    }
}
