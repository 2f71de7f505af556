/*
 * Decodes, resizes and fetches Android bitmaps. decodeBase64Bitmap turns Base64 text into an
 * image, scaleDown shrinks an image to fit a bound, and toCircularBitmap clips an image to a
 * circle with a white rim. downloadBitmap reads an image through a Firebase Performance
 * instrumented connection, forces it to 80 by 80 pixels and returns the circular version.
 */
package vn.com.weldalia.utility;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.Base64;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class BitmapUtils {

    public static Bitmap decodeBase64Bitmap(String data) {
        byte[] decodedString = Base64.decode(data, Base64.DEFAULT);
        // Returns null when the bytes are not a decodable image; malformed Base64 makes
        // Base64.decode throw instead.
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    public static Bitmap toCircularBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        int l = Math.min(width / 2, height / 2);
        // The output is 8 pixels larger each way so the image sits at offset 4 with room for the
        // rim. An 80 by 80 input gives an 88 by 88 output with a circle of radius 40 centred at
        // 44, 44.
        Bitmap output = Bitmap.createBitmap(width + 8, height + 8, Bitmap.Config.ARGB_8888);

        Paint p = new Paint();
        p.setAntiAlias(true);
        Canvas c = new Canvas(output);

        c.drawARGB(0, 0, 0, 0);
        p.setStyle(Paint.Style.FILL);

        c.drawCircle((width / 2) + 4, (height / 2) + 4, l, p);

        // SRC_IN keeps source pixels only where the filled circle already covers the canvas, which
        // clips the image to the circle.
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        c.drawBitmap(bitmap, 4, 4, p);

        p.setXfermode(null);
        p.setStyle(Paint.Style.STROKE);
        p.setColor(Color.WHITE);
        p.setStrokeWidth(3);

        c.drawCircle((width / 2) + 4, (height / 2) + 4, l, p);

        return output;
    }

    public static Bitmap scaleDown(Bitmap bmp, double newHeight) {
        Matrix m = new Matrix();

        int h = bmp.getHeight();
        int w = bmp.getWidth();
        // This only ever shrinks. The longer side is mapped to newHeight and the other side scales
        // in proportion: 400 wide by 200 high with newHeight 100 becomes 100 by 50. Smaller
        // bitmaps come back unchanged.
        if (h > newHeight || w > newHeight) {
            if (h >= w) {
                m.setRectToRect(new RectF(0, 0, w, h), new RectF(0, 0, (int) (w * (newHeight / h)), (int) newHeight), Matrix.ScaleToFit.CENTER);
            } else {
                m.setRectToRect(new RectF(0, 0, w, h), new RectF(0, 0, (int) newHeight, (int) (h * (newHeight / w))), Matrix.ScaleToFit.CENTER);
            }
            bmp = Bitmap.createBitmap(bmp, 0, 0, w, h, m, true);
        }
        return bmp;
    }

    public static Bitmap downloadBitmap(String url) {
        InputStream in = null;
        try {
            URL urlConnection = new URL(url);
            URLConnection conn = (URLConnection) FirebasePerfUrlConnection.instrument(urlConnection.openConnection());
            in = conn.getInputStream();
            Bitmap bMap = BitmapFactory.decodeStream(in);
            if (bMap != null) {
                int size = 80;
                // Scales to a fixed 80 by 80 without keeping the aspect ratio, then recycles the
                // full-size image.
                Bitmap bitmap = Bitmap.createScaledBitmap(bMap, size, size, false);
                bMap.recycle();
                in.close();
                in = null;
                return toCircularBitmap(bitmap);
            }
        } catch (IOException e) {
        } finally {
            try {
                if (in != null) {
                    in.close();
                    in = null;
                }
            } catch (IOException e) {
            }
        }
        // Reached on an IOException or undecodable data.
        return null;
    }
}
