/*
 * Keeps decoded bitmaps in one process-wide LRU cache reached through getInstance, which creates
 * it on first use. Size is counted in bytes and capped at an eighth of the heap limit. put ignores
 * empty keys and null bitmaps, and get and contains treat a recycled bitmap as absent.
 */
package com.brarador.vntaxi.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.LruCache;

/**
 * Lưu bộ nhớ tạm thời cho ảnh thường hiển thị đi hiển thị lại
 */
public class MemoryCache implements ImageCache {
    public static MemoryCache instance;
    public LruCache<String, Bitmap> bitmapCache;
    /**
     * An eighth of the heap limit, in bytes because sizeOf reports bytes: a 256 MB limit gives 32
     * MB.
     */
    public static final int maxCacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);

    public static MemoryCache getInstance() {
        if (instance == null) {
            instance = new MemoryCache();
        }
        return instance;
    }

    public MemoryCache() {
        createCache();
    }

    @Override
    public void put(String key, Bitmap bitmap) {
        if (!TextUtils.isEmpty(key) && bitmap != null) {
            bitmapCache.put(key, bitmap);
        }
    }

    @Override
    public Bitmap get(String key) {
        if (TextUtils.isEmpty(key)) return null;
        Bitmap bitmap = bitmapCache.get(key);
        // A recycled bitmap stays cached until evicted or removed, but reads as missing.
        if (bitmap != null && !bitmap.isRecycled()) {
            return bitmap;
        }
        return null;
    }

    @Override
    public boolean contains(String key) {
        if (TextUtils.isEmpty(key)) return false;
        Bitmap bitmap = bitmapCache.get(key);
        return bitmap != null && !bitmap.isRecycled();
    }

    public final void createCache() {
        bitmapCache = new LruCache<String, Bitmap>(maxCacheSize) {
            @Override
            public int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getRowBytes() * bitmap.getHeight();
            }
        };
    }

    @Override
    public void remove(String key) {
        if (!TextUtils.isEmpty(key)) {
            bitmapCache.remove(key);
        }
    }
}
