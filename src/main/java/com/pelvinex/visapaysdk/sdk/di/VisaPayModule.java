/*
 * Maps the SDK's service and infrastructure interfaces to their implementation classes for Dagger
 * and contains no construction code of its own, so each implementation must itself be obtainable
 * from the graph. HttpClient, Crypto and VisaPayFCMService are scoped @Singleton, so one instance
 * of each is shared within a component. The five service bindings and the SessionRepository
 * binding add no scope of their own.
 */
package com.pelvinex.visapaysdk.sdk.di;

import javax.inject.Singleton;

import androidx.annotation.NonNull;

import com.pelvinex.visapaysdk.sdk.CardImpl;
import com.pelvinex.visapaysdk.sdk.EnrolmentImpl;
import com.pelvinex.visapaysdk.sdk.Main;
import com.pelvinex.visapaysdk.sdk.QrImpl;
import com.pelvinex.visapaysdk.sdk.TransactionImpl;
import com.pelvinex.visapaysdk.sdk.VisaPayFCMServiceImpl;
import com.pelvinex.visapaysdk.sdk.core.SessionManager;
import com.pelvinex.visapaysdk.sdk.core.SessionRepository;
import com.pelvinex.visapaysdk.sdk.data.api.APIClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.utils.CryptLib;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;
import com.pelvinex.visapaysdk.service.CardService;
import com.pelvinex.visapaysdk.service.EnrolmentService;
import com.pelvinex.visapaysdk.service.QrService;
import com.pelvinex.visapaysdk.service.TransactionService;
import com.pelvinex.visapaysdk.service.VisaPayFCMService;
import com.pelvinex.visapaysdk.service.VisaPayService;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VisaPayModule {

    @Binds
    @NonNull
    public abstract VisaPayService bindVisaPayService(@NonNull Main impl);

    @Binds
    @NonNull
    public abstract EnrolmentService bindEnrolmentService(@NonNull EnrolmentImpl impl);

    @Binds
    @NonNull
    public abstract QrService bindQRService(@NonNull QrImpl  impl);

    @Binds
    @NonNull
    public abstract CardService bindCardService(@NonNull CardImpl impl);

    @Binds
    @NonNull
    public abstract TransactionService bindTransactionService(@NonNull TransactionImpl impl);

    @Singleton
    @Binds
    @NonNull
    public abstract HttpClient bindHttpClient(@NonNull APIClient apiClient);

    @Binds
    @NonNull
    public abstract SessionRepository bindSessionRepository(@NonNull SessionManager impl);

    @Singleton
    @Binds
    @NonNull
    public abstract Crypto bindCrypto(@NonNull CryptLib cryptLib);

    @Singleton
    @Binds
    @NonNull
    public abstract VisaPayFCMService bindVisaPayFCMService(@NonNull VisaPayFCMServiceImpl visaPayFCMService);

}
