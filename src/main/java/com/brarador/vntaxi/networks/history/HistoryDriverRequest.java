package com.brarador.vntaxi.networks.history;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

public class HistoryDriverRequest extends AbstractSendMessage {
    @SerializedName("pageIndex")
    private int pageIndex;
    @SerializedName("pageSize")
    private int pageSize;

    @Override
    public int getMid() {
        return RequestMethodName.TRIPS.getRequestId();
    }

    public HistoryDriverRequest setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public HistoryDriverRequest setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
