/*
 * Obtains the shared HCEService for a payment session, attaches a replenish callback built for
 * that session, and turns each failure into a VisaPayError sent to the caller's callback. The
 * outer createAndReportError filters by presentation type and catches everything. The inner one
 * maps device-security exceptions to DEVICE_INSECURE errors. create does the work through
 * ReplenishCallbackFactory and HCEServiceHolder. A null result usually comes with an error already
 * delivered, except for a presentation type other than NFC_HCE, where nothing is reported.
 */
package com.pelvinex.visapaysdk.sdk.di;

import javax.inject.Inject;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.cbp.sdk.facade.exception.DebugDetectException;
import com.pelvinex.cbp.sdk.facade.exception.EmulatorDetectException;
import com.pelvinex.cbp.sdk.facade.exception.HookDetectException;
import com.pelvinex.cbp.sdk.facade.exception.RootDetectException;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.SuccessResponse;
import com.pelvinex.visapaysdk.sdk.core.ReplenishCallbackImpl;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;
import com.pelvinex.visapaysdk.sdk.utils.Utils;

import androidx.annotation.Nullable;

public class HCEServiceWithCallbackFactory {

    @NonNull
    private final Context context;

    @NonNull
    private final ReplenishCallbackFactory replenishCallbackFactory;

    @Nullable
    public HCEService createAndReportError(
            @NonNull String sessionId,
            @NonNull BaseParams params,
            @NonNull PresentationType presentationType,
            @NonNull VisaPayCallback<? extends SuccessResponse, ErrorCategory> callback
    ) {
        // Only NFC_HCE needs the service; other types get null and no error.
        if (presentationType != PresentationType.NFC_HCE) return null;
        try {
            HCEService hceService = createAndReportError(sessionId, params, callback);
            // Null with HCE absent means the library is not included, reported as
            // INTEGRATION_ERROR; a null caused by a detection exception is not reported again,
            // because HCE is present in that case.
            if (hceService == null && !Utils.isHcePresent()) {
                callback.onErrorReceiver(new VisaPayError<>(
                                ErrorCategory.INTEGRATION_ERROR, "HCE SDK not added", ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR)
                );
            }
            return hceService;
        } catch (Exception e) {
            VisaPayError<ErrorCategory> error = new VisaPayError<>(
                    ErrorCategory.SDK_EXCEPTION, "VTS SDK initialization failed!", ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR
            );
            error.setStackTrace(e);
            callback.onErrorReceiver(error);
            return null;
        }
    }

    @Nullable
    public HCEService createAndReportError(
            @NonNull String sessionId,
            @NonNull BaseParams params,
            @NonNull VisaPayCallback<? extends SuccessResponse, ErrorCategory> callback
    ) throws Exception {
        try {
            return create(sessionId, params, callback);
        } catch (HookDetectException | DebugDetectException ex) {
            VisaPayError<ErrorCategory> error = new VisaPayError<>(
                    ErrorCategory.DEVICE_INSECURE,
                    "Hce creation failed " + ex.getMessage(),
                    "Device is not Secure"
            );
            error.setStackTrace(ex);
            callback.onErrorReceiver(error);
        } catch (EmulatorDetectException ex) {
            VisaPayError<ErrorCategory> error = new VisaPayError<>(
                    ErrorCategory.DEVICE_INSECURE,
                    "Hce creation failed " + ex.getMessage(),
                    "Emulator Detected"
            );
            error.setStackTrace(ex);
            callback.onErrorReceiver(error);
        } catch (RootDetectException ex) {
            VisaPayError<ErrorCategory> error = new VisaPayError<>(
                    ErrorCategory.DEVICE_INSECURE,
                    "Hce creation failed " + ex.getMessage(),
                    "Device is rooted"
            );
            error.setStackTrace(ex);
            callback.onErrorReceiver(error);
        }
        return null;
    }
    @Inject
    public HCEServiceWithCallbackFactory(
            @NonNull Context context,
            @NonNull ReplenishCallbackFactory replenishCallbackFactory
    ) {
        this.context = context;
        this.replenishCallbackFactory = replenishCallbackFactory;
    }

    @Nullable
    public HCEService create(
            @NonNull String sessionId,
            @NonNull BaseParams params,
            @NonNull VisaPayCallback<? extends SuccessResponse, ErrorCategory> callback
    ) throws Exception {

        // Checked before building the replenish callback, so nothing is created when the HCE
        // library is absent.
        if(!Utils.isHcePresent()) {
            return null;
        }
        ReplenishCallbackImpl replenishCallback = replenishCallbackFactory.create(sessionId, params, callback);
        HCEService hceService = HCEServiceHolder.getInstance(context);
        if (hceService != null) {
            // The holder hands out one shared instance, so this session's callback is set on the
            // same object used by other sessions.
            hceService.setHCEReplenishCallback(replenishCallback);
        }
        return hceService;
    }
}
