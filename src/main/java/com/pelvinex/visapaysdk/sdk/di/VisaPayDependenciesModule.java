/*
 * Supplies the SDK's object graph with values taken from the constructor arguments and with
 * objects built from them: a customer alias, a vault, two HTTP interfaces, an HTTP client and a
 * logger. The constructor must run first, because every provider reads the fields it sets. The one
 * SdkLogger built there is handed out by provideVisaPayLogger and is also passed into the vault
 * and the session interface. The session interface differs from the default one in two ways: its
 * encryptor wraps a body as a signed JWS under a "payload" key, and its decryptor RSA-decrypts the
 * "payload" field with the session alias's private key.
 */
package com.pelvinex.visapaysdk.sdk.di;

import javax.inject.Singleton;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.logger.LoggerService;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.core.SessionRepository;
import com.pelvinex.visapaysdk.sdk.data.api.APIInterface;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.data.local.Vault;
import com.pelvinex.visapaysdk.sdk.data.local.VaultImpl;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;

import dagger.Module;
import dagger.Provides;

import java.security.PrivateKey;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import androidx.annotation.Nullable;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

@Module
public class VisaPayDependenciesModule {
    @NonNull
    private final String customerIdentifier;
    @NonNull
    private final Context context;
    @NonNull
    private final String walletProviderId;
    @NonNull
    private final String profileAppId;

    @NonNull
    private final SdkLogger sdkLogger;

    /**
     * Passed to OkHttp in milliseconds, where a timeout of 0 means no timeout, so connects and
     * reads are not ended by elapsed time.
     */
    private static final int CONNECT_TIMEOUT = 0;
    private static final int READ_TIMEOUT = 0;


    /**
     * Constructor to initialize the dependencies of VisaPay SDK
     */
    public VisaPayDependenciesModule(@NonNull Context context,
                                     @NonNull String customerIdentifier,
                                     @NonNull String walletProviderId,
                                     @NonNull String profileAppId) {
        this.context = context;
        this.customerIdentifier = customerIdentifier;
        this.walletProviderId = walletProviderId;
        this.profileAppId = profileAppId;
        // Built once per module instance, so provideVisaPayLogger, the vault and the session
        // interface all share this logger, which is tagged with the wallet provider and customer
        // identifiers.
        this.sdkLogger = new SdkLogger(context, LoggerService.VISA_PAY_SDK, walletProviderId, customerIdentifier);
    }

    @Provides
    @NonNull
    @CustomerAlias
    public String provideCustomerAlias() {
        // This is plain concatenation with no separator: customerIdentifier "c42" and
        // walletProviderId "wp7" give "c42wp7", which is the string the vault receives.
        return customerIdentifier + walletProviderId;
    }

    @Singleton
    @Provides
    @Nullable
    public Vault provideVault(@NonNull Crypto crypto, @NonNull @CustomerAlias String customerAlias) {
        // Any exception from VaultImpl construction is logged and turned into a null result, so
        // consumers of Vault must handle null; the matching factory has no non-null check.
        try {
            return new VaultImpl(context, crypto, customerAlias, this.sdkLogger);
        } catch (Exception e) {
            Log.e("VisaPayDependenciesModule", "Vault initialisation failed", e);
            return null;
        }
    }

    @Singleton
    @Provides
    @NonNull
    public HttpInterface provideHttpInterface(@NonNull SessionRepository sessionRepository,
                                              @NonNull HttpClient httpClient,
                                              @NonNull Crypto crypto,
                                              @NonNull SdkLogger sdkLogger) {
        // Alias, session token and token refresh are passed as method references bound to
        // sessionRepository, so APIInterface reads them from the repository each time it invokes
        // them rather than receiving values fixed at creation.
        return new APIInterface(httpClient, crypto, sessionRepository::getAlias, sdkLogger, sessionRepository::getSessionToken, sessionRepository::refreshSessionToken);
    }

    @Singleton
    @SessionAPI
    @Provides
    @NonNull
    public HttpInterface provideSessionHttpInterface(@NonNull SessionRepository sessionRepository,
                                              @NonNull HttpClient httpClient,
                                              @NonNull Crypto crypto) {
        // Uses the module's own sdkLogger field rather than an injected one, and the shorter
        // constructor that takes no alias or token suppliers.
        APIInterface apiInterface = new APIInterface(httpClient,crypto,sdkLogger);
        // signPayloadBody turns each body given to the encryptor into {"payload":"<JWS>"}; any
        // exception thrown there propagates to whoever calls the encryptor inside APIInterface.
        apiInterface.setEncryptor(body -> signPayloadBody(sessionRepository, crypto, body));
        // The decryptor reverses the wrap: it reads the "payload" field and RSA-decrypts it with
        // the private key for the current session alias.
        apiInterface.setDecryptor(body -> unwrapDecryptedPayload(sessionRepository, crypto, body));
        return apiInterface;
    }

    @Provides
    @NonNull
    public SdkLogger provideVisaPayLogger() {
        // Not scoped, yet every call returns the same instance, because it returns the field built
        // in the constructor.
        return sdkLogger;
    }

    @Singleton
    @Provides
    @NonNull
    public OkHttpClient provideOkHttpClient(){
        // Timeouts come from the constants above, and retryOnConnectionFailure(true) lets OkHttp
        // retry a request after a connection failure.
        return new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().build()))
                .build();
    }

    @NonNull
    private  Map<String, String> getCustomHeaders() {
        Map<String, String> customHeadersMap = new HashMap<>();

        String rawOptHeaders = "";

        String[] items = rawOptHeaders.split(";");
        for (String item : items) {
            String[] keyValue = item.split("=", 2);

            // Check to prevent IndexOutOfBoundException
            if (keyValue.length == 2) {
                customHeadersMap.put(keyValue[0], keyValue[1]);
            }
        }

        return customHeadersMap;
    }

    @Provides
    @NonNull
    @ProfileAppId
    public String providesProfileAppId() {
        return this.profileAppId;
    }

    @Provides
    @NonNull
    public Context providesContext() {
        // Returns the Context given to the constructor, the same object that SdkLogger and
        // VaultImpl receive.
        return this.context;
    }

    /**
     * Signs the body as a JWS with the session key and wraps it under "payload"
     * @param sessionRepository sessionRepository
     * @param crypto crypto
     * @param body body
     * @return payload
     * @throws Exception Exception
     */
    private static String signPayloadBody(SessionRepository sessionRepository, Crypto crypto, String body) throws Exception {
        // The alias is read at call time, so the signature uses whatever alias the repository
        // holds now; the JWS header comes from crypto.getJwsHeader() and the raw body is the
        // signed content.
        String payload = crypto.createJWS(sessionRepository.getAlias(), crypto.getJwsHeader(), body);
        final JSONObject payloadJson = new JSONObject();
        payloadJson.put("payload",payload);
        return payloadJson.toString();
    }

    /**
     * Decrypts the "payload" field of the body with the RSA private key of the session alias
     * @param sessionRepository sessionRepository
     * @param crypto crypto
     * @param body body
     * @return payload
     * @throws Exception Exception
     */
    private static String unwrapDecryptedPayload(SessionRepository sessionRepository, Crypto crypto, String body) throws Exception {
        // The key is looked up before the body is parsed; new JSONObject then throws JSONException
        // if the body is not a JSON object.
        PrivateKey privateKey = crypto.getPrivateKey(sessionRepository.getAlias());
        JSONObject jsonObject = new JSONObject(body);
        // optString yields an empty string when "payload" is absent or null, and that value is
        // what goes to decryptRSAECB.
        String payload = jsonObject.optString("payload");
        return crypto.decryptRSAECB(payload,privateKey);
    }
}
