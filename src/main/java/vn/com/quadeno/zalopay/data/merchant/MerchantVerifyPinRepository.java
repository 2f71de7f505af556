/*
 * Coordinates merchant PIN verification data. It forwards network calls to two Retrofit services,
 * keeps per-transaction status in local storage, and reads the signed-in user's id, access token
 * and phone number for the requests that need them. checkBindingCondition and queryRequest wrap
 * their calls in ObservablePaymentRetry's transformer, each with its own predicate over the last
 * response. Binding-check errors that carry extra merchant info also store a bank name text in
 * preferences. Transaction state is created with createTransaction and then read or changed by id.
 */
package vn.com.quadeno.zalopay.data.merchant;

import io.reactivex.Observable;

import vn.com.quadeno.zalopay.data.api.entity.MerchantExtraInfo;
import vn.com.quadeno.zalopay.data.api.entity.MerchantExtraInfoKt;
import vn.com.quadeno.zalopay.data.api.response.AuthenticationDataResponse;
import vn.com.quadeno.zalopay.data.api.response.BaseResponse;
import vn.com.quadeno.zalopay.data.api.response.ExtraInfoResponse;
import vn.com.quadeno.zalopay.data.api.response.QueryRequestDataResponse;
import vn.com.quadeno.zalopay.data.api.response.StoreAuthenResponse;
import vn.com.quadeno.zalopay.data.api.response.VerifyPinResponse;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.exception.MerchantExceptionWithExtraInfo;
import vn.com.quadeno.zalopay.data.util.ObservablePaymentRetry;
import vn.com.quadeno.zalopay.domain.model.User;

public class MerchantVerifyPinRepository implements MerchantVerifyPinStore.Repository {

    public final MerchantVerifyPinStore.RequestService requestService;
    public final MerchantVerifyPinStore.LocalStorage localStorage;
    public final MerchantVerifyPinStore.RequestGoogleTokenService requestGoogleTokenService;
    /**
     * Supplies zaloPayId, accessToken and phoneNumber, which are read each time a request method
     * runs, so requests use whatever values this object holds at that moment.
     */
    public final User user;
    public final IDataPersistent persistent;

    public MerchantVerifyPinRepository(MerchantVerifyPinStore.RequestService mRequestServive, User mUser,
                                       MerchantVerifyPinStore.LocalStorage localStorage,
                                       MerchantVerifyPinStore.RequestGoogleTokenService mRequestGoogleTokenService,
                                       IDataPersistent persistent) {
        this.requestService = mRequestServive;
        this.user = mUser;
        this.localStorage = localStorage;
        this.requestGoogleTokenService = mRequestGoogleTokenService;
        this.persistent = persistent;
    }

    @Override
    public boolean createTransaction(String transactionID) {
        return localStorage.createTransaction(transactionID);
    }

    @Override
    public Observable<AuthenticationDataResponse> getAuthenticationData(String requestID, String accesToken, String transactionType, long reqdate) {
        return requestService.getRequestInfo(requestID, accesToken, transactionType, reqdate);
    }

    @Override
    public Observable<ExtraInfoResponse<MerchantExtraInfo>> checkBindingCondition(ExtraInfoResponse<MerchantExtraInfo> responseSavedInstance, int appId, String accessToken, String transactionType, long reqdate, long interval, int retryCount) {
        // doOnError runs before the retry transformer, so a bank list is saved from each error
        // that reaches it, and the error still propagates unchanged. The saved response, interval
        // and count are passed to the transformer together with isRetryableResponse.
        return requestService.checkBindingCondition(appId, accessToken, transactionType, reqdate)
                .doOnError(this::saveExtraInfoFromError)
                .compose(ObservablePaymentRetry.retryTransformer(responseSavedInstance, interval, retryCount, this::isRetryableResponse));
    }

    @Override
    public Observable<QueryRequestDataResponse> queryRequest(QueryRequestDataResponse responseSavedInstance, String requestId, long reqdate, long interval, int retryCount) {
        // Unlike most calls here, the user id and access token come from the held user rather than
        // from the arguments.
        return requestService.queryRequest(requestId, user.zaloPayId, user.accessToken, reqdate)
                .compose(ObservablePaymentRetry.retryTransformer(responseSavedInstance, interval, retryCount, this::shouldRetryQuery));
    }

    @Override
    public int getTransactionStatus(String transactionId) {
        return localStorage.getTransactionStatus(transactionId);
    }

    @Override
    public boolean updateTransactionStatus(String transactionId, int status) {
        return localStorage.updateTransactionStatus(transactionId, status);
    }

    @Override
    public Observable<BaseResponse> cancelPayment(String appId, String appTransId, String reqdate, int type) {
        return requestService.cancelPayment(appId, user.zaloPayId, user.accessToken, appTransId, reqdate, type);
    }

    @Override
    public Observable<StoreAuthenResponse> saveAuthenRequest(String userId, String accessToken, String gspAuthenticationRequest, String gspAssociationId) {
        return requestGoogleTokenService.saveAuthenRequest(userId, accessToken, gspAuthenticationRequest, gspAssociationId);
    }

    @Override
    public Observable<BaseResponse> verifyAppPin(String appId, String transactionType, String pinHash, String reqdate) {
        return requestService.verifyAppPin(appId, user.zaloPayId, user.accessToken, transactionType, pinHash, reqdate);
    }

    @Override
    public Observable<VerifyPinResponse> verifyWalletPin(AuthenticationDataResponse dataResponse, String transactionType, long reqdate) {
        // The request id, app transaction id, app id and token type come from the authentication
        // data response. The phone number is converted to text with String.valueOf.
        return requestService.verifyWalletPin(dataResponse.getRequestId(), user.zaloPayId, String.valueOf(user.phoneNumber),
                dataResponse.getAppTransId(), dataResponse.getAppid(), user.accessToken,
                transactionType, dataResponse.getTokenType(), reqdate);
    }

    /**
     * True only for a non-null response whose return code is not -7073. For example, code 1 gives
     * true, while code -7073 or a null response gives false.
     */
    public final boolean isRetryableResponse(ExtraInfoResponse<MerchantExtraInfo> responseSavedInstance) {
        return responseSavedInstance != null && responseSavedInstance.returnCode != -7073;
    }


    /**
     * Ignores any other throwable and any exception without extra info. Otherwise the bank names
     * text overwrites the pref_bank_merchant preference.
     */
    public final void saveExtraInfoFromError(Throwable throwable) {
        if (!(throwable instanceof MerchantExceptionWithExtraInfo)) {
            return;
        }
        MerchantExceptionWithExtraInfo merchantExceptionWithExtraInfo = (MerchantExceptionWithExtraInfo) throwable;
        MerchantExtraInfo extraInfo = merchantExceptionWithExtraInfo.getExtraInfo();
        if (extraInfo == null) {
            return;
        }

        String bankList = MerchantExtraInfoKt.bankNamesText(extraInfo);
        persistent.putString("pref_bank_merchant", bankList);
    }

    /**
     * A null response is never retried. Otherwise any return code below 2 qualifies, so codes 1, 0
     * and negatives give true, while 2 or higher gives false.
     */
    public final boolean shouldRetryQuery(QueryRequestDataResponse queryRequestDataResponse) {
        if (queryRequestDataResponse == null) {
            return false;
        }
        queryRequestDataResponse.getReturnCode();
        queryRequestDataResponse.getReturnMessage();

        return queryRequestDataResponse.getReturnCode() < 2;
    }
}
