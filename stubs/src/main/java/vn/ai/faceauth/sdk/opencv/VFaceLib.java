/*
 * Stand-in for the face SDK's native image library (an OpenCV build, loaded with
 * System.loadLibrary on a device): its Java face. faceAlignment fits the similarity transform
 * (scale, rotation, shift) that best maps the source points onto the target points, by least
 * squares, and draws the source image through it into the destination bitmap.
 */
package vn.ai.faceauth.sdk.opencv;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class VFaceLib {
    private VFaceLib() {
    }

    public static void init(Context context) {
    }

    public static void nativeDestroy() {
    }

    /** Points are interleaved x,y; false when the point lists differ in size or can't fix a transform. */
    public static boolean faceAlignment(Bitmap dst, Bitmap src, float[] srcPoints, float[] dstPoints) {
        int n = srcPoints.length / 2;
        if (n < 2 || srcPoints.length != dstPoints.length) return false;
        double mpx = 0, mpy = 0, mqx = 0, mqy = 0;
        for (int i = 0; i < n; i++) {
            mpx += srcPoints[2 * i];
            mpy += srcPoints[2 * i + 1];
            mqx += dstPoints[2 * i];
            mqy += dstPoints[2 * i + 1];
        }
        mpx /= n;
        mpy /= n;
        mqx /= n;
        mqy /= n;
        double norm = 0, a = 0, b = 0;
        for (int i = 0; i < n; i++) {
            double px = srcPoints[2 * i] - mpx, py = srcPoints[2 * i + 1] - mpy;
            double qx = dstPoints[2 * i] - mqx, qy = dstPoints[2 * i + 1] - mqy;
            norm += px * px + py * py;
            a += px * qx + py * qy;
            b += px * qy - py * qx;
        }
        if (norm == 0) return false;
        a /= norm;
        b /= norm;
        double tx = mqx - (a * mpx - b * mpy), ty = mqy - (b * mpx + a * mpy);
        Matrix matrix = new Matrix();
        matrix.setValues(new float[] {(float) a, (float) -b, (float) tx, (float) b, (float) a, (float) ty, 0, 0, 1});
        new Canvas(dst).drawBitmap(src, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return true;
    }
}
