/*
 * Converts the cropped area of a YUV Image into one NV21 byte array. It copies the Y plane first,
 * then interleaves the V and U planes after it. Each plane is read row by row from its crop origin
 * using its row and pixel strides, so padded or interleaved input comes out packed.
 */
package com.fpt.fci.ekycfull.utils;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class YuvConverter {

    @NotNull
    public static byte[] imageToNv21(@NotNull Image image) {
        Rect cropRect = image.getCropRect();
        int format = image.getFormat();
        int width = cropRect.width();
        int height = cropRect.height();
        Image.Plane[] planes = image.getPlanes();
        int pixelCount = width * height;
        // The output size comes from the format's bits per pixel: YUV_420_888 at 640 × 480 gives
        // 307200 × 12 / 8 = 460800 bytes.
        byte[] nv21Bytes = new byte[ImageFormat.getBitsPerPixel(format) * pixelCount / 8];
        byte[] rowBytes = new byte[planes[0].getRowStride()];
        int outputOffset = 0;
        int outputStride = 1;
        int i = 0;
        for (int planeCount = planes.length; i < planeCount; ++i) {
            // Y is copied first; V and U are then interleaved after it, V first (NV21 order).
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        // At 640 × 480, V bytes land at 307200, 307202 and so on, and U bytes at
                        // 307201, 307203 and so on.
                        outputOffset = pixelCount;
                        outputStride = 2;
                    }
                } else {
                    outputOffset = pixelCount + 1;
                    outputStride = 2;
                }
            } else {
                outputOffset = 0;
                outputStride = 1;
            }
            ByteBuffer buffer = planes[i].getBuffer();
            int rowStride = planes[i].getRowStride();
            int pixelStride = planes[i].getPixelStride();
            int shift;
            // Chroma planes are half size, so a shift of 1 halves the crop size and offsets: 640 ×
            // 480 becomes 320 × 240.
            if (i == 0) {
                shift = 0;
            } else {
                shift = 1;
            }

            int planeWidth = width >> shift;
            int planeHeight = height >> shift;
            int top = cropRect.top;
            ((Buffer) buffer).position((cropRect.left >> shift) * pixelStride + (top >> shift) * rowStride);

            for (int row = 0; row < planeHeight; ++row) {
                int length;
                // Packed Y rows are copied in one bulk get.
                if (pixelStride == 1 && outputStride == 1) {
                    buffer.get(nv21Bytes, outputOffset, planeWidth);
                    outputOffset += planeWidth;
                    length = planeWidth;
                } else {
                    // Reads only up to the row's last sample, for example (320 - 1) × 2 + 1 = 639
                    // bytes, so the read does not need trailing padding that the final row may
                    // lack.
                    length = (planeWidth - 1) * pixelStride + 1;
                    buffer.get(rowBytes, 0, length);
                    for (int col = 0; col < planeWidth; ++col) {
                        nv21Bytes[outputOffset] = rowBytes[col * pixelStride];
                        outputOffset += outputStride;
                    }
                }

                // Skips the rest of the stride to reach the next row. This is left out after the
                // last row, where the buffer may end early.
                if (row < planeHeight - 1) {
                    ((Buffer) buffer).position(buffer.position() + rowStride - length);
                }
            }
        }
        return nv21Bytes;
    }
}
