/*
 * Groups the contracts for bank data, and the outer class holds no state. UserBankService is a
 * Retrofit service for saving card and account aliases. The Interactor interface covers bank
 * counts, names, labels and mapped cards. The LocalStorage interface, which BankLocalStorage
 * implements, covers the cached deposit bank list.
 */
package vn.com.weldalia.wallet.repository.bank;

import android.content.Context;

import androidx.annotation.Nullable;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import vn.com.quadeno.zalopay.data.api.entity.MiniDepositBankEntity;
import vn.com.quadeno.zalopay.data.api.response.DepositBankListResponse;
import vn.com.quadeno.zalopay.data.bank.model.MapCard;
import vn.com.quadeno.zalopay.network.API_NAME;
import vn.com.quadeno.zalopay.data.api.response.BaseResponse;
import vn.com.weldalia.utility.Optional;

public class BankStore {

    /**
     * Interface define user bank service
     */
    public interface UserBankService {
        @API_NAME(https = 12301)
        @GET("oss-bm/savecardalias")
        Observable<BaseResponse> saveCardAlias(@Query("userid") String userId,
                                               @Query("cardhash") String cardHash,
                                               @Query("accesstoken") String accessToken,
                                               @Query("aliasname") String alias);

        /**
         * Same shape as saveCardAlias, but it sends a bank code under "bankcode" instead of a card
         * hash.
         */
        @API_NAME(https = 12302)
        @GET("oss-bm/saveaccountalias")
        Observable<BaseResponse> saveAccountAlias(@Query("userid") String userId,
                                                  @Query("bankcode") String bankCode,
                                                  @Query("accesstoken") String accessToken,
                                                  @Query("aliasname") String alias);
    }

    public interface Interactor {
        Observable<BaseResponse> requestSaveAlias(String userId, String accessToken, String bankCode, String hashMacFunc, boolean isCardAlias, String newName);

        void setBankCount(String pBankCode, int pBankCount);

        int getBankCount();

        long getBankTimestamp(String pBankCode);

        /**
         * Callers must handle a null result, which the annotation allows.
         */
        @Nullable
        String getBankName(String pBankCode);

        String getBankLabel(Context coreContext, String pBankCode, boolean isMapCard);

        void setBankValue(String pBankCode, String pBankValue);

        void saveMappedCard(String pBankCode, MapCard pMappedCard);

        boolean isBankSupported(String pBankCode);

        MapCard getMappedCard(String pBankCode);

        int getTokenCount(String bankCode);
    }

    public interface LocalStorage {

        /**
         * BankLocalStorage ignores null responses and those whose returnCode is not 1.
         */
        void saveDepositBankList(DepositBankListResponse saveDepositBank);

        Observable<Optional<DepositBankListResponse>> getDepositBankList();

        String getChecksum();

        String getAppVersion();

        long getExpiryTime();

        /**
         * BankLocalStorage's implementation always returns true.
         */
        boolean clearDepositBankList();

        List<MiniDepositBankEntity> getMiniDepositBanks();
    }
}
