package com.brarador.vntaxi.networks.report.send_report;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

/**
 * An issue the user reports about a trip.
 */
public class SendReportRequest extends AbstractSendMessage {
    @SerializedName("tripId")
    public String tripId;
    @SerializedName("driverId")
    public String driverId;
    @SerializedName("driverName")
    public String driverName;
    @SerializedName("licensePlate")
    public String licensePlate;
    @SerializedName("customerPhone")
    public String customerPhone;
    @SerializedName("issueId")
    public String issueId;
    @SerializedName("issueTitle")
    public String issueTitle;
    @SerializedName("reason")
    public String reason;

    @Override
    public int getMid() {
        return RequestMethodName.CLIENT_REPORT_ISSUE.getRequestId();
    }

    public SendReportRequest setData(String tripId, String driverId, String driverName, String licensePlate,
                                     String customerPhone, String issueId, String issueTitle, String reason) {
        this.tripId = tripId;
        this.driverId = driverId;
        this.driverName = driverName;
        this.licensePlate = licensePlate;
        this.customerPhone = customerPhone;
        this.issueId = issueId;
        this.issueTitle = issueTitle;
        this.reason = reason;
        return this;
    }
}
