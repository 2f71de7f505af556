/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a map coordinate.
 */
package com.alibaba.ariver.commonability.map.sdk.api.model;

import com.alibaba.ariver.commonability.map.sdk.api.IMapSDKNode;

public interface ILatLng<T> extends IMapSDKNode<T> {
}
