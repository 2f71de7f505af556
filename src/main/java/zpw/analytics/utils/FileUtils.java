/*
 * Helpers for files in the app's internal files directory: create a file if it is missing, and
 * delete a file by File or by name. Deletion reports failure as false rather than throwing.
 */
package zpw.analytics.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

public final class FileUtils {

    private FileUtils(){
        throw new UnsupportedOperationException("not allowed instantiate object");
    }

    public static File getOrCreateFile(Context context, String name) throws IOException {
        File f = new File(context.getFilesDir(), name);
        if (!f.exists()) {
            // The boolean result of createNewFile is not checked; a failure to create throws an
            // IOException, which propagates to the caller.
            f.createNewFile();
        }
        return f;
    }

    public static boolean deleteFile(@NonNull File file) {
        if (file.exists()) {
            // Returns delete's own result; a file that does not exist yields false.
            return file.delete();
        }
        return false;
    }

    public static boolean deleteFileByName(Context context, String name) {
        try {
            File f = new File(context.getFilesDir(), name);
            return deleteFile(f);
        } catch (Exception e) {
            // Any exception while building the path or deleting is reported as false.
            return false;
        }
    }

}
