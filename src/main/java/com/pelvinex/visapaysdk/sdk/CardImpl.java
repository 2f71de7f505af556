/*
 * Entry point for the card operations that callers reach through CardService. Every method follows
 * the same path. It wraps the caller's callback in a CallbackWrapper tied to the requestId and
 * SdkLogger, logs a lifecycle event under subcategory visaPay, and in most cases runs the device
 * integrity check. It then gets an HCEService from the factory when the operation needs one and
 * hands the work to the matching repository, which answers through the wrapper. The methods differ
 * in how they treat a missing or failing HCEService: some go on with null, some stop, and
 * manageCard decides by action.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.MappingCallback;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.FeatureAction;
import com.pelvinex.visapay.common.service.request.LcmAction;
import com.pelvinex.visapay.common.service.request.LcmReason;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.FetchCardArtResponse;
import com.pelvinex.visapay.common.service.response.ListCardsResponse;
import com.pelvinex.visapay.common.service.response.ManageCardResponse;
import com.pelvinex.visapay.common.service.response.RepersoResponse;
import com.pelvinex.visapay.common.service.response.ReplenishResponse;
import com.pelvinex.visapay.common.service.response.UpdateFeatureResponse;
import com.pelvinex.visapay.logger.CallbackWrapper;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.core.FetchCardArtRepository;
import com.pelvinex.visapaysdk.sdk.core.ListCardsRepository;
import com.pelvinex.visapaysdk.sdk.core.ManageCardRepository;
import com.pelvinex.visapaysdk.sdk.core.RepersoRepository;
import com.pelvinex.visapaysdk.sdk.core.ReplenishRepository;
import com.pelvinex.visapaysdk.sdk.di.HCEServiceWithCallbackFactory;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;
import com.pelvinex.visapaysdk.sdk.utils.Utils;
import com.pelvinex.visapaysdk.service.CardService;

import java.util.function.Function;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringTable;

public class CardImpl implements CardService {
    @NonNull
    private final ListCardsRepository listCardsRepository;
    @NonNull
    private final ManageCardRepository manageCardRepository;
    @NonNull
    private final FetchCardArtRepository fetchCardArtRepository;
    /**
     * Supplies the HCEService for listCards, manageCard, listCardsOffline, initiateReperso and
     * initiateReplenish; fetchCardArt and updateFeature never call it.
     */
    @NonNull
    private final HCEServiceWithCallbackFactory hceServiceFactory;
    @NonNull
    private final RepersoRepository repersoRepository;
    @NonNull
    private final ReplenishRepository replenishRepository;
    /**
     * Receives the lifecycle events and exceptions logged here and is passed to every
     * CallbackWrapper.
     */
    @NonNull
    private final SdkLogger sdkLogger;
    /**
     * Used only for the device integrity check.
     */
    @NonNull
    private final Context context;

    @Override
    public void listCards(@NonNull String requestId, @NonNull BaseParams baseParams, @NonNull VisaPayCallback<ListCardsResponse, ErrorCategory> callback) {
        // Repositories, the factory and the integrity check all get this wrapper, never the
        // caller's callback directly.
        VisaPayCallback<ListCardsResponse, ErrorCategory> callbackWrapper = new CallbackWrapper(requestId, callback, this.sdkLogger);
        SdkLogger logger = this.sdkLogger;
        String subCategory = "visaPay";
        // Anonymous subclass filled in its instance initializer; a failed put only drops the
        // remaining keys, and the event is still logged. Every method but updateFeature adds
        // calledBy External.
        JSONObject lifecycleData = new JSONObject(){
            {
                try{
                    put("requestId", requestId);
                    put("calledBy","External");
                } catch (JSONException ignored) { }

            }
        };
        logger.trackLifecycleInfo(requestId, subCategory, "listCards", lifecycleData);

        // When checkDeviceIntegrityFailed returns true the call ends here; it already holds the
        // wrapper, so any error it reports reaches the caller.
        if(!Utils.checkDeviceIntegrityFailed(requestId, this.context, this.sdkLogger, callbackWrapper)){
            HCEService hceService = null;

            try{
                hceService = this.hceServiceFactory.createAndReportError(requestId, baseParams, callbackWrapper);
            } catch (Exception e) {
                // A throwing factory does not stop the listing: the exception is logged and the
                // repository runs with a null HCEService.
                this.sdkLogger.trackException(requestId, "VTS SDK Exception", "visaPay", "CardImpl", "Failed to get VTS sdk!" + e.getMessage(), e);
                // The return keeps the path below from calling the repository a second time.
                this.listCardsRepository.listCards((HCEService)null, requestId, baseParams, callbackWrapper);
                return;
            }

            // Without an exception, a null service ends the call only while the HCE SDK is
            // present. Example: the factory returns null and isHcePresent is false, so listCards
            // still runs with no HCEService.
            if(hceService != null || !Utils.isHcePresent()) {
                this.listCardsRepository.listCards(hceService, requestId, baseParams, callbackWrapper);
            }
        }
    }

    /**
     * Filled by injection; each dependency is stored as given, with no null checks.
     */
    @Inject
    public CardImpl(@NonNull Context context, @NonNull ListCardsRepository listCardsRepository, @NonNull ManageCardRepository manageCardRepository, @NonNull FetchCardArtRepository fetchCardArtRepository, @NonNull HCEServiceWithCallbackFactory hceServiceFactory, @NonNull RepersoRepository repersoRepository, @NonNull ReplenishRepository replenishRepository, @NonNull SdkLogger sdkLogger) {
        this.context = context;
        this.listCardsRepository = listCardsRepository;
        this.manageCardRepository = manageCardRepository;
        this.fetchCardArtRepository = fetchCardArtRepository;
        this.hceServiceFactory = hceServiceFactory;
        this.repersoRepository = repersoRepository;
        this.replenishRepository = replenishRepository;
        this.sdkLogger = sdkLogger;
    }

    @Override
    public void fetchCardArt(@NonNull String requestId, @NonNull BaseParams baseParams, @NonNull String panEnrollmentId, @NonNull VisaPayCallback<FetchCardArtResponse, ErrorCategory> callback) {
        CallbackWrapper callbackWrapper = new CallbackWrapper(requestId, callback, this.sdkLogger);
        SdkLogger logger = this.sdkLogger;
        String subCategory = "visaPay";
        JSONObject lifecycleData = new JSONObject() {
            {
                try {
                    this.put("requestId", requestId);
                    this.put("panEnrollmentId", panEnrollmentId);
                    this.put("calledBy","External");
                } catch (JSONException ignored) {
                }

            }
        };
        logger.trackLifecycleInfo(requestId, subCategory, "fetchCardArt", lifecycleData);


        // Card art needs no HCEService, so the repository is called right after the integrity
        // check.
        if (!Utils.checkDeviceIntegrityFailed(requestId, this.context, this.sdkLogger, callbackWrapper)) {
            fetchCardArtRepository.fetchCardArt(requestId, baseParams, panEnrollmentId, callbackWrapper);
        }
    }

    @Override
    public void initiateReperso(@NonNull String requestId, @NonNull BaseParams baseParams, @NonNull String tokenReferenceId, @NonNull String clientAppId, @NonNull String vNotificationId, @NonNull VisaPayCallback<RepersoResponse, ErrorCategory> callback) {
        CallbackWrapper initiateRepersoResponseCallback = new CallbackWrapper(requestId, callback, this.sdkLogger);
        SdkLogger logger = this.sdkLogger;
        String subCategory = "visaPay";
        JSONObject lifecycleData = new JSONObject(){
            {
                try{
                    // Keys and the last value come from StringTable instead of literals.
                    put(StringTable.get(783), requestId);
                    put(StringTable.get(784), tokenReferenceId);
                    put(StringTable.get(785), clientAppId);
                    put(StringTable.get(786), vNotificationId);
                    put(StringTable.get(787), StringTable.get(788));
                } catch (JSONException ignored) { }

            }
        };
        logger.trackLifecycleInfo(requestId, subCategory, "initiateReperso", lifecycleData);
        // No integrity check here; the NFC_HCE overload of the factory is used, and a null service
        // ends the call after the factory has been handed the wrapper.
        HCEService hceService = (HCEService) this.hceServiceFactory.createAndReportError(requestId, baseParams, PresentationType.NFC_HCE, initiateRepersoResponseCallback);
        if (hceService == null) {
            return;
        }
        this.repersoRepository.initiateReperso(hceService, requestId, baseParams, tokenReferenceId, clientAppId, vNotificationId, initiateRepersoResponseCallback);
    }

    @Override
    public void initiateReplenish(@NonNull String requestId, @NonNull BaseParams baseParams, @NonNull String tokenReferenceId, @NonNull VisaPayCallback<ReplenishResponse, ErrorCategory> callback) {
        VisaPayCallback<ReplenishResponse, ErrorCategory> callbackWrapper = new CallbackWrapper(requestId, callback, this.sdkLogger);
        SdkLogger logger = this.sdkLogger;
        String subCategory = "visaPay";
        JSONObject lifecycleData = new JSONObject() {
            {
                try {
                    this.put("requestId", requestId);
                    this.put("tokenReferenceId", tokenReferenceId);
                    this.put("calledBy","External");
                } catch (JSONException ignored) {
                }

            }
        };
        logger.trackLifecycleInfo(requestId, subCategory, "initiateReplenish", lifecycleData);
        // Same flow as initiateReperso: no integrity check, an NFC_HCE service is required, and a
        // null service ends the call.
        HCEService hceService = (HCEService) this.hceServiceFactory.createAndReportError(requestId, baseParams, PresentationType.NFC_HCE, callbackWrapper);
        if(hceService == null){
            return;
        }
        // This repository takes requestId before hceService, the reverse of repersoRepository.
        replenishRepository.getTokenKeyAndReplenish(requestId, hceService, baseParams, tokenReferenceId, callbackWrapper);
    }

    @Override
    public void listCardsOffline(@NonNull String requestId, @NonNull BaseParams baseParams, boolean syncRequired, @NonNull VisaPayCallback<ListCardsResponse, ErrorCategory> callback) {
        VisaPayCallback<ListCardsResponse, ErrorCategory> callbackWrapper = new CallbackWrapper(requestId, callback, this.sdkLogger);
        SdkLogger logger = this.sdkLogger;
        String subCategory = "visaPay";
        JSONObject lifecycleData = new JSONObject() {
            {
                try {
                    this.put("requestId", requestId);
                    this.put("syncRequired", syncRequired);
                    this.put("calledBy","External");
                } catch (JSONException ignored) {
                }

            }
        };
        // Logged under the same event name as listCards; the syncRequired key tells the two apart.
        logger.trackLifecycleInfo(requestId, subCategory, "listCards", lifecycleData);
        if (!Utils.checkDeviceIntegrityFailed(requestId, this.context, this.sdkLogger, callbackWrapper)) {
            HCEService hceService = null;

            try {
                // Uses create rather than createAndReportError. Neither an exception nor a null
                // result stops this call, so the repository always runs, possibly with a null
                // HCEService, and receives syncRequired.
                hceService = (HCEService)this.hceServiceFactory.create(requestId, baseParams, callbackWrapper);
            } catch (Exception e) {
                this.sdkLogger.trackException(requestId, "VTS SDK Exception", "visaPay", "CardImpl", "Failed to get VTS sdk!" + e.getMessage(), e);
            }

            this.listCardsRepository.listCards(hceService, requestId, baseParams, syncRequired, callbackWrapper);
        }

    }

    @Override
    public void manageCard(@NonNull String requestId, @NonNull BaseParams baseParams, @NonNull String panEnrollmentId, @Nullable String tokenReferenceId, @NonNull LcmAction lcmAction, @NonNull LcmReason lcmReason, @NonNull VisaPayCallback<ManageCardResponse, ErrorCategory> callback) {
        VisaPayCallback<ManageCardResponse, ErrorCategory> callbackWrapper = new CallbackWrapper(requestId, callback, this.sdkLogger);
        SdkLogger logger = this.sdkLogger;
        String subCategory = "visaPay";
        JSONObject lifecycleData = new JSONObject() {
            {
                try {
                    this.put("requestId", requestId);
                    this.put("tokenReferenceId", tokenReferenceId);
                    this.put("lcmAction", lcmAction);
                    this.put("lcmReason", lcmReason);
                    this.put("calledBy","External");
                } catch (JSONException ignored) {
                }

            }
        };
        logger.trackLifecycleInfo(requestId, subCategory, "manageCard", lifecycleData);

        if (!Utils.checkDeviceIntegrityFailed(requestId, this.context, this.sdkLogger, callbackWrapper)) {
            HCEService hceService;
            try {
                hceService = (HCEService)this.hceServiceFactory.createAndReportError(requestId, baseParams, (VisaPayCallback)callbackWrapper);
            } catch (Exception e) {
                // On an exception, DEFAULT sends an SDK_EXCEPTION error with the stack trace to
                // the callback and skips the repository, while any other action logs the exception
                // and goes on with a null HCEService. Example: a throwing factory with
                // LcmAction.DEFAULT reaches the caller as an error; with any other action the
                // repository still runs.
                if (lcmAction == LcmAction.DEFAULT) {
                    VisaPayError<ErrorCategory> error = new VisaPayError(ErrorCategory.SDK_EXCEPTION, "VTS SDK initialization failed!", ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
                    error.setStackTrace(e);
                    callbackWrapper.onErrorReceiver(error);
                    return;
                }

                this.sdkLogger.trackException(requestId, "VTS SDK Exception", "visaPay", "CardImpl", "Failed to get VTS sdk!" + e.getMessage(), e);

                // manageCard always passes a null PresentationType; only updateFeature passes one.
                this.manageCardRepository.manageCard((HCEService)null, requestId, baseParams, panEnrollmentId, tokenReferenceId, lcmAction, lcmReason, (PresentationType)null, callbackWrapper);
                return;
            }

            // Same rule as listCards: a null service stops here only while the HCE SDK is present.
            if (hceService != null || !Utils.isHcePresent()){
                this.manageCardRepository.manageCard(hceService, requestId, baseParams, panEnrollmentId, tokenReferenceId, lcmAction, lcmReason, (PresentationType)null, callbackWrapper);
            }
        }
    }

    @Override
    public void updateFeature(@NonNull String requestId, @NonNull BaseParams baseParams, @NonNull String panEnrollmentId, @NonNull String tokenReferenceId, @NonNull FeatureAction action, @NonNull PresentationType presentationType, @NonNull VisaPayCallback<UpdateFeatureResponse, ErrorCategory> callback) {
        // The repository answers with a ManageCardResponse, so the caller's UpdateFeatureResponse
        // callback sits inside a MappingCallback built with PendingTokenParser(3), inside the
        // CallbackWrapper.
        VisaPayCallback<ManageCardResponse, ErrorCategory> callbackWrapper = new CallbackWrapper(requestId, new MappingCallback(callback, (Function<ManageCardResponse, UpdateFeatureResponse>) UpdateFeatureResponse::new), this.sdkLogger);
        SdkLogger logger = this.sdkLogger;
        String subCategory = "visaPay";
        JSONObject lifecycleData = new JSONObject() {
            {
                try {
                    this.put("requestId", requestId);
                    this.put("tokenReferenceId", tokenReferenceId);
                } catch (JSONException ignored) {
                }

            }
        };
        logger.trackLifecycleInfo(requestId, subCategory, "updateFeature", lifecycleData);
        if (!Utils.checkDeviceIntegrityFailed(requestId, this.context, this.sdkLogger, callbackWrapper)) {
            // NFC_HCE is rejected as an INTEGRATION_ERROR before any repository call, so no
            // HCEService is ever created here.
            if (presentationType == PresentationType.NFC_HCE) {
                callbackWrapper.onErrorReceiver(new VisaPayError(ErrorCategory.INTEGRATION_ERROR, "Invalid  presentation type:NFC_HCE is not supported", ErrorMessage.UNEXPECTED_USER_ERROR));
            } else {
                // Reuses the manageCard path with no HCEService: the FeatureAction takes the place
                // of the LcmAction, the reason is null and the chosen presentationType is passed
                // on.
                this.manageCardRepository.manageCard((HCEService)null, requestId, baseParams, panEnrollmentId, tokenReferenceId, action, (LcmReason)null, presentationType, callbackWrapper);
            }
        }
    }

}
