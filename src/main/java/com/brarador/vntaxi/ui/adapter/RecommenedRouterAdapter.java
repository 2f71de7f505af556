package com.brarador.vntaxi.ui.adapter;

import com.brarador.vntaxi.entities.ui.RecommendRouterEntity;
import com.brarador.vntaxi.interfaces.CallbackP;

import java.util.List;

/**
 * The routes the user took before, as "origin → destination"; a tap books the route again.
 */
public class RecommenedRouterAdapter extends TextRowAdapter<RecommendRouterEntity> {

    private final CallbackP<RecommendRouterEntity> onRoute;

    public RecommenedRouterAdapter(List<RecommendRouterEntity> routes, CallbackP<RecommendRouterEntity> onRoute) {
        this.items = routes;
        this.onRoute = onRoute;
    }

    @Override
    protected CharSequence text(RecommendRouterEntity route) {
        return route.getOrigin().name + " → " + route.getDestination().name;
    }

    @Override
    protected void onTap(RecommendRouterEntity route, int position) {
        onRoute.call(route);
    }
}
