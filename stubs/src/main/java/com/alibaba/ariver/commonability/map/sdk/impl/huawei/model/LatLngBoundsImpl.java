/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a rectangle that wraps Huawei
 * LatLngBounds.
 */
package com.alibaba.ariver.commonability.map.sdk.impl.huawei.model;

import com.alibaba.ariver.commonability.map.sdk.api.model.ILatLngBounds;
import com.alibaba.ariver.commonability.map.sdk.impl.huawei.HWMapSDKNode;
import com.huawei.hms.maps.model.LatLngBounds;

public class LatLngBoundsImpl extends HWMapSDKNode<LatLngBounds> implements ILatLngBounds<LatLngBounds> {
    public LatLngBoundsImpl(LatLngBounds bounds) {
        super(bounds);
    }
}
