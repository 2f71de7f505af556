/*
 * Static logging helpers that turn values into text and pass it to log, plus helpers that lay out
 * log files on external storage. Byte arrays, bit patterns, arrays, lists, ArrayMaps and
 * SparseArrays become bracketed strings, and objects are written field by field through
 * reflection. customFormat is consulted first, and a Callback chooses how nested values are
 * written. Files sit under a root folder, then a day folder named by dayFolderFormat, with a file
 * named by fileNameFormat plus .txt. init should run first so that folderName and fileName hold
 * the resource folder name and an hour-based name.
 */
package com.brarador.vntaxi.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;
import com.brarador.vntaxi.R;
import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.entities.AbstractSendMessage;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.strings.NativeBridge;

public class LogFile {
    static {
        // Runs once when the class is initialized, before the static field initializers that
        // follow it in the source.
        NativeBridge.register(LogFile.class, 105627, 105627);
    }

    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_ALL = 7;

    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-d H:m:ss.SSS", Locale.getDefault());
    /**
     * Yields ten-character names: a two-digit day, a two-digit month and a four-digit year joined
     * by underscores. getFileDatePrefix and createLogFile rely on that length.
     */
    public static final SimpleDateFormat dayFolderFormat = new SimpleDateFormat("dd_MM_yyyy", Locale.getDefault());
    /**
     * Yields thirteen characters: a two-digit 24-hour value, an underscore, then the same ten
     * characters as dayFolderFormat. So characters 3 to 12 of a file name equal its day folder's
     * name.
     */
    public static final SimpleDateFormat fileNameFormat = new SimpleDateFormat("HH_dd_MM_yyyy", Locale.getDefault());
    public static String folderName = "";
    /**
     * Base name of the current file, without .txt. closeFile sets it to null, and createLogFile
     * treats null or empty as a cue to take a fresh name.
     */
    public static String fileName = "";
    /**
     * closeFile deletes the file this refers to. createLogDir declares a local variable of the
     * same name, so it never assigns this field.
     */
    public static File logFile;
    /**
     * Set by createLogFile to the day folder, so getFileDatePrefix needs createLogFile to have
     * run.
     */
    public static File logDir;


    /**
     * True when WRITE_EXTERNAL_STORAGE was not granted at the moment init ran.
     */
    public static boolean storageDenied = false;
    public static final List<String> pendingLogs = new ArrayList<>();
    public static final HashMap<Class<?>, List<Field>> fieldsByClass = new HashMap<>();
    public static final HashMap<Class<?>, List<Field>> serializedFieldsByClass = new HashMap<>();

    /**
     * Call this before createLogDir so that the configured folder replaces the /LogFile default.
     */
    public static void init(Context context) {
        storageDenied = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
        folderName = context.getResources().getString(R.string.LOG_FOLDER_NAME);
        fileName = getCurrentTime();
    }

    public enum LogType {
        DEBUG,
        MSG_HTTP
    }

    public static void debug(String message) {
        log(LogType.DEBUG, null, message, null);
    }

    public static void debugWithThrowable(String message, Throwable throwable) {
        LogType.DEBUG.name();
    }

    public static void logException(Throwable throwable) {
        debugWithThrowable("Exception", throwable);
    }

    /**
     * Each message becomes its own entry, in argument order. Calling it with no arguments logs
     * nothing.
     */
    public static void debugAll(String... messages) {
        for (String message : messages) {
            log(LogType.DEBUG, null, message, null);
        }
    }

    /**
     * Null and zero-length arrays both log a fixed notice and return. Each byte is masked with 255
     * so it prints unsigned, for example {1, -1} becomes {1, 255};.
     */
    public static void logBinary(byte[] given) {
        if (given == null || given.length <= 0) {
            logMessage("logBinary dữ liệu null");
            return;
        }
        StringBuilder sb = new StringBuilder("{");
        sb.append(given[0] & 255);
        for (int i = 1; i < given.length; i++) {
            sb.append(", ").append(given[i] & 255);
        }
        sb.append("};");
        logMessage(sb.toString());
    }

    /**
     * Reads the lowest bit 32 times, shifting right after each read, so pass k sees bit k of the
     * original whatever the sign fill. A space follows every eighth bit. Reversing puts the
     * highest bit first and moves that trailing space to the front, so 5 logs as a space then
     * 00000000 00000000 00000000 00000101.
     */
    public static void logBits(int given) {
        StringBuilder sb = new StringBuilder();
        int c = 0;
        while (c < 32) {
            sb.append((given & 1) == 1 ? '1' : '0');
            // Dịch phải 1 bit
            given >>= 1;
            if (++c % 8 == 0)
                sb.append(" ");
        }
        logMessage(sb.reverse().toString());
    }

    /**
     * Same null and empty handling as logBinary. Hex digits are not padded and the first entry has
     * a leading space, so {10, -1} logs { 0xa, 0xff};.
     */
    public static void logHexa(byte[] given) {
        if (given == null || given.length <= 0) {
            logMessage("logHexa dữ liệu null");
            return;
        }
        StringBuilder sb = new StringBuilder("{");
        sb.append(" 0x").append(Integer.toHexString(given[0] & 255));
        for (int i = 1; i < given.length; i++) {
            sb.append(", 0x").append(Integer.toHexString(given[i] & 255));
        }
        sb.append("};");
        logMessage(sb.toString());
    }

    /**
     * A null message is dropped without logging. Output runs Received, the class name with no
     * space between them, the mid in brackets, a colon, then fields labelled by their serialized
     * names.
     */
    public static void logReceived(AbstractResponseMessage message) {
        if (message == null)
            return;
        StringBuilder data = serializeAnnotated(message);
        StringBuilder builder = new StringBuilder();
        builder.append("Received").append(message.getClass().getSimpleName());
        builder.append("[").append(message.getMid()).append("]:").append(data.toString());
        log(LogType.DEBUG, null, builder.toString(), null);
    }

    /**
     * Log out dữ liệu api phải gửi đi
     */
    public static void logSent(AbstractSendMessage data) {
        // A null message is dropped. Otherwise the line is Send, a space, the class name, the mid
        // in brackets, then the serialized fields.
        if (data == null)
            return;

        StringBuilder sb = serializeAnnotated(data);
        StringBuilder builder = new StringBuilder();
        builder.append("Send ").append(data.getClass().getSimpleName());
        builder.append("[").append(data.getMid()).append("]:").append(sb.toString());
        log(LogType.DEBUG, null, builder.toString(), null);
    }

    /**
     * Checked first by dump, serializeAnnotated and logObject. A non-null result is used as the
     * whole text and reflection is skipped; null sends them down the field-by-field path.
     */
    @Nullable
    public static <T> StringBuilder customFormat(T object) {
        return null;
    }

    /**
     * Formats one nested value. The collection helpers and appendField take one, so nested values
     * follow the same rules as their parent.
     */
    public interface Callback<T, R> {
        R call(T item);
    }

    // Cố gắng dump hết những field có được của obj
    public static StringBuilder dump(Object obj) {
        // obj must be non-null, since getClass is called on it once customFormat returns null.
        StringBuilder result = customFormat(obj);
        if (result != null)
            return result;
        result = new StringBuilder(obj.getClass().getSimpleName()).append(":");
        List<Field> fields = getSerializeFields(obj.getClass());
        // Without a field list, the class-name prefix built above is discarded and only the fixed
        // message is returned.
        if (fields == null)
            return new StringBuilder("Không lấy được field của object");
        Callback<Object, StringBuilder> fn = LogFile::dump;
        for (Field field : fields) {
            // Fields whose type is a local class are skipped, and so are final fields, which
            // include static constants.
            if (field.getType().isLocalClass() || Modifier.isFinal(field.getModifiers()))
                continue;
            field.setAccessible(true);
            appendField(result, field, obj, fn, field.getName() + " = ");
        }
        return result;
    }

    // SerializedName những field có được SerializedName của obj
    public static StringBuilder serializeAnnotated(Object obj) {
        // Like dump, but only fields carrying @SerializedName are written, each labelled with its
        // annotation value rather than its Java name. obj must be non-null.
        StringBuilder result = customFormat(obj);
        if (result != null)
            return result;
        result = new StringBuilder();
        final Callback<Object, StringBuilder> fn = LogFile::serializeAnnotated;
        List<Field> fields = getAnnotatedFields(obj.getClass());
        if (fields != null && !fields.isEmpty()) {
            for (Field f : fields) {
                SerializedName sf = f.getAnnotation(SerializedName.class);
                // Skipping unannotated fields keeps sf non-null for the label below.
                if (sf == null)
                    continue;
                appendField(result, f, obj, fn, sf.value() + " = ");
            }
        } else {
            result.append("Không có field serialize");
        }
        return result;
    }

    public static void writeList(List<String> msgs) {
    }

    /**
     * flush and close both end in flushPending, which is synchronized on the LogFile class, so
     * concurrent callers run it one at a time.
     */
    public static void flush() {
        flushPending();
    }

    public static void close() {
        flushPending();
    }

    /**
     * When sb or arr is null, a new builder holding Null is returned in place of sb, so callers
     * should use the return value. Two elements give [array.length=2]{[0]=>(a)|[1]=>(b)}, and an
     * empty array gives [array.length=0]{}. Without a callback each element goes through dump,
     * which needs it non-null.
     */
    public static StringBuilder appendArray(StringBuilder sb, Object[] arr, @Nullable Callback<Object, StringBuilder> callback) {
        if (sb == null || arr == null)
            return new StringBuilder("Null");
        sb.append("[array.length=").append(arr.length).append("]{");
        final int len = arr.length;
        for (int i = 0; i < len; i++) {
            sb.append("[").append(i).append("]=>(");
            if (callback != null)
                sb.append(callback.call(arr[i]));
            else
                sb.append(dump(arr[i]));
            sb.append(")");
            if (i < len - 1) {
                sb.append("|");
            }
        }
        sb.append("}");
        return sb;
    }

    public static StringBuilder arrayToString(Object[] arr) {
        return appendArray(new StringBuilder(), arr, null);
    }

    public static StringBuilder arrayMapToString(ArrayMap<?, ?> map) {
        return appendArrayMap(new StringBuilder(), map, null);
    }

    /**
     * Unlike appendArray there is no null guard, so sb, map and every key must be non-null,
     * because each key's toString is called. Entries appear in the map's index order.
     */
    public static StringBuilder appendArrayMap(StringBuilder sb, ArrayMap<?, ?> map, @Nullable Callback<Object, StringBuilder> callback) {
        sb.append("[arraymap.size=").append(map.size()).append("]{");
        final int len = map.size();
        for (int i = 0; i < len; i++) {
            sb.append("[").append(map.keyAt(i).toString()).append("]=>(");
            if (callback != null)
                sb.append(callback.call(map.valueAt(i)));
            else
                sb.append(dump(map.valueAt(i)));
            sb.append(")");
            if (i < len - 1) {
                sb.append("|");
            }
        }
        sb.append("}");
        return sb;
    }

    public static void appendField(@NonNull StringBuilder sb, @NonNull Field field, Object obj,
            @NonNull Callback<Object, StringBuilder> callback, String prefix) {
    }

    /**
     * Same layout and null handling as appendArray, with list.size in the header. Elements are
     * read by index.
     */
    public static StringBuilder appendList(StringBuilder sb, List<?> list, @Nullable Callback<Object, StringBuilder> callback) {
        if (sb == null || list == null)
            return new StringBuilder("Null");
        sb.append("[list.size=").append(list.size()).append("]{");
        final int len = list.size();
        for (int i = 0; i < len; i++) {
            sb.append("[").append(i).append("]=>(");
            if (callback != null)
                sb.append(callback.call(list.get(i)));
            else
                sb.append(dump(list.get(i)));
            sb.append(")");
            if (i < len - 1) {
                sb.append("|");
            }
        }
        sb.append("}");
        return sb;
    }

    public static StringBuilder listToString(List<?> list) {
        return appendList(new StringBuilder(), list, null);
    }

    public static StringBuilder sparseArrayToString(SparseArray<?> sparseArray) {
        return appendSparseArray(new StringBuilder(), sparseArray, null);
    }

    /**
     * No null guard, so sb and sparseArray must be non-null. SparseArray keeps its int keys
     * sorted, so entries come out in ascending key order.
     */
    public static StringBuilder appendSparseArray(StringBuilder sb, SparseArray<?> sparseArray, @Nullable Callback<Object, StringBuilder> callback) {
        sb.append("[sparsearray.size=").append(sparseArray.size()).append("]{");
        final int len = sparseArray.size();
        for (int i = 0; i < len; i++) {
            sb.append("[").append(sparseArray.keyAt(i)).append("]=>(");
            if (callback != null)
                sb.append(callback.call(sparseArray.valueAt(i)));
            else
                sb.append(dump(sparseArray.valueAt(i)));
            sb.append(")");
            if (i < len - 1) {
                sb.append("|");
            }
        }
        sb.append("}");
        return sb;
    }

    @NonNull
    public static String getCurrentTime() {
        return fileNameFormat.format(new Date());
    }

    /**
     * Day folder names are exactly ten characters, so this takes the whole name. A shorter name
     * would throw StringIndexOutOfBoundsException.
     */
    public static String getFileDatePrefix() {
        return logDir.getName().substring(0, 10);
    }

    public static List<Field> getFields(Class<?> clazz) {
        return null;
    }

    public static List<Field> getSerializeFields(Class<?> clazz) {
        return null;
    }

    public static List<Field> getAnnotatedFields(Class<?> clazz) {
        return null;
    }

    /**
     * Makes the folders first, then picks the name. An existing fileName is kept while its day
     * part matches the day folder. So a name set by init at hour 09 is still used at hour 15 on
     * the same day. A new day, an empty name, or a name too short to slice takes the current
     * hour-based name. Any failure from createNewFile propagates.
     */
    public static File createLogFile() throws Exception {
        logDir = createLogDir();
        Calendar cal = Calendar.getInstance();
        String prefixDataFile = fileNameFormat.format(cal.getTime());

        if (!TextUtils.isEmpty(fileName)) {
            // Create new file for new day
            try {
                String fileDay = fileName.substring(3, 13);
                if (!fileDay.equalsIgnoreCase(logDir.getName())) {
                    fileName = prefixDataFile;
                }
            } catch (Exception ex) {
                fileName = prefixDataFile;
            }
        } else {
            fileName = prefixDataFile;
        }

        String fullPath = logDir.getAbsolutePath() + "/" + fileName + ".txt";
        File file = new File(fullPath);
        // An existing file is returned as is, so later writes continue in it.
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    /**
     * Builds the path one level at a time under external storage: the configured folder, or
     * /LogFile when folderName is empty, then today's folder. mkdir makes only the last segment,
     * so the loop order creates the parent before the child. Folders are created only when storage
     * is writable, yet the day folder's File is returned either way and may not exist.
     */
    public static File createLogDir() {
        String[] folderNames = new String[]{"/LogFile", "/" + dayFolderFormat.format(System.currentTimeMillis())};
        // External dir: sdcard: /sdcard/LogFile
        if (folderName != null && !folderName.isEmpty()) {
            folderNames[0] = "/" + folderName;
        }
        StringBuilder pathBuilder = new StringBuilder(Environment.getExternalStorageDirectory().toString());
        File logFile = null;
        // External sd card available
        for (String folder : folderNames) {
            pathBuilder.append(folder);
            logFile = new File(pathBuilder.toString());
            if (Utils.isStorageWritable()) {
                if (!logFile.exists()) {
                    logFile.mkdir();
                }
            }
        }
        return logFile;
    }

    public static void writeLine(String logs, String format) {
    }

    /**
     * %1s and %2s set minimum widths, not argument positions, so the thread name and the message
     * fill them in order. The entry ends with CRLF.
     */
    public static void logThread(String log) {
        log(LogType.DEBUG, null, String.format("[%1s]: %2s\r\n", Thread.currentThread().getName(), log), null);
    }

    /**
     * Removes the file from disk and clears fileName, so the next createLogFile picks a fresh
     * name.
     */
    public static void closeFile() {
        if (logFile != null) {
            logFile.delete();
            logFile = null;
        }
        fileName = null;
    }

    /*Method cleans older logs*/
    public static void cleanOldFiles(final File currentFile) {
        try {
            // A null parent, or a parent that listFiles cannot read, raises an exception that the
            // catch absorbs, ending the scan silently.
            File logPath = new File(currentFile.getParentFile().getAbsolutePath());
            final long today = System.currentTimeMillis();
            // Xóa thư mục quá 7 ngày so với lần sửa cuối, xóa mọi file lẻ
            for (File file : logPath.listFiles()) {
                if (file.isDirectory()) {
                    // Seven days is 1000*60*60*24*7 = 604,800,000 ms, measured from each folder's
                    // last modification rather than from its name.
                    if (today - file.lastModified() > 1000L*60*60*24*7) {
                        Utils.deleteRecursive(file);
                    }
                } else {
                    // Plain files in this folder are removed at any age.
                    Utils.deleteRecursive(file);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * debug, debugAll, logMessage, logError, logThread, logReceived, logSent, logObject and the
     * debugForClass helpers route their text here.
     */
    public static void log(LogType type, Class<?> tag, String message, Exception ex) {
        type.name();
        if (ex != null) {
            Log.getStackTraceString(ex);
        }
    }

    public static void debugForClass(Class<?> tag, String message) {
        log(LogType.DEBUG, tag, message, null);
    }

    public static void debugForClassWithException(Class<?> tag, String message, Exception ex) {
        log(LogType.DEBUG, tag, message, ex);
    }

    /**
     * Any exception from dump is swallowed, including the one a null object causes, so a failed
     * dump leaves no entry.
     */
    public static <T> void logObject(T object) {
        StringBuilder custom = customFormat(object);
        if (custom != null) {
            logMessage(custom.toString());
            return;
        }
        try {
            log(LogType.DEBUG, null, dump(object).toString(), null);
        } catch (Exception ignored) {
        }
    }

    public static void logMessage(String message) {
        log(LogType.DEBUG, null, message, null);
    }

    public static void logError(String message, Exception ex) {
        log(LogType.DEBUG, null, message, ex);
    }

    /**
     * Writes two separate entries: the message first, then the object.
     */
    public static <T> void logObjectWithMessage(String message, T object) {
        logMessage(message);
        logObject(object);
    }

    /**
     * Only MEDIA_MOUNTED counts. A read-only mount or removed storage returns false.
     */
    public static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    public static synchronized void flushPending() {
    }
}
