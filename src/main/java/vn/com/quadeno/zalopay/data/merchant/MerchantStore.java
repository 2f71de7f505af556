/*
 * Declares the merchant user contracts: a local cache interface implemented by
 * MerchantLocalStorage, and a Retrofit service that fetches merchant user info from the server,
 * either singly or as a list.
 */
package vn.com.quadeno.zalopay.data.merchant;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import vn.com.quadeno.zalopay.data.api.response.GetMerchantUserInfoResponse;
import vn.com.quadeno.zalopay.data.api.response.ListMUIResponse;
import vn.com.quadeno.zalopay.data.cache.model.MerchantUser;
import vn.com.quadeno.zalopay.network.API_NAME;

public interface MerchantStore {

    interface LocalStorage {

        void deleteAll();

        MerchantUser getMerchantUser(long appId);

        void save(MerchantUser merchantUser);

        List<MerchantUser> getMerchantUsers(List<Long> appIds);

        void saveAll(List<MerchantUser> merchantUsers);

        /**
         * Returns the ids from the input that have no cached record. MerchantLocalStorage shrinks
         * the argument list itself and returns it.
         */
        List<Long> filterMissingAppIds(List<Long> appIds);

        boolean hasAllAppIds(Collection<Long> appIds);
    }

    interface RequestService {

        @GET("ummerchant/getmerchantuserinfo")
        @API_NAME(https = 12025)
        Observable<GetMerchantUserInfoResponse> getMerchantUserInfo(
                @Query("appid") long appId,
                @Query("userid") String userId,
                @Query("accesstoken") String accessToken);

        /**
         * Takes all app ids as one string in the appidlist query parameter, so several merchants
         * are fetched in a single GET.
         */
        @GET("ummerchant/getlistmerchantuserinfo")
        @API_NAME(https = 12026)
        Observable<ListMUIResponse> getListMerchantUserInfo(
                @Query("appidlist") String appIds,
                @Query("userid") String userId,
                @Query("accesstoken") String accessToken);

    }
}
