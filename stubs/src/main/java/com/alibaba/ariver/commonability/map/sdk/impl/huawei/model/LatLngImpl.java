/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a coordinate that wraps a
 * Huawei LatLng.
 */
package com.alibaba.ariver.commonability.map.sdk.impl.huawei.model;

import com.alibaba.ariver.commonability.map.sdk.api.model.ILatLng;
import com.alibaba.ariver.commonability.map.sdk.impl.huawei.HWMapSDKNode;
import com.huawei.hms.maps.model.LatLng;

public class LatLngImpl extends HWMapSDKNode<LatLng> implements ILatLng<LatLng> {
    public LatLngImpl(LatLng latLng) {
        super(latLng);
    }
}
