package com.brarador.vntaxi.networks.report;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportResponse extends AbstractResponseMessage {
    @SerializedName("data")
    private List<ListReportData> data;
    @SerializedName("error")
    private boolean error;

    @Override
    public int getMid() {
        return RequestMethodName.GET_ISSUE.getRequestId();
    }

    public List<ListReportData> getData() {
        return data;
    }

    public boolean isError() {
        return error;
    }
}
