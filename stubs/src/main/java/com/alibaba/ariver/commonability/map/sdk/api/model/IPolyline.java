/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a line on a map.
 */
package com.alibaba.ariver.commonability.map.sdk.api.model;

import com.alibaba.ariver.commonability.map.sdk.api.IMapSDKNode;

import java.util.List;

public interface IPolyline<T> extends IMapSDKNode<T> {
    List<ILatLng> getPoints();

    boolean isVisible();

    void remove();

    void setCustomTexture(IBitmapDescriptor bitmap);

    void setPoints(List<ILatLng> points);

    void setVisible(boolean visible);
}
