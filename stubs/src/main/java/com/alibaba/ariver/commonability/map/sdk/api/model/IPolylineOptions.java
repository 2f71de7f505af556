/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the options a map line is drawn
 * with.
 */
package com.alibaba.ariver.commonability.map.sdk.api.model;

import com.alibaba.ariver.commonability.map.sdk.api.IMapSDKNode;

import java.util.List;

public interface IPolylineOptions<T> extends IMapSDKNode<T> {
    IPolylineOptions<T> add(ILatLng point);

    IPolylineOptions<T> addAll(List<ILatLng> points);

    IPolylineOptions<T> color(int color);

    IPolylineOptions<T> colorValues(List<Integer> colorValues);

    IPolylineOptions<T> setCustomTexture(IBitmapDescriptor bitmap);

    IPolylineOptions<T> setCustomTextureIndex(List<Integer> customTextureIndex);

    IPolylineOptions<T> setCustomTextureList(List<IBitmapDescriptor> customTextureList);

    IPolylineOptions<T> setDottedLine(boolean dottedLine);

    IPolylineOptions<T> width(float width);

    IPolylineOptions<T> zIndex(float zIndex);
}
