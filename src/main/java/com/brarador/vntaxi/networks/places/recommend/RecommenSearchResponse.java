package com.brarador.vntaxi.networks.places.recommend;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.entities.ui.RecommendSearchEntity;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecommenSearchResponse extends AbstractResponseMessage {
    @SerializedName("data")
    private List<RecommendSearchEntity> data;

    @Override
    public int getMid() {
        return RequestMethodName.RECOMMENED_SEARCH.getRequestId();
    }

    public List<RecommendSearchEntity> getData() {
        return data;
    }
}
