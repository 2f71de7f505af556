/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the visible part of a map.
 */
package com.alibaba.ariver.commonability.map.sdk.api.model;

import com.alibaba.ariver.commonability.map.sdk.api.IMapSDKNode;

public interface IVisibleRegion<T> extends IMapSDKNode<T> {
    ILatLngBounds latLngBounds();
}
