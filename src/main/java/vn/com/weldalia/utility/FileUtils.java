/*
 * Checks that a path is an existing regular file, and makes sure a folder exists as a directory.
 */
package vn.com.weldalia.utility;

import java.io.File;

public class FileUtils {

    public static boolean isFilePath(String path) {
        File file = new File(path);
        return file.exists() && file.isFile();
    }

    public static boolean ensureDirectory(File folder) {

        // A plain file in the way is deleted first; the result is true if mkdirs created the
        // folder or it is a directory afterwards.
        if (folder.exists()) {
            if (folder.isDirectory()) {
                return true;
            } else {
                boolean delete = folder.delete();
            }
        }

        boolean mkdirs = folder.mkdirs();
        boolean isDir = folder.isDirectory();
        return mkdirs || isDir;
    }
}
