/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a map rectangle.
 */
package com.alibaba.ariver.commonability.map.sdk.api.model;

import com.alibaba.ariver.commonability.map.sdk.api.IMapSDKNode;

public interface ILatLngBounds<T> extends IMapSDKNode<T> {
}
