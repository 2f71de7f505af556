/*
 * Stand-in for Huawei HMS Maps (not served): a polygon on a map.
 */
package com.huawei.hms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private List<LatLng> points = new ArrayList<>();
    private boolean visible = true;
    private boolean removed;
    private int fillColor;
    private int strokeColor;
    private float strokeWidth;
    private float zIndex;

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void remove() {
        removed = true;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }
}
