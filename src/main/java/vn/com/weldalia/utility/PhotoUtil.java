/*
 * Loads, downsizes, rotates, encodes and stores photos. An image read from a content Uri first
 * gets a bounds-only decode. calculateSampleRatio and toPowerOfTwoSampleSize then pick a
 * power-of-two inSampleSize, and compressBitmap can turn the resulting Bitmap into PNG or JPEG
 * bytes. Camera JPEG bytes are decoded, turned upright from their EXIF orientation and written to
 * an output Uri by saveBitmapToUri. Files go into an images subdirectory of the app cache or files
 * directory, named by generateFileName when no name is given.
 */
package vn.com.weldalia.utility;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.exifinterface.media.ExifInterface;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

import timber.log.Timber;

/** utils for photo */
public class PhotoUtil {

  public static final String FORMAT_PNG = "PNG";
  public static final String FORMAT_JPG = "JPG";

  public static final String IMAGES_DIR = "images";
  public static final int ROTATE_90 = 90;
  public static final int ROTATE_180 = 180;
  public static final int ROTATE_270 = 270;

  private PhotoUtil() {
  }

  /**
   * generates a file name base on the current time millis and the jpg extension
   */
  public static String generateFileName() {
    // The name comes from the wall-clock millisecond, so two calls in the same millisecond return
    // the same name.
    return "zlp-" + new Date().getTime() + ".jpg";
  }

  /**
   * compress a bitmap, return the compressed image represented as a byte array
   */
  public static byte[] compressBitmap(Bitmap bmp, int quality, String format) {

    // A null bitmap yields null, which is also the result of a failed compress, so callers cannot
    // tell the two apart.
    if (bmp == null) {
      return null;
    }

    ByteArrayOutputStream out = new ByteArrayOutputStream();

    boolean isImageZip;

    // format is switched on as a String and must be non-null; any value other than PNG, including
    // JPG, produces JPEG.
    switch (format) {
      case FORMAT_PNG:
        isImageZip = bmp.compress(Bitmap.CompressFormat.PNG, quality, out);
        break;
      case FORMAT_JPG:
        isImageZip = bmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
        break;
      default:
        isImageZip = bmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
        break;
    }

    // Bitmap.compress returns false when encoding fails, and whatever was written to the stream is
    // then discarded.
    return isImageZip ? out.toByteArray() : null;
  }

  /**
   * get cache-image file
   */
  public static File getCacheImageFile(Context context, String fileName) {

    // Builds <cacheDir>/images and passes it to FileUtils.ensureDirectory before making the child
    // File; the returned file itself is not created.
    File cacheImageDir = new File(context.getCacheDir() + File.separator + IMAGES_DIR);

    FileUtils.ensureDirectory(cacheImageDir);

    return new File(cacheImageDir, fileName);
  }

  /**
   * get files-image file
   */
  public static File getFilesImageFile(Context context, String fileName) {

    // Same layout as getCacheImageFile, but under getFilesDir.
    File filesDir = new File(context.getFilesDir() + File.separator + IMAGES_DIR);

    FileUtils.ensureDirectory(filesDir);

    return new File(filesDir, fileName);
  }

  /**
   * ratio of the larger image side to the target size, at least 1
   */
  public static double calculateSampleRatio(int outWidth, int outHeight, int targetMaxSize) {

    // The larger side is used so both sides fit the target; e.g. 4000x3000 with target 1000 gives
    // 4.0, while 800x600 gives 0.8, clamped to 1.0 so an image is never enlarged.
    int maxDim = Math.max(outHeight, outWidth);
    return Math.max((double) maxDim / targetMaxSize, 1.0);
  }

  /**
   * resize take image, "sample" is a power of 2 to be used with Android built-in "inSampleSize"
   */
  public static int calculateSampleSize(int outWidth, int outHeight, int targetMaxSize) {

    double sample = calculateSampleRatio(outWidth, outHeight, targetMaxSize);

    return toPowerOfTwoSampleSize(sample);
  }

  public static int toPowerOfTwoSampleSize(double ratio) {

    // Math.floor and then highestOneBit give the largest power of two not above the ratio, e.g.
    // 5.7 becomes 5 and then 4.
    int originSize = Integer.highestOneBit((int) Math.floor(ratio));

    if (originSize == 0) {
      // A ratio below 1 floors to 0, whose highest one bit is 0, so the smallest valid
      // inSampleSize, 1, is returned.
      return 1;
    }

    // pick the power of two nearest to the rounded ratio
    if (Math.round(ratio) - originSize < 2 * originSize - Math.round(ratio)) {
      // largest power of two <= ratio
      return originSize;
    } else {
      // Equal distances take this branch. Ratio 3 gives 3−2 versus 4−3, a tie, so 4 is returned,
      // and ratio 6 ties 2 with 2 and returns 8. Ratio 5 gives 1 < 3 and returns 4 from the other
      // branch.
      return originSize * 2;
    }
  }

  /**
   * read the exif orientation tag of the image, normal orientation on failure
   */
  public static int getExifOrientation(byte[] jpeg) {
    try {
      // The tag is read from the raw bytes because a decoded Bitmap carries no EXIF data.
      ExifInterface exif = new ExifInterface(new ByteArrayInputStream(jpeg));
      return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    } catch (Exception e) {
      // Any failure, including a null array, is logged and falls through to ORIENTATION_NORMAL.
      Timber.e(e, "[Camera] get exif orientation failed");
    }
    return ExifInterface.ORIENTATION_NORMAL;
  }

  public static int exifToDegrees(int exifOrientation) {
    int degrees;
    // Only the three pure rotations map to degrees; flips, transposes, normal and unknown values
    // all give 0.
    switch (exifOrientation) {
      case ExifInterface.ORIENTATION_ROTATE_90:
        degrees = ROTATE_90;
        break;
      case ExifInterface.ORIENTATION_ROTATE_180:
        degrees = ROTATE_180;
        break;
      case ExifInterface.ORIENTATION_ROTATE_270:
        degrees = ROTATE_270;
        break;
      default:
        degrees = 0;
        break;
    }
    return degrees;
  }

  /**
   * decode the image at the uri, downsampled so that its larger side is about the given max dimension
   */
  @Nullable
  public static Bitmap decodeSampledBitmap(Context context, Uri uri, int maxDimensionSize)
      throws IOException {
    ContentResolver cr = context.getContentResolver();
    InputStream inputStream = cr.openInputStream(uri);
    if (inputStream == null) {
      Timber.w("[ResizeImage] inputStream null - [%s]", uri);
      return null;
    }

    BitmapFactory.Options options = new BitmapFactory.Options();
    // inJustDecodeBounds fills only outWidth and outHeight without allocating pixels, so the size
    // is known before the sample is chosen.
    options.inJustDecodeBounds = true;
    options.inDither = true;
    options.inPreferredConfig = Bitmap.Config.RGB_565;
    BitmapFactory.decodeStream(inputStream, null, options);
    // This pass consumes the stream, so it is closed here and the Uri is opened again for the real
    // decode.
    inputStream.close();

    // -1 dimensions mean the header could not be read. The fallback loads the full image through
    // MediaStore and scales it by the exact ratio, not a power of two.
    if (options.outWidth == -1 || options.outHeight == -1) {
      Timber.w("[ResizeImage] decode stream failed - inJustDecodeBounds - [%s]", uri);
      Bitmap bm = MediaStore.Images.Media.getBitmap(cr, uri);
      if (bm == null) {
        return null;
      }
      return scaleBitmap(bm, maxDimensionSize);
    }

    double sampleRatio =
        calculateSampleRatio(options.outWidth, options.outHeight, maxDimensionSize);
    // e.g. 3000x2000 with max 1000 gives ratio 3.0 and sample 4, so the bitmap decodes at 750x500.
    int sample = toPowerOfTwoSampleSize(sampleRatio);

    // prepare decode
    final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
    decodeOptions.inSampleSize = sample;
    decodeOptions.inDither = true;
    // RGB_565 stores two bytes per pixel and no alpha.
    decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;

    // Do the actual decoding
    inputStream = cr.openInputStream(uri);

    Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, decodeOptions);
    if (bitmap == null) {
      // A failed decode is only logged, and null is returned to the caller.
      Timber.w("[ResizeImage] decode stream failed - [%s]", uri);
    }
    if (inputStream != null) {
      inputStream.close();
    }

    return bitmap;
  }

  public static byte[] compressUriToBytes(Context context, Uri uri, int size, int quality, String format)
      throws Exception {
    byte[] bytes;
    // A null bitmap from decodeSampledBitmap becomes a null result through compressBitmap.
    Bitmap bitmap = decodeSampledBitmap(context, uri, size);
    bytes = compressBitmap(bitmap, quality, format);
    if (bitmap != null) {
      // compressBitmap has already copied the pixels into bytes, so the bitmap can be released at
      // once.
      bitmap.recycle();
    }
    return bytes;
  }

  /**
   * save base64 data as a image file
   */
  public static File saveBase64Image(Context context, String base64Data, String filename) {

    String base64Image = ImageUtils.INSTANCE.extractBase64Data(base64Data);

    byte[] imageAsBytes;
    try {
      // Base64.decode throws IllegalArgumentException on malformed input, which returns null
      // before any file is opened.
      imageAsBytes = Base64.decode(base64Image.getBytes(), Base64.DEFAULT);
    } catch (IllegalArgumentException e) {
      return null;
    }
    // A null or empty filename is replaced by generateFileName. The file goes under
    // <filesDir>/images, and FileOutputStream overwrites any file with the same name.
    File photoFile = getFilesImageFile(context,
        filename == null || filename.isEmpty() ? generateFileName() : filename);

    FileOutputStream fos;
    try {
      fos = new FileOutputStream(photoFile);
    } catch (FileNotFoundException e) {
      return null;
    }

    BufferedOutputStream bos = new BufferedOutputStream(fos);
    try {
      bos.write(imageAsBytes);
    } catch (IOException e) {
      return null;
    } finally {
      try {
        // Closing the buffered stream flushes it and closes the underlying FileOutputStream.
        bos.close();
      } catch (IOException e) {
        return null;
      }
    }

    return photoFile;
  }

  public static void saveBitmapToUri(Context context, Bitmap bmp, Uri outUri) throws IOException {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();

    // The whole image is encoded in memory at JPEG quality 100 before the output Uri is opened.
    bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
    byte[] bitmapData = bos.toByteArray();

    ContentResolver cr = context.getContentResolver();
    OutputStream out = cr.openOutputStream(outUri);

    // A null stream from the ContentResolver is only logged, and the method returns without
    // writing or throwing.
    if (out == null) {
      Timber.w("[SavePhoto] openOutputStream failed");
      return;
    }

    try {
      out.write(bitmapData);
    } finally {
      // close runs even when write throws, and that exception still propagates.
      out.close();
    }
  }

  public static void saveBytesToUri(Context context, byte[] jpeg, int sampleSize, Uri outUri)
      throws IOException {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inSampleSize = sampleSize;
    options.inDither = true;

    options.inPreferredConfig = Bitmap.Config.RGB_565;
    // sampleSize shrinks the image while decoding, and jpeg must be non-null because its length is
    // read here.
    Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options);

    // Orientation is read from the original bytes since the decoded Bitmap has no EXIF data, e.g.
    // ORIENTATION_ROTATE_90 gives 90.
    int rotation = exifToDegrees(getExifOrientation(jpeg));

    if (rotation == ExifInterface.ORIENTATION_NORMAL) {

      saveBitmapToUri(context, bitmap, outUri);
    } else {
      Matrix matrix = new Matrix();
      matrix.postRotate(rotation);
      // A filtered copy is drawn through the rotation matrix; a 90 or 270 turn swaps width and
      // height.
      Bitmap rotatedBitmap =
          Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

      saveBitmapToUri(context, rotatedBitmap, outUri);
    }
  }

  public static Bitmap scaleBitmap(Bitmap bitmap, int maxDimensionSize) {
    // Uses the exact ratio and truncates the sizes, e.g. 3000x2000 with max 1000 gives ratio 3.0
    // and 1000x666, scaled without filtering.
    double sampleRatio = calculateSampleRatio(bitmap.getWidth(), bitmap.getHeight(),
        maxDimensionSize);
    bitmap = Bitmap.createScaledBitmap(bitmap,
        (int) (bitmap.getWidth() / sampleRatio),
        (int) (bitmap.getHeight() / sampleRatio), false);

    return bitmap;
  }
}
