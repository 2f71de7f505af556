package com.brarador.vntaxi.networks.trip.reportissue;

import com.brarador.vntaxi.networks.NetworkCallback;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.RestConnector;
import com.brarador.vntaxi.utils.LogFile;
import com.google.gson.JsonObject;

/**
 * Records on the taxi server that the user opened the report options of a trip, with the trip's
 * status and the kind of report. Nothing waits for the answer.
 */
public class ReportIssueController {

    public static void report(String tripId, int status, String type) {
        JsonObject body = new JsonObject();
        body.addProperty("tripId", tripId);
        body.addProperty("status", status);
        body.addProperty("type", type);
        RestConnector.getInstance().sendRequest(new NetworkCallback() {
            @Override
            public void onResponse(int requestId, String response) {
            }

            @Override
            public void onFailure2(int requestId, String response, String error) {
                LogFile.debug("report-issue failed: " + error);
            }
        }, "", RequestMethodName.CLIENT_REPORT_ISSUE.getRequestId(),
                RequestMethodName.CLIENT_REPORT_ISSUE.getServiceName(), body.toString());
    }
}
