/*
 * Builds a Huawei PolylineOptions through the fluent IPolylineOptions interface, and every method
 * returns this so calls can be chained. The constructor creates the options object, so mSDKNode is
 * set from the start and the color, width and zIndex methods call it without a null check. Points
 * reach it either one by one through add or all at once through addAll.
 */
package com.alibaba.ariver.commonability.map.sdk.impl.huawei.model;

import com.alibaba.ariver.commonability.map.sdk.api.model.IBitmapDescriptor;
import com.alibaba.ariver.commonability.map.sdk.api.model.ILatLng;
import com.alibaba.ariver.commonability.map.sdk.api.model.IPolylineOptions;
import com.alibaba.ariver.commonability.map.sdk.impl.huawei.HWMapSDKNode;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptionsImpl extends HWMapSDKNode<PolylineOptions> implements IPolylineOptions<PolylineOptions> {

    public PolylineOptionsImpl() {
        // Each instance gets its own options object, and the builder methods change it in place.
        super(new PolylineOptions());
    }

    @Override
    public IPolylineOptions<PolylineOptions> add(ILatLng point) {
        // A null point, or one whose SDK node is not a Huawei LatLng, is skipped, and the builder
        // is still returned.
        if (point != null) {
            Object obj = point.getSDKNode();
            if (obj instanceof LatLng) {
                mSDKNode.add((LatLng) obj);
            }
        }
        return this;
    }

    @Override
    public IPolylineOptions<PolylineOptions> addAll(List<ILatLng> points) {
        // Unlike add, this does no type check: each node goes as is into a raw list, so every
        // element must be non-null and carry a Huawei LatLng. A null list leaves the options
        // unchanged.
        if (points!=null){
            List hwLatLngList = new ArrayList<>();
            for (ILatLng point : points) {
                hwLatLngList.add(point.getSDKNode());
            }
            mSDKNode.addAll(hwLatLngList);
        }

        return this;
    }

    @Override
    public IPolylineOptions<PolylineOptions> color(int color) {
        mSDKNode.color(color);
        return this;
    }

    @Override
    public IPolylineOptions<PolylineOptions> colorValues(List<Integer> colorValues) {
        return this;
    }

    @Override
    public IPolylineOptions<PolylineOptions> setCustomTexture(IBitmapDescriptor bitmap) {
        return this;
    }

    @Override
    public IPolylineOptions<PolylineOptions> setCustomTextureIndex(List<Integer> customTextureIndex) {
        return this;
    }

    @Override
    public IPolylineOptions<PolylineOptions> setCustomTextureList(List<IBitmapDescriptor> customTextureList) {
        return this;
    }

    @Override
    public IPolylineOptions<PolylineOptions> setDottedLine(boolean dottedLine) {
        return this;
    }

    @Override
    public IPolylineOptions<PolylineOptions> width(float width) {
        mSDKNode.width(width);
        return this;
    }

    @Override
    public IPolylineOptions<PolylineOptions> zIndex(float zIndex) {
        mSDKNode.zIndex(zIndex);
        return this;
    }
}
