/*
 * Groups the bank card module's contracts as nested interfaces: LocalStorage for the preference
 * cache, Retrofit service declarations for the server calls, and Interactor and Repository for the
 * layers above. Retrofit turns each annotated method into an HTTP request, with @Query arguments
 * as URL parameters and the result delivered as an RxJava Observable. BankCardLocalStorage
 * implements LocalStorage, and its saveCardInfo accepts the CardInfoResponse type that
 * listCardInfo returns.
 */
package vn.com.weldalia.wallet.repository.cardmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import vn.com.quadeno.zalopay.data.bank.model.BaseMap;
import vn.com.quadeno.zalopay.data.bank.model.MapCard;
import vn.com.quadeno.zalopay.network.API_NAME;
import vn.com.quadeno.zalopay.data.api.response.BaseResponse;
import vn.com.weldalia.wallet.entity.response.CardInfoResponse;
import vn.com.weldalia.wallet.entity.response.StatusResponse;
import vn.com.weldalia.wallet.pay.PaymentResponse;
import vn.com.weldalia.wallet.repository.AbstractLocalStorage;

public class BankCardStore {
    /**
     * Every method takes a userId, which BankCardLocalStorage uses to build its per-user
     * preference keys.
     */
    public interface LocalStorage extends AbstractLocalStorage.LocalStorage {

        @Nullable
        MapCard getMapCard(String userId, String accountId);

        List<MapCard> getCards(String userId);

        List<MapCard> getAccounts(String userId);

        void saveCardIds(String userId, List<String> cardIds);

        /**
         * In BankCardLocalStorage the list replaces the cache only when checksumAccount differs
         * from the stored checksum.
         */
        void saveMapCards(String userId, String checksumAccount, List<MapCard> mapCards);

        void clearMapCards(String userId);

        void clearChecksum(String userId);

        void saveCardInfo(String userId, CardInfoResponse cardInfoResponse);

        void saveMap(String userId, BaseMap map);

        /**
         * BankCardLocalStorage treats this second argument as an account id and removes it from
         * both the card and the account id lists.
         */
        void removeMap(String userId, String key);

        String getChecksum(String userId);

        long getLastUpdatedTime(String userId);

        int getCardCount(String userId);

        int getMapCount(String userId);
    }

    public interface SupportService {
        /**
         * The params map is serialized as the JSON body, matching the Content-Type header. The
         * path starts with a slash, so Retrofit resolves it against the host root rather than the
         * base URL's path.
         */
        @Headers("Content-Type: application/json")
        @POST("/sdksupport/unlink-poll")
        @API_NAME(https = 12950)
        Observable<BaseResponse> unlinkPoll(@Body Map<String, Object> params);
    }

    public interface RequestService {
        @GET("oss-bm/listcardinfoforclient")
        @API_NAME(https = 12028)
        Observable<CardInfoResponse> listCardInfo(@Query("userid") String userId,
                                                  @Query("accesstoken") String accessToken,
                                                  @Query("cardinfochecksum") String cardinfochecksum,
                                                  @Query("appversion") String appversion);

        /**
         * Although this is a POST, all inputs travel as URL query parameters and no body is sent;
         * the card is named by its first six and last four digits plus bank code.
         */
        @POST("oss-bm/removemapcardasyn")
        @API_NAME(https = 12131)
        Observable<StatusResponse> removeCard(@Query("userid") String userId,
                                              @Query("accesstoken") String accessToken,
                                              @Query("first6cardno") String first6CardNo,
                                              @Query("last4cardno") String last4CardNo,
                                              @Query("bankcode") String bankCode);

        /**
         * The account counterpart of removeCard, naming the account by customer id, bank code and
         * first and last account numbers.
         */
        @POST("oss-bm/removemapaccountasyn")
        @API_NAME(https = 12132)
        @NonNull
        Observable<StatusResponse> removeAccount(@Query("userid") String userId,
                                                 @Query("accesstoken") String accessToken,
                                                 @Query("bankcustomerid") String bankCustomerId,
                                                 @Query("bankcode") String bankCode,
                                                 @Query("firstaccountno") String firstAccountNo,
                                                 @Query("lastaccountno") String lastAccountNo);

        /**
         * The status and auth calls that follow each take a zptransid besides the user id and
         * access token, with separate endpoints for cards and accounts.
         */
        @POST("oss-bm/getstatusremovecard")
        @API_NAME(https = 12133)
        Observable<StatusResponse> getRemoveCardStatus(@Query("userid") String userId,
                                                       @Query("accesstoken") String accessToken,
                                                       @Query("zptransid") String zptransid);

        @POST("oss-bm/getstatusremoveaccount")
        @API_NAME(https = 12134)
        @NonNull
        Observable<StatusResponse> getRemoveAccountStatus(@Query("userid") String userId,
                                                          @Query("accesstoken") String accessToken,
                                                          @Query("zptransid") String zptransid);

        @POST("oss-bm/authremovecard")
        @API_NAME(https = 12136)
        Observable<StatusResponse> authRemoveCard(@Query("userid") String userId,
                                                  @Query("accesstoken") String accessToken,
                                                  @Query("zptransid") String zptransid,
                                                  @Query("authentype") String authentype,
                                                  @Query("authenvalue") String authenvalue);

        @POST("oss-bm/authremoveaccount")
        @API_NAME(https = 12135)
        @NonNull
        Observable<StatusResponse> authRemoveAccount(@Query("userid") String userId,
                                                     @Query("accesstoken") String accessToken,
                                                     @Query("zptransid") String zptransid,
                                                     @Query("authentype") String authentype,
                                                     @Query("authenvalue") String authenvalue);

        @GET("oss-bm/cancel-link")
        @API_NAME(https = 12952)
        Observable<BaseResponse> cancelLink(@Query("userid") String userId,
                                             @Query("accesstoken") String accessToken,
                                             @Query("zptransid") String zptransid);

        @POST("oss-bm/unlink-new-otp")
        @API_NAME(https = 12950)
        @NonNull
        Observable<BaseResponse> unlinkNewOtp(@Query("userid") String userId,
                                              @Query("accesstoken") String accessToken,
                                              @Query("zptransid") String zptransid);
    }

    /**
     * Card operations name the card by its first six and last four digits, while account
     * operations use first and last account numbers plus bank code.
     */
    public interface Interactor {

        Observable<PaymentResponse> payWithCard(String userId, String accessToken, String first6CardNo, String last4CardNo, String bankCode);

        Observable<PaymentResponse> payWithAccount(String userId, String accessToken, String bankCode, String firstAccountNo, String lastAccountNo);

        Observable<PaymentResponse> linkCard(String userId, String accessToken, String first6CardNo, String last4CardNo, String bankCode);

        Observable<PaymentResponse> linkAccount(String userId, String accessToken, String bankCode, String bankCustomerId, String firstAccountNo, String lastAccountNo);

        Observable<Boolean> checkLinkStatus(String userId, String accessToken, String zptransid);

        /**
         * The only call that also takes a message id and a list of strings alongside the
         * transaction and auth values.
         */
        Observable<BaseResponse> confirmLink(String userId, String accessToken, String zptransid, String authentype, String authenvalue, String linkMessageId, List<String> macList);

        Observable<BaseResponse> unlinkCard(String zptransid, String accessToken);
    }

    /**
     * Card and account reads return Observables, while clearUser, hasChanged, isCardLinked and the
     * int getters answer synchronously.
     */
    public interface Repository {

        Observable<List<MapCard>> getCardsByChecksum(String userId, String checksumAccount, String checksumCard);

        Observable<List<MapCard>> getAccountsByChecksum(String userId);

        Observable<List<MapCard>> getCards(String userId, String checksumAccount, boolean forceUpdate, String checksumCard);

        Observable<MapCard> getCard(String userId, String mapCardKey);

        Observable<List<MapCard>> getAccountsOfUser(String userId);

        Observable<List<MapCard>> getCardsOfUser(String userId);

        void clearUser(String userId);

        boolean hasChanged(String userId, String cardInfoChecksum);

        boolean isCardLinked(String userId, String mapCardId);

        int getLastUpdated(String userId);

        int getCount(String userId);
    }

}
