package com.brarador.vntaxi.networks.places.recommend;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.entities.ui.RecommendRouterEntity;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecommenRouterResponse extends AbstractResponseMessage {
    @SerializedName("routers")
    private List<RecommendRouterEntity> routers;

    @Override
    public int getMid() {
        return RequestMethodName.RECOMMENED_ROUTER_V2.getRequestId();
    }

    public List<RecommendRouterEntity> getRouters() {
        return routers;
    }
}
