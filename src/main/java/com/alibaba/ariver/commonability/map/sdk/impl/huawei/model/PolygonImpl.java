/*
 * Wraps a Huawei Polygon behind the IPolygon interface. Each method forwards to the wrapped
 * polygon when it is present; with a null node the setters do nothing and isVisible returns false.
 */
package com.alibaba.ariver.commonability.map.sdk.impl.huawei.model;

import com.alibaba.ariver.commonability.map.sdk.api.model.ILatLng;
import com.alibaba.ariver.commonability.map.sdk.api.model.IPolygon;
import com.alibaba.ariver.commonability.map.sdk.impl.huawei.HWMapSDKNode;
import com.huawei.hms.maps.model.Polygon;

import java.util.ArrayList;
import java.util.List;

public class PolygonImpl extends HWMapSDKNode<Polygon> implements IPolygon<Polygon> {

    /**
     * Accepts null; every method checks mSDKNode before using it.
     */
    public PolygonImpl(Polygon polygon) {
        super(polygon);
    }

    @Override
    public boolean isVisible() {
        if (mSDKNode != null) {
            return ((Polygon) mSDKNode).isVisible();
        }

        return false;
    }

    @Override
    public void remove() {
        if (mSDKNode != null) {
            ((Polygon) mSDKNode).remove();
        }
    }

    @Override
    public void setFillColor(int fillColor) {
        if (mSDKNode != null) {
            ((Polygon) mSDKNode).setFillColor(fillColor);
        }
    }

    @Override
    public void setPoints(List<ILatLng> points) {
        // A null list returns before the polygon is touched, leaving its current points in place.
        if (points==null){
            return;
        }

        if (mSDKNode != null) {
            // Each point is unwrapped to its SDK node and the nodes are passed on as a raw list,
            // so every ILatLng must carry a Huawei LatLng node, in the same order the points were
            // given.
            List hwLatLngList = new ArrayList<>();
            for (ILatLng point : points) {
                hwLatLngList.add(point.getSDKNode());
            }

            ((Polygon) mSDKNode).setPoints(hwLatLngList);
        }
    }

    @Override
    public void setStrokeColor(int strokeColor) {
        if (mSDKNode != null) {
            ((Polygon) mSDKNode).setStrokeColor(strokeColor);
        }
    }

    @Override
    public void setStrokeWidth(float strokeWidth) {
        if (mSDKNode != null) {
            ((Polygon) mSDKNode).setStrokeWidth(strokeWidth);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        if (mSDKNode != null) {
            ((Polygon) mSDKNode).setVisible(visible);
        }
    }

    @Override
    public void setZIndex(float zIndex) {
        if (mSDKNode != null) {
            ((Polygon) mSDKNode).setZIndex(zIndex);
        }
    }
}
