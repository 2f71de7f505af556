/*
 * Stand-in for the Griver container (not served): the opened PDF page images, one source per file,
 * kept until the viewer is destroyed.
 */
package com.alibaba.griver.file.pdf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PdfSourceManager {
    private static final PdfSourceManager INSTANCE = new PdfSourceManager();
    private final Map<String, PdfImageSource> sources = new ConcurrentHashMap<>();

    private PdfSourceManager() {
    }

    public static PdfSourceManager getInstance() {
        return INSTANCE;
    }

    public synchronized PdfImageSource getOrCreate(String path, int width, int height) throws Exception {
        PdfImageSource source = sources.get(path);
        if (source == null) {
            source = new PdfImageSource();
            source.open(path, width, height);
            sources.put(path, source);
        }
        return source;
    }

    public synchronized void destory(String path) {
        if (path == null) {
            return;
        }
        PdfImageSource source = sources.remove(path);
        if (source != null) {
            source.close();
        }
    }
}
