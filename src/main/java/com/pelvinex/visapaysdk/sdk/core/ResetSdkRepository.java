/*
 * Wipes the SDK's local state in a fixed sequence and reports one outcome to the caller. resetSdk
 * first rejects the call when the HCE component is present but no HCEService was given, or when no
 * Vault was injected. Otherwise it resets the HCE SDK and HCEServiceHolder (only if an HCEService
 * was given), then Crypto for the session alias, then the Vault, then the device ID, logging each
 * step through SdkLogger. Any exception stops the sequence and is reported as SDK_EXCEPTION, and
 * steps already done stay done.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.SuccessResponse;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.data.local.Vault;
import com.pelvinex.visapaysdk.sdk.di.HCEServiceHolder;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;
import com.pelvinex.visapaysdk.sdk.utils.Utils;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringTable;
import javax.inject.Inject;

public class ResetSdkRepository {
    @NonNull
    private final SessionManager sessionManager;
    @NonNull
    private final Crypto crypto;
    @Nullable
    private final Vault vault;
    @NonNull
    private final Context context;
    @NonNull
    private final SdkLogger sdkLogger;

    @Inject
    public ResetSdkRepository(@Nullable Vault vault, @NonNull Context context,
                              @NonNull SessionManager sessionManager,
                              @NonNull Crypto crypto,
                              @NonNull SdkLogger sdkLogger){
        this.vault = vault;
        this.context = context;
        this.sessionManager = sessionManager;
        this.crypto = crypto;
        this.sdkLogger = sdkLogger;
    }

    public void resetSdk(@NonNull String requestId, @Nullable HCEService hceService,
                         @NonNull VisaPayCallback<SuccessResponse, ErrorCategory> callback) {
        // The same tag and event are reused for every lifecycle log in this call, so all entries
        // of one reset share requestId, tag and event and differ only in their JSON payload.
        String logTag = StringTable.get(10135);
        String logEvent = StringTable.get(10136);
        sdkLogger.trackLifecycleInfo(requestId, logTag, logEvent,
                new JSONObject() {{
                    try {
                        put("value", "resetNfcSdk called");
                    } catch (JSONException e) {
                    }
                }});
        // With the HCE component present, a missing hceService is an integration fault; without
        // it, null is accepted and the HCE steps below are skipped.
        if (Utils.isHcePresent() && hceService == null) {
            callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR, StringTable.get(10137), ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
            return;
        }

        if(vault == null){
            callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR, StringTable.get(10138), ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
            return;
        }
        try {
            // resetHceSdk is static and takes only the context, so hceService serves here only as
            // the signal that the HCE resets should run.
            if(hceService != null) {
                HCEService.resetHceSdk(context);
                sdkLogger.trackLifecycleInfo(requestId, logTag, logEvent, new JSONObject() {{
                    try {
                        put(StringTable.get(4283), StringTable.get(4284));
                    } catch (JSONException e) {
                    }
                }});
                HCEServiceHolder.reset(context);
                sdkLogger.trackLifecycleInfo(requestId, logTag, logEvent, new JSONObject() {{
                    try {
                        put("resetHCEServiceHolder", "called");
                    } catch (JSONException e) {
                    }
                }});
            }
            // The alias is read from sessionManager here, before resetDeviceId runs at the end of
            // the sequence.
            crypto.resetCrypto(sessionManager.getAlias());
            sdkLogger.trackLifecycleInfo(requestId, logTag, logEvent, new JSONObject() {{
                try {
                    put("resetCrypto", "called");
                } catch (JSONException e) {
                }
            }});
            vault.resetVault(requestId);
            sdkLogger.trackLifecycleInfo(requestId, logTag, logEvent, new JSONObject() {{
                try {
                    put("reset vault", "called");
                } catch (JSONException e) {
                }
            }});
            sessionManager.resetDeviceId();
            sdkLogger.trackLifecycleInfo(requestId, logTag, logEvent, new JSONObject() {{
                try {
                    put(StringTable.get(4280), StringTable.get(4281));
                } catch (JSONException e) {
                }
            }});
            // Success is reported only after every step has returned without throwing.
            callback.onResultReceiver(new SuccessResponse(requestId));
        } catch (Exception e) {
            VisaPayError<ErrorCategory> error = new VisaPayError<>(
                    ErrorCategory.SDK_EXCEPTION,
                    StringTable.get(10139),
                    ErrorMessage.UNEXPECTED_USER_ERROR
            );
            error.setStackTrace(e);
            callback.onErrorReceiver(error);
        }
    }
}
