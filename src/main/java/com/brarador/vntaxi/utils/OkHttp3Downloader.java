package com.brarador.vntaxi.utils;

import android.content.Context;
import android.net.Uri;
import android.os.StatFs;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.NetworkPolicy;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * A {@link Downloader} which uses OkHttp to download images.
 */
public class OkHttp3Downloader implements Downloader {

    /**
     * Create a new downloader that installs an OkHttp cache into the specified directory and of
     * the specified size.
     *
     * @param cacheDir Directory to store cache data in.
     * @param maxSize  The size limit for the cache.
     */
    public OkHttp3Downloader(File cacheDir, long maxSize) {
        this(createOkHttpClient(cacheDir, maxSize));
    }

    public static final int MAX_DISK_CACHE_SIZE = 50 * 1024 * 1024;
    public static final int MIN_DISK_CACHE_SIZE = 5 * 1024 * 1024;
    public static final String CACHE_DIR_NAME = "picasso-cache";

    public final Call.Factory callFactory;
    public final Cache cache;

    /**
     * Create new downloader that uses OkHttp. This will install an image cache into your application
     * cache directory.
     */
    public OkHttp3Downloader(Context context) {
        // Goes through the File constructor, so the cache is sized from the cache directory's disk
        // space.
        this(createDefaultCacheDir(context));
    }

    /**
     * Create a new downloader that uses the specified OkHttp instance. A response cache will not be
     * automatically configured.
     */
    public OkHttp3Downloader(OkHttpClient client) {
        this.callFactory = client;
        // The cache is null if the client was built without one, and shutdown then has nothing to
        // close.
        this.cache = client.cache();
    }

    /**
     * Create a new downloader that uses the specified {@link Call.Factory} instance. A
     * response cache will not be automatically configured.
     */
    public OkHttp3Downloader(Call.Factory callFactory) {
        this.callFactory = callFactory;
        this.cache = null;
    }

    /**
     * Create a new downloader that installs an OkHttp cache into the specified directory, sized
     * from the disk space of that directory.
     *
     * @param cacheDir Directory to store cache data in.
     */
    public OkHttp3Downloader(File cacheDir) {
        this(cacheDir, calculateDiskCacheSize(cacheDir));
    }

    /**
     * Create a new downloader that installs an OkHttp cache into the application cache directory
     * with the specified size.
     *
     * @param context Context.
     * @param maxSize The size limit for the cache.
     */
    public OkHttp3Downloader(Context context, long maxSize) {
        this(createDefaultCacheDir(context), maxSize);
    }

    /**
     * Sizes the cache at 2% of the total space of the volume holding dir, clamped to 5–50 MiB. For
     * example, a 32 GiB volume gives about 655 MiB, which is cut to 50 MiB, and a 100 MiB volume
     * gives 2 MiB, which is raised to 5 MiB.
     */
    public static long calculateDiskCacheSize(File dir) {
        long size = MIN_DISK_CACHE_SIZE;
        try {
            // StatFs throws IllegalArgumentException for a path it cannot read, and the 5 MiB
            // minimum is then used.
            StatFs statFs = new StatFs(dir.getAbsolutePath());
            // 2% of the total space
            size = (long) statFs.getBlockCount() * statFs.getBlockSize() / 50L;
        } catch (IllegalArgumentException ignored) {
        }
        // The cast to long happens before the multiply, so large volumes do not overflow int.
        return Math.max(Math.min(size, MAX_DISK_CACHE_SIZE), MIN_DISK_CACHE_SIZE);
    }

    public static Cache createDefaultCache(Context context) {
        File dir = createDefaultCacheDir(context);
        return new Cache(dir, calculateDiskCacheSize(dir));
    }

    /**
     * Builds a client whose responses are cached in cacheDir up to maxSize bytes. Timeouts are in
     * seconds, and a failed connection is retried.
     */
    public static OkHttpClient createOkHttpClient(File cacheDir, long maxSize) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().cache(new Cache(cacheDir, maxSize));
        TimeUnit unit = TimeUnit.SECONDS;
        return builder.connectTimeout(5L, unit)
                .readTimeout(120L, unit)
                .writeTimeout(120L, unit)
                .retryOnConnectionFailure(true)
                .build();
    }

    /**
     * Always uses the application context's cache directory, so the result is the same for any
     * Context passed.
     */
    public static File createDefaultCacheDir(Context context) {
        File cacheDir = new File(context.getApplicationContext().getCacheDir(), CACHE_DIR_NAME);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * Maps Picasso's network policy to OkHttp Cache-Control. A policy of 0 adds no header, OFFLINE
     * forces a cache-only read, and otherwise NO_CACHE and NO_STORE become noCache and noStore.
     */
    @Override
    public Downloader.Response load(Uri uri, int networkPolicy) throws IOException {
        CacheControl cacheControl = null;
        if (networkPolicy != 0) {
            if (NetworkPolicy.isOfflineOnly(networkPolicy)) {
                cacheControl = CacheControl.FORCE_CACHE;
            } else {
                CacheControl.Builder controlBuilder = new CacheControl.Builder();
                if (!NetworkPolicy.shouldReadFromDiskCache(networkPolicy)) {
                    controlBuilder.noCache();
                }
                if (!NetworkPolicy.shouldWriteToDiskCache(networkPolicy)) {
                    controlBuilder.noStore();
                }
                cacheControl = controlBuilder.build();
            }
        }

        Request.Builder requestBuilder = new Request.Builder().url(uri.toString());
        if (cacheControl != null) {
            requestBuilder.cacheControl(cacheControl);
        }

        okhttp3.Response response = callFactory.newCall(requestBuilder.build()).execute();
        int responseCode = response.code();
        // Any code of 300 or more is a failure. The body is closed before throwing so the
        // connection is released.
        if (responseCode >= 300) {
            response.body().close();
            throw new Downloader.ResponseException(responseCode + " " + response.message(), networkPolicy,
                    responseCode);
        }

        // A non-null cacheResponse means the cache took part in serving this response.
        boolean fromCache = response.cacheResponse() != null;
        ResponseBody responseBody = response.body();
        // The caller owns the stream and must close it. OkHttp reports contentLength as -1 when
        // the length is unknown.
        return new Downloader.Response(responseBody.byteStream(), fromCache, responseBody.contentLength());
    }

    @Override
    public void shutdown() {
        // For a downloader built from a Call.Factory the cache is null, so nothing is closed.
        // Errors while closing are ignored.
        Cache cache = this.cache;
        if (cache != null) {
            try {
                cache.close();
            } catch (IOException ignored) {
            }
        }
    }
}
