/*
 * Implements the QR service entry point for listing QR connectors. It logs the call with the
 * request id and country code, stops when the device integrity check returns true, and otherwise
 * hands the request to ListQrConnectorRequester. The caller's callback is wrapped in a
 * CallbackWrapper first.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.logger.CallbackWrapper;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.service.QrService;

public final class QrServiceImpl implements QrService {
    public final Context context;
    public final SdkLogger logger;
    public final ListQrConnectorRequester connectorService;

    public QrServiceImpl(Context context, ListQrConnectorRequester connectorService, SdkLogger logger) {
        this.context = context;
        this.connectorService = connectorService;
        this.logger = logger;
    }

    @Override
    public final void listQrConnector(String requestId, BaseParams baseParams, String countryCode, VisaPayCallback visaPayCallback) {
        logger.trackLifecycleInfo(requestId, "visaPay", "listQrConnector", new RequestIdCountryJson(requestId, countryCode));
        // A true result ends the call here, before any connector request is made.
        if (DeviceUtils2.checkDeviceIntegrity(requestId, context, logger, visaPayCallback)) {
            return;
        }
        connectorService.requestListQrConnector(requestId, baseParams, countryCode, new CallbackWrapper(requestId, visaPayCallback, logger));
    }
}
