/*
 * Stand-in for Huawei HMS Maps (not served): a tile source that gives each tile's URL.
 */
package com.huawei.hms.maps.model;

import java.net.URL;

public abstract class UrlTileProvider implements TileProvider {
    private final int width;
    private final int height;

    public UrlTileProvider(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract URL getTileUrl(int x, int y, int zoom);
}
