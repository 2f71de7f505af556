/*
 * Declares the contracts for a user's bank accounts. BankAccountService is a Retrofit service that
 * fetches the account list. The Repository interface is what callers use. The LocalStorage
 * interface, which BankAccountLocalStorage implements over shared preferences, extends
 * AbstractLocalStorage.LocalStorage.
 */
package vn.com.weldalia.wallet.repository.bankaccount;

import androidx.annotation.Nullable;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import vn.com.quadeno.zalopay.data.bank.model.BankAccount;
import vn.com.quadeno.zalopay.network.API_NAME;
import vn.com.weldalia.wallet.entity.response.BankAccountResponse;
import vn.com.weldalia.wallet.repository.AbstractLocalStorage;

public class BankAccountStore {

    /**
     * Interface define user bank account service
     */
    public interface BankAccountService {
        @API_NAME(https = 12029)
        @GET("oss-bm/listbankaccountforclient")
        Observable<BankAccountResponse> getBankAccountList(@Query("userid") String zaloPayUserId,
                                                           @Query("accesstoken") String accessToken,
                                                           @Query("bankaccountchecksum") String bankAccountChecksum,
                                                           @Query("appversion") String appVersion);
    }

    public interface Repository {
        Observable<List<BankAccount>> fetchMappedAccounts(String zaloPayUserId, String zaloPayId, String accessToken);

        boolean isAccountLinked(String zaloPayUserId, String bankCode);

        Observable<List<BankAccount>> fetchBankAccounts(
                String zaloPayId,
                String zaloPayUserId,
                boolean isForce,
                String bankAccountChecksum);

        Observable<List<BankAccount>> getBankAccountsByUser(String zaloPayUserId);

        void removeBankAccounts(String zaloPayUserId);

        int getBankAccountCount(String zaloPayUserId);


    }

    public interface LocalStorage extends AbstractLocalStorage.LocalStorage {
        String getStoredChecksum(String zaloPayUserId);

        List<BankAccount> getBankAccounts(String zaloPayUserId);

        void clearBankAccounts(String zaloPayUserId);

        /**
         * BankAccountLocalStorage writes only when bankAccountChecksum differs from the stored
         * one.
         */
        void saveBankAccounts(String zaloPayUserId, String bankAccountChecksum, List<BankAccount> bankAccounts);

        int getBankAccountCount(String zaloPayUserId);

        long getLastUpdateTime(String zaloPayUserId);

        void removeBankAccounts(String zaloPayUserId);

        void saveBankAccountResponse(String zaloPayUserId, BankAccountResponse newBankAccountResponse);

        /**
         * Returns null when no JSON is stored for that user and account id.
         */
        @Nullable
        BankAccount getBankAccount(String zaloPayUserId, String accountId);


        void removeBankAccount(String zaloPayUserId, String accountID);


    }
}
