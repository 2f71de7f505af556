package vn.ai.trueid.ekyc;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import app.strings.NativeBridge;

/**
 * Decode Base64 to Bitmap
 *
 * Convert này để convert Base64 thành Bitmap
 */
public abstract class ImageDecoder {

    /**
     * Returns null when the bytes are not a decodable image. Malformed Base64 throws instead.
     */
    public static final Bitmap decodeBase64Bitmap(String data){
        // Only the part after the separator is decoded
        byte[] bytes = Base64.decode(data.substring(data.indexOf(NativeBridge.xmepix(8003)) + 1), 0);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

    }
}
