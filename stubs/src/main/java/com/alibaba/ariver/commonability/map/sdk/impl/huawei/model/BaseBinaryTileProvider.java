/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a Huawei tile source that gives
 * each tile's bytes.
 */
package com.alibaba.ariver.commonability.map.sdk.impl.huawei.model;

import com.huawei.hms.maps.model.TileProvider;

public abstract class BaseBinaryTileProvider implements TileProvider {
    public abstract byte[] getTileData(int x, int y, int zoom);

    public abstract int getTileHeight();

    public abstract int getTileWidth();
}
