/*
 * Entry point for card operations: listing, lifecycle management, card art, repersonalization and
 * replenishment. Every public method follows the same sequence: log the call with a JSON payload
 * of its arguments, return if DeviceUtils2.checkDeviceIntegrity reports true, wrap the caller's
 * callback in a CallbackWrapper tied to the requestId, then hand off to a collaborator. The four
 * methods that use the HCE service fetch it from hceServiceProvider on each call. They differ when
 * that lookup throws or returns null: some tolerate it and pass null onward, others report an
 * error and stop.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.LcmAction;
import com.pelvinex.visapay.common.service.request.LcmReason;
import com.pelvinex.visapay.logger.CallbackWrapper;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.service.CardService;

public final class CardServiceImpl implements CardService {
    public final Context context;
    public final ListCardsSyncManager cardListFetcher;
    public final ManageCardRepository cardManager;
    public final CardArtFetcher cardArtFetcher;
    /**
     * Asked anew on every call; this class keeps no HCE service of its own.
     */
    public final HceServiceProvider hceServiceProvider;
    public final RepersoManager repersoInitiator;
    public final ReplenishRepository replenishManager;
    public final SdkLogger logger;

    public CardServiceImpl(
            Context context,
            ListCardsSyncManager cardListFetcher,
            ManageCardRepository cardManager,
            CardArtFetcher cardArtFetcher,
            HceServiceProvider hceServiceProvider,
            RepersoManager repersoInitiator,
            ReplenishRepository replenishManager,
            SdkLogger logger) {
        this.context = context;
        this.cardListFetcher = cardListFetcher;
        this.cardManager = cardManager;
        this.cardArtFetcher = cardArtFetcher;
        this.hceServiceProvider = hceServiceProvider;
        this.repersoInitiator = repersoInitiator;
        this.replenishManager = replenishManager;
        this.logger = logger;
    }

    @Override
    public final void listCards(String requestId, BaseParams baseParams, VisaPayCallback callback) {
        logger.trackLifecycleInfo(requestId, "visaPay", "listCards", new RequestIdPayload(requestId));
        // A true result ends the call before any wrapper or service lookup exists; the check is
        // given the caller's raw callback, not a wrapper.
        if (DeviceUtils2.checkDeviceIntegrity(requestId, context, logger, callback)) {
            return;
        }
        // The wrapper binds requestId and logger to the callback and is what every collaborator
        // receives from here on.
        CallbackWrapper callbackWrapper = new CallbackWrapper(requestId, callback, logger);
        HCEService hceService = null;
        try {
            hceService = this.hceServiceProvider.getService(requestId, baseParams, callbackWrapper);
        } catch (Exception e) {
            // Only logged, with e.getMessage() appended directly to the message text; listing then
            // continues with a null hceService, so cardListFetcher must accept null.
            logger.trackException(requestId, "VTS SDK Exception", "visaPay", "CardImpl", "Failed to get VTS sdk!" + e.getMessage(), e);
        }
        this.cardListFetcher.listCards(hceService, requestId, baseParams, callbackWrapper);
    }

    @Override
    public final void manageCard(String requestId, BaseParams baseParams, String vNotificationId, String tokenReferenceId, LcmAction lcmAction, LcmReason lcmReason, VisaPayCallback callback) {
        logger.trackLifecycleInfo(requestId, "visaPay", "manageCard", new ManageCardPayload(requestId, tokenReferenceId, lcmAction, lcmReason));
        if (DeviceUtils2.checkDeviceIntegrity(requestId, context, logger, callback)) {
            return;
        }
        CallbackWrapper callbackWrapper = new CallbackWrapper(requestId, callback, logger);
        HCEService hceService = null;
        try {
            hceService = this.hceServiceProvider.getService(requestId, baseParams, callbackWrapper);
        } catch (Exception e) {
            // For lcmAction DEFAULT the lookup failure is final: an SDK_EXCEPTION carrying the
            // cause's stack trace goes to the wrapper and the call ends. Every other action only
            // logs the exception and continues.
            if (lcmAction == LcmAction.DEFAULT) {
                VisaPayError error = new VisaPayError(
                        ErrorCategory.SDK_EXCEPTION,
                        "VTS SDK initialization failed!",
                        "Something went wrong. Please try again.");
                error.setStackTrace(e);
                callbackWrapper.onErrorReceiver(error);
                return;
            } else {
                logger.trackException(requestId, "VTS SDK Exception", "visaPay", "CardImpl", "Failed to get VTS sdk!" + e.getMessage(), e);
            }
        }
        // hceService is null here when the lookup threw for a non-DEFAULT action; note that
        // requestId comes after callbackWrapper in this argument list.
        this.cardManager.manageCard(hceService, baseParams, lcmAction, lcmReason, callbackWrapper, requestId, vNotificationId, tokenReferenceId);
    }

    @Override
    public final void fetchCardArt(String requestId, BaseParams baseParams, String panEnrollmentId, VisaPayCallback callback) {
        logger.trackLifecycleInfo(requestId, "visaPay", "fetchCardArt", new FetchCardArtPayload(requestId, panEnrollmentId));
        if (DeviceUtils2.checkDeviceIntegrity(requestId, context, logger, callback)) {
            return;
        }
        CallbackWrapper callbackWrapper = new CallbackWrapper(requestId, callback, logger);
        // No HCE service is looked up for card art; panEnrollmentId goes unchecked to
        // cardArtFetcher.validateAndFetch.
        cardArtFetcher.validateAndFetch(requestId, baseParams, panEnrollmentId, callbackWrapper);
    }

    @Override
    public final void initiateReperso(String requestId, BaseParams baseParams, String tokenReferenceId, String clientAppId, String vNotificationId, VisaPayCallback callback) {
        logger.trackLifecycleInfo(requestId, "visaPay", "initiateReperso", new RepersoPayload(requestId, tokenReferenceId, clientAppId, vNotificationId));
        if (DeviceUtils2.checkDeviceIntegrity(requestId, context, logger, callback)) {
            return;
        }
        CallbackWrapper callbackWrapper = new CallbackWrapper(requestId, callback, logger);
        HCEService hceService = null;
        try {
            hceService = this.hceServiceProvider.getService(requestId, baseParams, callbackWrapper);
            // Unlike listCards and manageCard, a null service (INTEGRATION_ERROR) and a thrown
            // exception (SDK_EXCEPTION with stack trace) both stop the call, so repersoInitiator
            // only ever receives a non-null service.
            if (hceService == null) {
                callbackWrapper.onErrorReceiver(new VisaPayError(
                        ErrorCategory.INTEGRATION_ERROR,
                        "HCE SDK not added",
                        "Something went wrong. Please try again."));
                return;
            }
        } catch (Exception e) {
            VisaPayError error = new VisaPayError(
                    ErrorCategory.SDK_EXCEPTION,
                    "VTS SDK initialization failed!",
                    "Something went wrong. Please try again.");
            error.setStackTrace(e);
            callbackWrapper.onErrorReceiver(error);
            return;
        }
        this.repersoInitiator.initiateReperso(hceService, baseParams, requestId, tokenReferenceId, clientAppId, callbackWrapper, vNotificationId);
    }

    @Override
    public final void initiateReplenish(String requestId, BaseParams baseParams, String tokenReferenceId, VisaPayCallback callback) {
        logger.trackLifecycleInfo(requestId, "visaPay", "initiateReplenish", new ReplenishPayload(requestId, tokenReferenceId));
        if (DeviceUtils2.checkDeviceIntegrity(requestId, context, logger, callback)) {
            return;
        }
        CallbackWrapper callbackWrapper = new CallbackWrapper(requestId, callback, logger);
        HCEService hceService = null;
        try {
            // Same null and exception handling as initiateReperso.
            hceService = this.hceServiceProvider.getService(requestId, baseParams, callbackWrapper);
            if (hceService == null) {
                callbackWrapper.onErrorReceiver(new VisaPayError(
                        ErrorCategory.INTEGRATION_ERROR,
                        "HCE SDK not added",
                        "Something went wrong. Please try again."));
                return;
            }
        } catch (Exception e) {
            VisaPayError error = new VisaPayError(
                    ErrorCategory.SDK_EXCEPTION,
                    "VTS SDK initialization failed!",
                    "Something went wrong. Please try again.");
            error.setStackTrace(e);
            callbackWrapper.onErrorReceiver(error);
            return;
        }
        ReplenishRepository replenishRepository = this.replenishManager;
        // The key is read directly from the replenish repository's tokenKeyStore; a
        // tokenReferenceId with no stored key yields SDK_EXCEPTION and no replenish is attempted.
        HCETokenKey tokenKey = replenishRepository.tokenKeyStore.getTokenKey(requestId, tokenReferenceId);
        if (tokenKey == null) {
            callbackWrapper.onErrorReceiver(new VisaPayError(
                    ErrorCategory.SDK_EXCEPTION,
                    "Unable to retrieve the token key for the provided tokenReferenceId.",
                    "An unexpected error occurred. We're working to fix it. Please try again later."));
        } else {
            // Reached only with both a non-null service and a non-null key.
            replenishRepository.replenishWithSessionCheck(requestId, hceService, callbackWrapper, tokenKey, baseParams);
        }
    }
}
