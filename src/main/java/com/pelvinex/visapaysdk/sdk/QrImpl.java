/*
 * Serves QrService's listQrConnector by logging the request, checking device integrity and then
 * delegating to ListQrConnectorRepository with a wrapped callback.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.ListQrConnectorResponse;
import com.pelvinex.visapay.logger.CallbackWrapper;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.core.ListQrConnectorRepository;
import com.pelvinex.visapaysdk.sdk.utils.Utils;
import com.pelvinex.visapaysdk.service.QrService;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

import strings.StringTable;

public class QrImpl implements QrService {
    @NonNull
    private final ListQrConnectorRepository listQrConnectorRepository;
    @NonNull
    private final SdkLogger sdkLogger;
    @NonNull
    private final Context context;

    @Inject
    public QrImpl(@NonNull Context context,
                  @NonNull ListQrConnectorRepository listQrConnectorRepository, @NonNull SdkLogger sdkLogger) {
        this.listQrConnectorRepository = listQrConnectorRepository;
        this.context = context;
        this.sdkLogger = sdkLogger;
    }


    @Override
    public void listQrConnector(@NonNull String requestId, @NonNull BaseParams params, @NonNull String countryCode,
                                @NonNull VisaPayCallback<ListQrConnectorResponse, ErrorCategory> visaPayCallback) {
        // Wraps the caller's callback together with requestId and the logger. From here on only
        // this wrapper is passed on, both to the integrity check and to the repository.
        CallbackWrapper callback = new CallbackWrapper<>(requestId, visaPayCallback,sdkLogger);
        // The JSON for the lifecycle log is filled in an anonymous JSONObject's initializer. A
        // JSONException from put is swallowed, so logging still goes ahead, with any keys after
        // the failing put missing.
        sdkLogger.trackLifecycleInfo(requestId, "visaPay", "listQrConnector", new JSONObject() {{
            try {
                put(StringTable.get(10245), requestId);
                put(StringTable.get(10246), countryCode);
                put(StringTable.get(10247), StringTable.get(10248));
            } catch ( JSONException ignore) {
            }
        }});
        // When the check reports failure, the method returns here and the repository is never
        // called. The check runs after the lifecycle log, so a rejected request is still logged.
        if(Utils.checkDeviceIntegrityFailed(requestId, context, sdkLogger,callback)) return;
        listQrConnectorRepository.listQrConnector(requestId, params, countryCode, callback);
    }
}
