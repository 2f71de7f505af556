/*
 * Builds a Huawei TileOverlayOptions through the fluent ITileOverlayOptions interface and returns
 * this from every method. Its main work is adapting two provider kinds: a URL provider becomes an
 * anonymous UrlTileProvider, and a binary provider becomes an anonymous BaseBinaryTileProvider.
 * Each adapter forwards tile requests to the caller's object. Passing null for either kind sets a
 * null provider on the options.
 */
package com.alibaba.ariver.commonability.map.sdk.impl.huawei.model;

import com.alibaba.ariver.commonability.map.sdk.api.model.ITileOverlayOptions;
import com.alibaba.ariver.commonability.map.sdk.impl.huawei.HWMapSDKNode;
import com.huawei.hms.maps.model.TileOverlayOptions;
import com.huawei.hms.maps.model.UrlTileProvider;

import java.net.URL;

public class TileOverlayOptionsImpl extends HWMapSDKNode<TileOverlayOptions> implements ITileOverlayOptions<TileOverlayOptions> {


    public TileOverlayOptionsImpl() {
        // The options object is created here, so zIndex and both tileProvider overloads use
        // mSDKNode without a null check.
        super(new TileOverlayOptions());
    }

    @Override
    public ITileOverlayOptions<TileOverlayOptions> diskCacheDir(String diskCacheDir) {
        return this;
    }

    @Override
    public ITileOverlayOptions<TileOverlayOptions> diskCacheEnabled(boolean diskCacheEnabled) {
        return this;
    }

    @Override
    public ITileOverlayOptions<TileOverlayOptions> diskCacheSize(int diskCacheSize) {
        return this;
    }

    @Override
    public ITileOverlayOptions<TileOverlayOptions> memCacheSize(int memCacheSize) {
        return this;
    }

    @Override
    public ITileOverlayOptions<TileOverlayOptions> memoryCacheEnabled(boolean memoryCacheEnabled) {
        return this;
    }

    @Override
    public ITileOverlayOptions<TileOverlayOptions> setZoomSeparationEnabled(boolean separationEnabled) {
        return this;
    }

    @Override
    public ITileOverlayOptions<TileOverlayOptions> tileProvider(final IUrlTileProvider tileProvider) {
        if (tileProvider != null) {
            // Tile width and height are read once here and fixed in the UrlTileProvider
            // constructor, so later changes in the caller's provider do not reach it. Each request
            // for tile x, y at zoom z is forwarded unchanged.
            mSDKNode.tileProvider(new UrlTileProvider(tileProvider.getTileWidth(), tileProvider.getTileHeight()) {
                @Override
                public URL getTileUrl(int x, int y, int z) {
                    return tileProvider.getTileUrl(x, y, z);
                }
            });
        } else {
            mSDKNode.tileProvider(null);
        }

        return this;
    }

    @Override
    public ITileOverlayOptions<TileOverlayOptions> tileProvider(final IBinaryTileProvider tileProvider) {
        if (tileProvider != null) {
            // Unlike the URL adapter, this one asks the caller's provider for width and height on
            // every call instead of fixing them when the provider is set.
            mSDKNode.tileProvider(new BaseBinaryTileProvider() {
                @Override
                public byte[] getTileData(int x, int y, int z) {
                    return tileProvider.getTileData(x, y, z);
                }

                @Override
                public int getTileHeight() {
                    return tileProvider.getTileHeight();
                }

                @Override
                public int getTileWidth() {
                    return tileProvider.getTileWidth();
                }
            });
        } else {
            mSDKNode.tileProvider(null);
        }

        return this;
    }

    @Override
    public ITileOverlayOptions<TileOverlayOptions> zIndex(float zIndex) {
        mSDKNode.zIndex(zIndex);
        return this;
    }
}
