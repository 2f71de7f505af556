/*
 * Looks for a QR code in each CameraX analysis frame and passes any decoded ZXing Result to the
 * onResult callback. Frames in formats outside supportedFormats are closed unread. For the others,
 * the luminance plane is wrapped as a PlanarYUVLuminanceSource, binarized with HybridBinarizer and
 * decoded by the one reader kept across frames.
 */
package com.fpt.fci.ekycfull.utils;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class QrCodeAnalyzer implements ImageAnalysis.Analyzer {
    @NotNull
    public final Function1<Result, Unit> onResult;
    @NotNull
    public final List<Integer> supportedFormats;
    @NotNull
    public final MultiFormatReader reader;

    public QrCodeAnalyzer(@NotNull Function1<? super Result, Unit> onResult) {
        super();
        this.onResult = (Function1<Result, Unit>)onResult;
        // YUV_420_888, YUV_422_888 and YUV_444_888
        this.supportedFormats = CollectionsKt.mutableListOf(new Integer[]{35});
        List formats = this.supportedFormats;
        Integer[] extraFormats = new Integer[]{39, 40};
        formats.addAll( CollectionsKt.listOf(extraFormats));
        MultiFormatReader multiFormatReader = new MultiFormatReader();
        multiFormatReader.setHints( MapsKt.mapOf(TuplesKt.to( DecodeHintType.POSSIBLE_FORMATS, CollectionsKt.listOf(new BarcodeFormat[]{BarcodeFormat.QR_CODE}) )) );
        this.reader = multiFormatReader;
    }

    @Override
    public final void analyze(@NotNull ImageProxy image) {
        // Every path closes the ImageProxy, which CameraX needs before it delivers the next frame.
        if (!this.supportedFormats.contains(image.getFormat())) {
            image.close();
        } else {
            // Only plane 0, the luminance plane, is used, since decoding needs no colour.
            byte[] imageBytes = BufferUtils.toByteArray(image.getPlanes()[0].getBuffer());
            // The row stride is given as the data width so that each row starts at the right
            // offset despite padding. The crop window, image width by height at the origin, leaves
            // the padding bytes out.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(imageBytes, image.getPlanes()[0].getRowStride(), image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
            BinaryBitmap qrCodeBinaryBitmap = new BinaryBitmap(new HybridBinarizer(source));

            try {
                // NotFoundException means no code was found in this frame and is swallowed, so the
                // callback runs only after a successful decode, before the image is closed.
                Result qrResult = this.reader.decode(qrCodeBinaryBitmap);
                Function1 callback = this.onResult;
                Object resultObject = qrResult;
                callback.invoke(resultObject);
            } catch (NotFoundException notFound) {
            }

            image.close();
        }

    }
}
