/*
 * A Picasso transformation that crops a bitmap to a centred square and paints it as a filled,
 * anti-aliased circle on a new ARGB_8888 bitmap, leaving the area outside the circle transparent.
 */
package com.brarador.vntaxi.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class CircleTransform implements Transformation {
    public final Paint paint;
    public final Context context;

    public CircleTransform(final Context context) {
        this.context = context;
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    public Bitmap transform(final Bitmap source) {
        final int l = Math.min(source.getWidth(), source.getHeight());
        // Offsets that centre the square: for a 200×100 source, l is 100, x is 50 and y is 0, so
        // the shader shifts left by 50 and shows columns 50 to 149.
        final int x = (source.getWidth() - l) / 2;
        final int y = (source.getHeight() - l) / 2;
        final Bitmap res = Bitmap.createBitmap(l, l, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(res);
        final Shader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        if (x != 0 || y != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-x, -y);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        final float r = l / 2f;
        canvas.drawCircle(r, r, r, paint);
        // Picasso expects a transformation that returns a new bitmap to recycle the source.
        source.recycle();
        return res;
    }

    @Override
    public String key() {
        // Picasso includes this key in the cache key of the transformed image.
        return "circle";
    }

}
