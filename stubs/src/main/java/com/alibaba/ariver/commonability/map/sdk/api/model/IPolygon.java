/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a polygon on a map.
 */
package com.alibaba.ariver.commonability.map.sdk.api.model;

import com.alibaba.ariver.commonability.map.sdk.api.IMapSDKNode;

import java.util.List;

public interface IPolygon<T> extends IMapSDKNode<T> {
    boolean isVisible();

    void remove();

    void setFillColor(int fillColor);

    void setPoints(List<ILatLng> points);

    void setStrokeColor(int strokeColor);

    void setStrokeWidth(float strokeWidth);

    void setVisible(boolean visible);

    void setZIndex(float zIndex);
}
