/*
 * Wraps a Huawei VisibleRegion and exposes its bounds as an ILatLngBounds.
 */
package com.alibaba.ariver.commonability.map.sdk.impl.huawei.model;

import com.alibaba.ariver.commonability.map.sdk.api.model.ILatLngBounds;
import com.alibaba.ariver.commonability.map.sdk.api.model.IVisibleRegion;
import com.alibaba.ariver.commonability.map.sdk.impl.huawei.HWMapSDKNode;
import com.huawei.hms.maps.model.VisibleRegion;

public class VisibleRegionImpl extends HWMapSDKNode<VisibleRegion> implements IVisibleRegion<VisibleRegion> {

    public VisibleRegionImpl(VisibleRegion visibleRegion) {
        super(visibleRegion);
    }

    @Override
    public ILatLngBounds latLngBounds() {
        // Returns null when there is no region or the region has no bounds; otherwise it builds a
        // new LatLngBoundsImpl wrapper on each call.
        if (mSDKNode != null && ((VisibleRegion) mSDKNode).latLngBounds != null) {
            return new LatLngBoundsImpl(((VisibleRegion) mSDKNode).latLngBounds);
        }

        return null;
    }
}
