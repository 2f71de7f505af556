package com.brarador.vntaxi.networks.report.send_report;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

public class SendReportResponse extends AbstractResponseMessage {
    @SerializedName("message")
    public String message;

    @Override
    public int getMid() {
        return RequestMethodName.CLIENT_REPORT_ISSUE.getRequestId();
    }
}
