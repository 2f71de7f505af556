/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the base of the map objects
 * that wrap a Huawei map object.
 */
package com.alibaba.ariver.commonability.map.sdk.impl.huawei;

import com.alibaba.ariver.commonability.map.sdk.api.IMapSDKNode;

public class HWMapSDKNode<T> implements IMapSDKNode<T> {
    protected T mSDKNode;

    public HWMapSDKNode(T sdkNode) {
        this.mSDKNode = sdkNode;
    }

    @Override
    public T getSDKNode() {
        return mSDKNode;
    }
}
