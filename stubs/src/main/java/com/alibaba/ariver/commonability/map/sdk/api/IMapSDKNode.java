/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a map object that wraps one
 * object of the map SDK in use.
 */
package com.alibaba.ariver.commonability.map.sdk.api;

public interface IMapSDKNode<T> {
    T getSDKNode();
}
