package vn.com.weldalia.utility;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.Telephony;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.strings.NativeBridge;

public class SocialShareUtils {

    public static final String SMS_PACKAGE = "com.android.mms";//based on device information
    public static final String DEFAULT_URL = "https://payments.example";
    public static final String FILE_PREFIX = "share-";
    public static final String IMAGE_EXTENSION = "jpg";
    public static final String NATIVE_STRING = null;
    public static final String NATIVE_EXTRA_STRING = null;

    static {
        // Native registration runs once, when the class is first loaded.
        NativeBridge.mmk(SocialShareUtils.class, 39913, 39914);
    }

    /**
     * create chooser for intent
     *
     * @param intent data
     * @return choose intent
     */
    public static Intent createChooser(Intent intent) {
        Intent chooser = Intent.createChooser(intent, "");
        // NEW_TASK lets the chooser start from a non-Activity context.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return chooser;
    }

    /**
     * return share-cached directory path
     *
     * @return path of the directory
     */
    public static String getShareCachePath(Context context) throws Exception {
        return String.format("%s%s%s", getShareCacheDir(context).getPath(), File.separator, "cached_share");
    }

    /**
     * clear all file under cached directory, if exists directory
     *
     * @return false if the directory does not exist
     */
    public static boolean clearShareCache(Context context) throws Exception {
        File cache = new File(getShareCachePath(context));
        if (!cache.exists())
            return false;
        deleteRecursive(cache);
        return true;
    }

    public static void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory == null)
            return;
        if (fileOrDirectory.isDirectory()) {
            // Children go first because File.delete() fails on a non-empty directory.
            if (fileOrDirectory.listFiles() != null && fileOrDirectory.listFiles().length > 0) {
                for (File child : fileOrDirectory.listFiles())
                    deleteRecursive(child);
            }
        }
        fileOrDirectory.delete();
    }

    /**
     * create directory to specific path
     *
     * @param dirPath path to directory want to create
     * @return boolean
     */
    public static boolean ensureDirectory(String dirPath) {
        File dirFile = new File(dirPath);
        if (!dirFile.exists()) {
            // mkdir creates one level only, so the parent directory must already exist.
            return dirFile.mkdir();
        } else {
            return true;
        }
    }

    /**
     * get cache SharingSociety directory
     */
    public static File getShareCacheDir(Context context) {
        String state = Environment.getExternalStorageState();
        // A null state is treated as mounted. If external storage is unavailable, the internal
        // cache is used.
        if (state == null || state.startsWith(Environment.MEDIA_MOUNTED)) {//is mounted
            File externalCacheDirDefault = context.getExternalCacheDir();
            File[] externalCacheDirs = ContextCompat.getExternalCacheDirs(context);

            // Takes the first entry from ContextCompat when it differs from getExternalCacheDir();
            // otherwise uses the default external cache.
            if (externalCacheDirs.length > 0 && !externalCacheDirs[0].equals(externalCacheDirDefault))
                return externalCacheDirs[0];
            if (externalCacheDirDefault != null)
                return externalCacheDirDefault;
        }
        return context.getCacheDir();
    }

    public static Bitmap.CompressFormat getCompressFormat(String format) {
        // Any unknown name, including "jpg", falls back to JPEG. The argument must be non-null.
        switch (format.toLowerCase()) {
            case "png":
                return Bitmap.CompressFormat.PNG;
            case "webp":
                return Bitmap.CompressFormat.WEBP;
            default:
                return Bitmap.CompressFormat.JPEG;
        }
    }

    public static String getDefaultSmsPackage(Context context) {
        return Telephony.Sms.getDefaultSmsPackage(context);
    }

    /**
     * generate unique file name
     *
     * @param name    prefix file name
     * @param postFix extension file name
     * @return relatively unique
     */
    public static String generateFileName(String name, String postFix) {
        // The name is the prefix, then a ddMMyy-hhmmss-SSS stamp (12-hour clock), then one random
        // digit 0..5, then postFix. Two calls in the same millisecond can still collide.
        return String.format("%s%s%s%s", name, new SimpleDateFormat("ddMMyy-hhmmss-SSS", Locale.getDefault()).format(new Date()), new Random().nextInt(6), postFix);
    }

    public static Intent createShareIntent(String subject, String text, Uri filePath) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TITLE, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);

        if (filePath != null) {//sharing with image
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_STREAM, filePath);//force add permission to all application has that intent
        }
        return intent;
    }

    public static List<Intent> queryShareTargets(Context context, String packageName) {
        List<Intent> shareIntents = new ArrayList<>();
        Intent baseIntent = new Intent(Intent.ACTION_SEND);
        baseIntent.setType("text/plain");
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(baseIntent, 0);

        if (resInfoList.isEmpty()) {
            return Collections.emptyList();
        }

        for (ResolveInfo resolveInfo : resInfoList) {
            String packageSharing = resolveInfo.activityInfo.packageName;
            //ignore another package
            if (!packageSharing.contains(packageName)) {
                continue;
            }

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setComponent(new ComponentName(packageSharing, resolveInfo.activityInfo.name));
            intent.setPackage(packageSharing);
            shareIntents.add(intent);
        }
        return shareIntents;
    }

    public static boolean hasShareTarget(Context context, String packageName) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(shareIntent, 0);//find all possible application can use Share Intent

        if (resInfoList.isEmpty()) {
            return false;
        }

        for (ResolveInfo resolveInfo : resInfoList) {
            String packageTarget = resolveInfo.activityInfo.packageName;
            // Uses the same substring match as queryShareTargets.
            if (packageTarget.contains(packageName)) {
                return true;
            }
        }

        return false;
    }

    /**
     * commit share attribute to intent
     *
     * @param intent   share intent
     * @param title    title
     * @param content  content
     * @param filePath file path
     * @return share-attribute injected intent
     */
    public static Intent applyShareExtras(Intent intent, String title, String content, Uri filePath) {
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TITLE, title);
        intent.putExtra(Intent.EXTRA_TEXT, content);

        if (filePath != null) {//sharing with image
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_STREAM, filePath);//force add permission to all application has that intent
        }
        return intent;
    }

    public static void shareFacebookLink(Context context, String quote, String url) {
        // Returns silently when the Facebook share dialog cannot be shown.
        if (!ShareDialog.canShow(ShareLinkContent.class))
            return;

        //use for share link
        ShareLinkContent.Builder builder = new ShareLinkContent.Builder();
        String urlToShare = DEFAULT_URL;
        if (!TextUtils.isEmpty(url))
            urlToShare = url;

        builder.setContentUrl(Uri.parse(urlToShare));
        // quote must be non-null; an empty or blank quote is left out.
        String quoteToShare = quote.trim();
        if (!TextUtils.isEmpty(quoteToShare)) {
            builder.setQuote(quoteToShare);
        }

        // The context must be an Activity.
        ShareDialog.show((Activity) context, builder.build());
    }

    /**
     * simple share file image
     *
     * @param context  context
     * @param pckName  package name of application (Ex: com.facebook.katana)
     * @param title    share title
     * @param quote    quote notice
     * @param url      store url
     * @param filePath image file path
     * @param code     identity code
     */
    public static void shareToPackage(Context context, String pckName, String title, String quote, String url, Uri filePath, Integer code) throws Exception {

        String appName = pckName;
        // The generic SMS package name is replaced by the system default SMS app, which may be
        // null.
        if (appName.equalsIgnoreCase(SMS_PACKAGE)) {//phone device spec, prefer application SMS as default
            appName = getDefaultSmsPackage(context);
        }

        if (TextUtils.isEmpty(appName)) {//there is not application
            // With no app to target, a chooser over all text share targets is shown instead.
            startShare(context, title, quote + "\n" + url, filePath, code);//show dialog to select another application
            return;
        }

        // Only link shares without an image go through the Facebook SDK.
        if (null == filePath && appName.equals("com.facebook.katana")) {//use facebook sdk link sharing
            shareFacebookLink(context, title + "\n" + quote, url);
            return;
        }

        List<Intent> intents = queryShareTargets(context, appName);

        if (intents.isEmpty()) {//can't find application
            // If no installed app matches, the Play Store listing is opened instead of sharing.
            PlayStoreUtils.openPlayStore(context, appName, "", "", "");
            return;
        }

        // Only the first matching activity is used.
        context.startActivity(createChooser(applyShareExtras(intents.get(0), title, quote + "\n" + url, filePath)));
    }

    /**
     * simple share text.
     *
     * @param context  context
     * @param title    share title
     * @param quote    share text
     * @param filePath image file path
     * @param code     identity code
     */
    public static void startShare(Context context, String title, String quote, Uri filePath, Integer code) throws Exception {
        if (context == null)
            throw new Exception("Sharing society null context");

        Intent shareIntent = createShareIntent(title, quote, filePath);

        // With a request code, the context must be a FragmentActivity so the result can be
        // delivered.
        if (code == null)
            context.startActivity(createChooser(shareIntent));
        else {
            try {
                ((FragmentActivity) context).startActivityForResult(Intent.createChooser(shareIntent, ""), code);//use this code to wake result
            } catch (NullPointerException ex) {
            }
        }
    }

    /**
     * save bitmap to cache and generate path for calling intent send image
     *
     * @param context { require not null context }
     * @param bitmap  { require not null bitmap }
     * @return file local path
     */
    public static String saveBitmap(Context context, Bitmap bitmap) throws Exception {
        return saveImage(context, bitmap, null, null);
    }

    /**
     * save bitmap to cache and generate path for calling intent send image
     *
     * @param context { require not null context }
     * @param bitmap  { require not null bitmap }
     * @return file local path
     */
    public static String saveBitmapWithFormat(Context context, Bitmap bitmap, String format) throws Exception {
        return saveImage(context, bitmap, null, format);
    }

    /**
     * save bitmap to cache and generate path for calling intent send image
     *
     * @param context { require not null context }
     * @param bitmap  Bitmap or ByteBuffer must be set, not null
     * @param buffer  written as is when not null
     * @return file local path
     */
    public static String saveImage(Context context, Bitmap bitmap, ByteBuffer buffer, String format) throws Exception {

        // A null or empty format becomes "jpg". The same value is used for the file extension and
        // to pick the compressor.
        format = (format == null || format.isEmpty()) ? IMAGE_EXTENSION : format;
        String extension = "." + format;
        String fileName = generateFileName(FILE_PREFIX, extension);
        String targetDirPath = getShareCachePath(context);
        ensureDirectory(targetDirPath);//create if not exists

        File targetFile = new File(String.format("%s%s%s", targetDirPath, File.separator, fileName));

        // The existing file is removed first because createNewFile() returns false for an existing
        // file, which would end in FileNotFoundException.
        if (targetFile.exists()) {
            targetFile.delete();// remove existing file
        }

        if (targetFile.createNewFile()) {
            FileOutputStream out = new FileOutputStream(targetFile);
            try {
                if (buffer != null) {
                    // duplicate().clear() reads the whole capacity from index 0 without moving the
                    // caller's buffer position or limit.
                    int bufferSize = buffer.capacity();
                    byte[] byteArrays = new byte[bufferSize];
                    ((ByteBuffer) buffer.duplicate().clear()).get(byteArrays);
                    out.write(byteArrays, 0, bufferSize);
                } else {
                    // Quality 90 applies to JPEG and WEBP; PNG is lossless and ignores it.
                    bitmap.compress(getCompressFormat(format), 90, out);
                    out.flush();
                }
            } finally {
                out.close();
            }
        } else {
            throw new FileNotFoundException();
        }
        return targetFile.getPath();
    }

    /**
     * save bitmap to cache and generate path for calling intent send image
     *
     * @param context { require not null context }
     * @param file    { require not null file }
     * @return file local path
     */
    public static String saveImageFile(Context context, File file, String format) throws Exception {
        // decodeFile returns null for an unreadable image, and compress is then called on null.
        return saveImage(context, BitmapFactory.decodeFile(file.getAbsolutePath()), null, format);
    }

    /**
     * save bitmap to cache and generate path for calling intent send image
     *
     * @param context { require not null context }
     * @param buffer  { require not null buffer }
     * @return file local path
     */
    public static String saveByteBuffer(Context context, ByteBuffer buffer, String format) throws Exception {

        return saveImage(context, null, buffer, format);
    }
}
