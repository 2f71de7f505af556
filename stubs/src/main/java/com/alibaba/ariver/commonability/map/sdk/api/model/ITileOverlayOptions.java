/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the options of a tile layer,
 * with the two kinds of tile source it takes.
 */
package com.alibaba.ariver.commonability.map.sdk.api.model;

import com.alibaba.ariver.commonability.map.sdk.api.IMapSDKNode;

import java.net.URL;

public interface ITileOverlayOptions<T> extends IMapSDKNode<T> {
    ITileOverlayOptions<T> diskCacheDir(String diskCacheDir);

    ITileOverlayOptions<T> diskCacheEnabled(boolean diskCacheEnabled);

    ITileOverlayOptions<T> diskCacheSize(int diskCacheSize);

    ITileOverlayOptions<T> memCacheSize(int memCacheSize);

    ITileOverlayOptions<T> memoryCacheEnabled(boolean memoryCacheEnabled);

    ITileOverlayOptions<T> setZoomSeparationEnabled(boolean separationEnabled);

    ITileOverlayOptions<T> tileProvider(IUrlTileProvider tileProvider);

    ITileOverlayOptions<T> tileProvider(IBinaryTileProvider tileProvider);

    ITileOverlayOptions<T> zIndex(float zIndex);

    interface IUrlTileProvider {
        int getTileWidth();

        int getTileHeight();

        URL getTileUrl(int x, int y, int zoom);
    }

    interface IBinaryTileProvider {
        int getTileWidth();

        int getTileHeight();

        byte[] getTileData(int x, int y, int zoom);
    }
}
