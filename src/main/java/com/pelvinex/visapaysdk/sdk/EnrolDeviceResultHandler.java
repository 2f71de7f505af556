/*
 * Keeps the details of one /enroll-device call: manager, HCE service, correlation id, presentation
 * type and the queue-releasing callback. A parsed response goes to handleEnrolDeviceResponse and
 * an error to handleEnrolDeviceError, each with the same captured values.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.PresentationType;

import org.json.JSONObject;

public final class EnrolDeviceResultHandler implements ResponseHandler {
    public final EnrolDeviceManager manager;
    public final HCEService hceService;
    public final String requestId;
    public final PresentationType presentationType;
    /**
     * The wrapper from startEnrolDevice; whichever handler runs must deliver to it to release the
     * enrolment queue.
     */
    public final VisaPayCallback callback;

    public EnrolDeviceResultHandler(EnrolDeviceManager manager, HCEService hceService, String requestId,
                             PresentationType presentationType, VisaPayCallback callback) {
        this.manager = manager;
        this.hceService = hceService;
        this.requestId = requestId;
        this.presentationType = presentationType;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        manager.handleEnrolDeviceResponse(hceService, requestId, presentationType, response, callback);
    }

    @Override
    public void onError(VisaPayError error) {
        manager.handleEnrolDeviceError(requestId, presentationType, error, callback);
    }
}
