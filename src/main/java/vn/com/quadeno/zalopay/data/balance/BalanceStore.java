/*
 * Groups the balance data-source contracts: the repository callers use, the memory-cache storage
 * it reads and writes, and a Retrofit service whose fetchBalance issues a GET to a path relative
 * to the client's base URL.
 */
package vn.com.quadeno.zalopay.data.balance;

import io.reactivex.Observable;

import retrofit2.http.GET;

import vn.com.quadeno.zalopay.data.api.response.BalanceDataResponse;
import vn.com.quadeno.zalopay.data.exception.BalanceEmptyException;
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse;

/**
 * Class that contains contracts for balance datasource
 */

public interface BalanceStore {

    interface Repository {

        Observable<Long> getBalance();

        void clear();

        Observable<Long> getCachedBalance();

        Observable<Long> getRemoteBalance();

        Long getLastBalance();

        Observable<Long> observeBalance();
    }

    interface MemCacheStorage {
        /**
         * Implementations signal a missing balance with BalanceEmptyException rather than a
         * sentinel value.
         */
        long getBalance() throws BalanceEmptyException;

        void storeBalance(long balance);

        void clearBalance();
    }

    interface RequestService {
        String URL_FETCH_BALANCE = "v2/user/balance";

        @GET(URL_FETCH_BALANCE)
        Observable<ZpwDataResponse<BalanceDataResponse>> fetchBalance();

    }

}
