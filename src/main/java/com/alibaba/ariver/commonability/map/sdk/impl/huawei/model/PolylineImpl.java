/*
 * Wraps a Huawei Polyline behind IPolyline and forwards visibility, removal and point updates to
 * it when it is present. Points go in unwrapped to their Huawei LatLng nodes and come back out
 * wrapped as new LatLngImpl objects, so the objects a caller reads are never the ones passed to
 * setPoints.
 */
package com.alibaba.ariver.commonability.map.sdk.impl.huawei.model;

import com.alibaba.ariver.commonability.map.sdk.api.model.IBitmapDescriptor;
import com.alibaba.ariver.commonability.map.sdk.api.model.ILatLng;
import com.alibaba.ariver.commonability.map.sdk.api.model.IPolyline;
import com.alibaba.ariver.commonability.map.sdk.impl.huawei.HWMapSDKNode;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

public class PolylineImpl extends HWMapSDKNode<Polyline> implements IPolyline<Polyline> {

    public PolylineImpl(Polyline polyline) {
        super(polyline);
    }

    @Override
    public List<ILatLng> getPoints() {
        // Always returns a new list: it is empty when there is no node or no path, and null
        // entries in the path are skipped. For example, a path of three points with one null
        // yields two wrappers.
        List<ILatLng> list = new ArrayList<>();
        if (mSDKNode != null) {
            List<LatLng> path = ((Polyline)mSDKNode).getPoints();
            if (path!=null){
                for (LatLng latLng : path) {
                    if (latLng!=null){
                        list.add(new LatLngImpl(latLng));
                    }
                }
            }
        }
        return list;
    }

    @Override
    public boolean isVisible() {
        if (mSDKNode != null) {
            return ((Polyline) mSDKNode).isVisible();
        }

        return false;
    }

    @Override
    public void remove() {
        if (mSDKNode != null) {
            ((Polyline) mSDKNode).remove();
        }
    }

    @Override
    public void setCustomTexture(IBitmapDescriptor bitmap) {

    }

    @Override
    public void setPoints(List<ILatLng> points) {
        // A null node or null list leaves the polyline unchanged. Each ILatLng must carry a Huawei
        // LatLng as its SDK node, because the nodes go unchecked into a raw list.
        if (mSDKNode != null && points!=null) {
            List hwLatLngList = new ArrayList<>();
            for (ILatLng point : points) {
                hwLatLngList.add(point.getSDKNode());
            }

            ((Polyline) mSDKNode).setPoints(hwLatLngList);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        if (mSDKNode != null) {
            ((Polyline) mSDKNode).setVisible(visible);
        }
    }
}
