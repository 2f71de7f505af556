/*
 * Contract for storing, looking up, checking and removing bitmaps by string key.
 */
package com.brarador.vntaxi.utils;

import android.graphics.Bitmap;

public interface ImageCache {
    void put(String key, Bitmap bitmap);

    Bitmap get(String key);

    boolean contains(String key);

    void remove(String key);
}
