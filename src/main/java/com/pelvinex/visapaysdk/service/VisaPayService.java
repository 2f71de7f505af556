package com.pelvinex.visapaysdk.service;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.OfflinePaymentResponse;
import com.pelvinex.visapay.common.service.response.SuccessResponse;
import com.pelvinex.visapay.logger.LoggerService;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.core.EmptyCallback;
import com.pelvinex.visapaysdk.sdk.core.ReplenishCallbackImpl;
import com.pelvinex.visapaysdk.sdk.di.DaggerVisaPayComponent;
import com.pelvinex.visapaysdk.sdk.di.VisaPayDependenciesModule;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Main entry point of the SDK.
 * <p>
 * Consumer apps should call {@link #getInstance(Context, String, String, String)} to get
 * the entry point instance of the SDK.
 */
public interface VisaPayService {

    /**
     * The static factory method of the VisaPayService.
     * Consumer apps must use this method to get the instance of SDK service.
     *
     * @param context            Android application context
     * @param customerIdentifier Unique identifier of the customer
     * @param walletProviderId   Identifier of the wallet provider
     * @param profileAppId       Identifier of the profile app
     * @return VisaPayService instance. Instances are cached per customer identifier, wallet provider id and
     * profile app id, so repeated calls with the same values return the same instance.
     */
    @NonNull
    static VisaPayService getInstance(@NonNull Context context,
                                      @NonNull String customerIdentifier,
                                      @NonNull String walletProviderId,
                                      @NonNull String profileAppId) {
        // Enriched key of cache
        String key = customerIdentifier + "|" + walletProviderId + "|" + profileAppId;

        // Cached instance
        ConcurrentHashMap<String, VisaPayService> cache = InstanceCache.getCache();
        // The key joins the three identifiers with "|", so "c1", "w1", "p1" give "c1|w1|p1".
        // @NonNull is only an annotation: a null argument becomes the text "null" in the key,
        // which the map accepts, rather than throwing here.
        VisaPayService cachedService = cache.get(key);
        // A hit skips logging and the whole graph build, so the lifecycle event below is recorded
        // only when a new instance is being built.
        if (cachedService != null) {
            // No setup is needed.
            return cachedService;
        }

        SdkLogger sdkLogger = new SdkLogger(context, LoggerService.VISA_PAY_SDK, walletProviderId, customerIdentifier);
        sdkLogger.trackLifecycleInfo("getInstance", "visaPay", "getInstance", new JSONObject() {
            {
                // The keys are non-null literals and the values Strings, so put has no case that
                // throws here; a null value would only remove that key. The empty catch exists
                // because put declares the checked JSONException. The double braces make an
                // anonymous JSONObject subclass whose initializer runs these puts before
                // trackLifecycleInfo receives it.
                try {
                    put("customerIdentifier", customerIdentifier);
                    put("walletProviderId", walletProviderId);
                    put("profileAppId", profileAppId);
                } catch (JSONException ignored) {

                }
            }
        });

        // The service is Main, built by the SDK's Dagger component from the four values.
        VisaPayService visaPayServiceImpl = DaggerVisaPayComponent.builder()
                .visaPayDependenciesModule(new VisaPayDependenciesModule(context, customerIdentifier, walletProviderId, profileAppId))
                .build()
                .getVisaPayService();

        // Concurrency handling
        VisaPayService cachedService2 = cache.putIfAbsent(key, visaPayServiceImpl);
        // Two threads that both miss at cache.get each build a full graph and log a lifecycle
        // event. putIfAbsent is atomic, so only the first to arrive is stored and every caller
        // ends up with that same instance. The other graph is dropped, which is why one key can
        // produce more than one getInstance log entry.
        if (cachedService2 == null) {
            // No preceding value associated with the key, so new instance is recorded
            return visaPayServiceImpl;
        } else {
            // Discard visaPayServiceImpl, and return the preceding cached instance.
            return cachedService2;
        }
    }

    /**
     * Builds a {@link VisaPayBootReceiver} backed by a replenish callback for the given request.
     *
     * @param context               Android application context
     * @param requestId             Identifier of the request
     * @param baseParams            Base parameters of the SDK
     * @param customerIdentifier    Unique identifier of the customer
     * @param applicationIdentifier Identifier of the profile app
     * @return the boot receiver
     */
    @NonNull
    static VisaPayBootReceiver getVisaPayBootReceiver(@NonNull Context context,
                                                      @NonNull String requestId,
                                                      @NonNull BaseParams baseParams,
                                                      @NonNull String customerIdentifier,
                                                      @NonNull String applicationIdentifier) {
        // This method never reads or writes the instance cache. Each call builds a fresh graph,
        // separate from any getInstance instance, even one with the same identifiers.
        SdkLogger sdkLogger = new SdkLogger(context, LoggerService.VISA_PAY_SDK, baseParams.getWalletProviderId(), customerIdentifier);
        // Same double-brace payload as in getInstance; the empty catch is there for the checked
        // JSONException.
        sdkLogger.trackLifecycleInfo(requestId, "visaPay", "getVisaPayBootReceiver", new JSONObject() {{
            try {
                put("requestId", requestId);
            } catch (JSONException ignored) {

            }
        }});

        // The module gets applicationIdentifier in the profile app position, together with the
        // wallet provider id from baseParams that the logger above also uses.
        String walletProviderId = baseParams.getWalletProviderId();

        // The component is built the same way as in getInstance, with applicationIdentifier in the
        // profile app position. No app callback exists in this path, so an EmptyCallback fills
        // that argument; requestId and baseParams reach the replenish callback unchanged.
        ReplenishCallbackImpl replenishCallback = DaggerVisaPayComponent.builder()
                .visaPayDependenciesModule(new VisaPayDependenciesModule(context, customerIdentifier, walletProviderId, applicationIdentifier))
                .build()
                .getReplenishCallbackFactory()
                .create(requestId, baseParams, new EmptyCallback<>());
        return new VisaPayBootReceiver(replenishCallback);
    }


    /**
     * Initiates the SDK for the given consumer.
     *
     * @param mobileNumber      identifier of the consumer
     * @param baseParams        Base parameters of the SDK
     * @param sdkCallback       an app provided callback which methods are invoked depending on the success or failure of the operation
     */
    void initiate(@NonNull final String mobileNumber,
                         @NonNull final BaseParams baseParams,
                         @NonNull final VisaPayCallback<SuccessResponse, ErrorCategory> sdkCallback);

    /**
     * Initiates the SDK for the given consumer.
     *
     * @param emailAddress      identifier of the consumer
     * @param sdkCallback       an app provided callback which methods are invoked depending on the success or failure of the operation
     */
    void initiate(@NonNull final String emailAddress,
                         @NonNull final VisaPayCallback<SuccessResponse, ErrorCategory> sdkCallback);

    /**
     * Initiates Host Card Emulation for the given consumer.
     *
     * @param mobileNumber      identifier of the consumer
     * @param baseParams        Base parameters of the SDK
     * @param sdkCallback       an app provided callback which methods are invoked depending on the success or failure of the operation
     */
    void initiateHCE(
            @NonNull final String mobileNumber,
            @NonNull final BaseParams baseParams,
            @NonNull final VisaPayCallback<SuccessResponse, ErrorCategory> sdkCallback);

    /**
     * Sets new session details.
     *
     * @param sessionId         the session id
     * @param sessionToken      the session token
     * @param sdkCallback       an app provided callback which methods are invoked depending on the success or failure of the operation
     */
    void setSession(@NonNull String sessionId,
               @NonNull String sessionToken,
               @NonNull final VisaPayCallback<SuccessResponse, ErrorCategory> sdkCallback);

    /**
     * Disables offline payments with the stored tokens.
     *
     * @param requestId         identifier of the request
     * @param sdkCallback       an app provided callback which methods are invoked depending on the success or failure of the operation
     */
    void disableOfflinePayment(@NonNull String requestId,
                               @NonNull VisaPayCallback<OfflinePaymentResponse, ErrorCategory> sdkCallback);

    /**
     * Enables offline payments with the stored tokens.
     *
     * @param requestId         identifier of the request
     * @param sdkCallback       an app provided callback which methods are invoked depending on the success or failure of the operation
     */
    void enableOfflinePayment(@NonNull String requestId,
                              @NonNull VisaPayCallback<OfflinePaymentResponse, ErrorCategory> sdkCallback);

    /**
     * Tells whether offline payments are enabled.
     *
     * @param requestId         identifier of the request
     * @param sdkCallback       an app provided callback which methods are invoked depending on the success or failure of the operation
     */
    void isOfflineSupported(@NonNull String requestId,
                            @NonNull VisaPayCallback<OfflinePaymentResponse, ErrorCategory> sdkCallback);

    /**
     * Resets the SDK: the device registration, the stored tokens and keys.
     *
     * @param requestId         identifier of the request
     * @param baseParams        Base parameters of the SDK
     * @param sdkCallback       an app provided callback which methods are invoked depending on the success or failure of the operation
     */
    void resetSdk(@NonNull String requestId,
                  @NonNull BaseParams baseParams,
                  @NonNull VisaPayCallback<SuccessResponse, ErrorCategory> sdkCallback);

    /**
     * @return the transaction service
     */
    @NonNull
    TransactionService getTransactionService();

    /**
     * @return the enrolment service
     */
    @NonNull
    EnrolmentService getEnrolmentService();

    /**
     * @return the card service
     */
    @NonNull
    CardService getCardService();

    /**
     * @return the qr service
     */
    @NonNull
    QrService getQrService();

    /**
     * @return the FCM service
     */
    @NonNull
    VisaPayFCMService getVisaPayFCMService();

    /**
     * Returns whether an HCE session is available.
     *
     * @return true when an HCE session is available
     */
    @Deprecated
    boolean isHCESessionAvailable();

    /**
     * Returns whether an HCE session is available.
     *
     * @param sessionToken a client session token
     * @return true when an HCE session is available
     */
    boolean isHCESessionAvailable(@NonNull String sessionToken);

    /**
     * Fields declared directly in an interface are implicitly public static final. This nested
     * class lets the map be a private field, while getCache remains public.
     */
    final class InstanceCache {
        /**
         * The map is static, and getInstance only ever adds entries, so a cached instance stays
         * reachable as long as this class is loaded. ConcurrentHashMap rejects null keys and
         * values; the key is a concatenated string and the value a freshly built object, so
         * neither is null.
         */
        private static final ConcurrentHashMap<String, VisaPayService> CACHE = new ConcurrentHashMap<String, VisaPayService>();

        /**
         * Private so the holder cannot be instantiated.
         */
        private InstanceCache() {
        }

        /**
         * Returns the live map, not a copy. Removing an entry makes the next getInstance with that
         * key build a new instance.
         */
        public static ConcurrentHashMap<String, VisaPayService> getCache() {
            return CACHE;
        }
    }
}
