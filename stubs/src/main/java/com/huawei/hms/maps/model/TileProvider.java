/*
 * Stand-in for Huawei HMS Maps (not served): a source of map tiles.
 */
package com.huawei.hms.maps.model;

public interface TileProvider {
}
