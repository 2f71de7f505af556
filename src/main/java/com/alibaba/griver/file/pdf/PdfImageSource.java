/*
 * Renders every page of a PDF into its own bitmap up front with the platform PdfRenderer, then
 * serves the bitmaps by page index. open must run before getItem and getTotalCount return anything
 * but null and 0. close recycles and drops the bitmaps, after which getItem returns null.
 */
package com.alibaba.griver.file.pdf;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PdfImageSource {
    private int totalPages = 0;
    private List<Bitmap> mList = new ArrayList<>();

    public synchronized void close() {
        for (Bitmap bitmap : mList) {
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        mList.clear();
    }

    /**
     * Null for a negative index, an index at or past the page count, or an empty list, as before
     * open or after close.
     */
    public Bitmap getItem(int position) {
        if (position < 0) {
            return null;
        }
        if (position >= totalPages) {
            return null;
        }
        if (mList.isEmpty()) {
            return null;
        }
        return mList.get(position);
    }

    public int getTotalCount() {
        return totalPages;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void open(String pdfPath, int targetWidth, int targetHeight) throws Exception {
        PdfRenderer.Page pdfRendererPage = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        PdfRenderer pdfRenderer2 = null;
        try {
            parcelFileDescriptor = ParcelFileDescriptor.open(new File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY);
            if (parcelFileDescriptor != null) {
                pdfRenderer2 = new PdfRenderer(parcelFileDescriptor);
            }
            totalPages = pdfRenderer2.getPageCount();
            if (pdfRenderer2.getPageCount() > 0) {
                totalPages = pdfRenderer2.getPageCount();
                for (int index = 0; index < pdfRenderer2.getPageCount(); index++) {
                    // PdfRenderer keeps only one page open at a time, so the previous page is
                    // closed first.
                    if (pdfRendererPage != null) {
                        pdfRendererPage.close();
                    }
                    pdfRendererPage = pdfRenderer2.openPage(index);
                    if (pdfRendererPage != null && pdfRendererPage.getWidth() > 0 && pdfRendererPage.getHeight() > 0) {
                        // Height follows each page's aspect ratio at the given width. A 612 by 792
                        // page at targetWidth 1080 gives ratio about 1.294 and height 1397. The
                        // reassigned targetHeight carries over to any later page that reports no
                        // size.
                        float ratioWH =
                            pdfRendererPage.getHeight() * 1.0f / pdfRendererPage.getWidth();
                        targetHeight = (int) (targetWidth * ratioWH);
                    }
                    Bitmap bitmap =
                        Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                    pdfRendererPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    mList.add(bitmap);
                }
            }
        } catch (Throwable throwable) {
            // Any failure, even mid-render, is rethrown as a checked Exception with the cause
            // attached.
            throw new Exception("An error occurred", throwable);
        } finally {
            // Page, renderer and descriptor close in that order; bitmaps already rendered stay in
            // the list.
            if (pdfRendererPage != null) {
                pdfRendererPage.close();
            }
            if (pdfRenderer2 != null) {
                pdfRenderer2.close();
            }
            if (parcelFileDescriptor != null) {
                try {
                    parcelFileDescriptor.close();
                } catch (IOException ignore) {

                }
            }
        }
    }
}
