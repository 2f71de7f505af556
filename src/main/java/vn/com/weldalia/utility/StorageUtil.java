/*
 * Static helpers for app file storage: unpacking an in-memory ZIP archive into a directory,
 * deleting file trees, formatting byte counts and choosing a storage directory. getStoragePath
 * prefers the app's internal files directory. If that step or its free-space query throws, it
 * falls back to external storage or a private app directory, calling formatAvailableSpace (and so
 * formatSize) along the way. extractZip calls createMarkerFile for each directory entry.
 * getExternalTotalSize and getStoragePath both check hasExpectedExternalStorageState before
 * touching external storage.
 */
package vn.com.weldalia.utility;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.strings.NativeBridge;

public class StorageUtil {
    /**
     * Reads entries in archive order and writes each file under outputDirectory, reusing one
     * 1024-byte copy buffer; the archive stream is closed both at the normal end and when a copy
     * fails.
     */
    public static void extractZip(byte[] zipBuffer, String outputDirectory) throws IOException {
        byte[] buffer = new byte[1024];
        ByteArrayInputStream inputStream = new ByteArrayInputStream(zipBuffer);
        ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(inputStream));
        // The canonical form resolves "." and ".." segments, and the trailing separator makes the
        // prefix test below compare whole path components, so an entry landing in a sibling such
        // as "out2" does not pass for root "out".
        String rootPath = new File(outputDirectory + File.separator).getCanonicalPath() + File.separator;

        ZipEntry zipEntry;
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            String entryName = zipEntry.getName();
            // Skip entries that would resolve outside the output directory
            String entryPath = new File(outputDirectory + File.separator + entryName).getCanonicalPath();
            // Adding the separator to the entry path too lets an entry that resolves to the root
            // itself, such as "./", pass; an entry like "../x" resolves outside the root and is
            // skipped.
            if (!(entryPath + File.separator).startsWith(rootPath)) {
                zipInputStream.closeEntry();
                continue;
            }
            if (zipEntry.isDirectory()) {
                String directoryPath = outputDirectory + File.separator + entryName;
                File directory = new File(directoryPath);
                directory.mkdirs();
                // The path passed ends with a separator because createMarkerFile appends the
                // marker name directly.
                createMarkerFile(directoryPath + File.separator);
                continue;
            }

            // Parent directories are created here, because an archive need not list them as
            // separate directory entries.
            File outputFile = new File(outputDirectory + File.separator + entryName);
            outputFile.getParentFile().mkdirs();
            FileOutputStream output = new FileOutputStream(outputFile);
            try {
                int bytesRead;
                while ((bytesRead = zipInputStream.read(buffer)) != -1) {
                    output.write(buffer, 0, bytesRead);
                }
            } catch (IOException e) {
                // On a read or write failure the archive stream is closed before rethrowing, while
                // the finally block still closes the current output file.
                zipInputStream.close();
                throw e;
            } finally {
                output.close();
            }
            zipInputStream.closeEntry();
        }

        zipInputStream.close();
    }

    /**
     * Depth-first: children are deleted before their directory, since a non-empty directory cannot
     * be removed. A null listing or any other exception is swallowed, leaving whatever was not yet
     * deleted in place.
     */
    public static void deleteRecursively(File target) {
        try {
            if (target.isDirectory()) {
                File[] children = target.listFiles();
                for (File child : children) {
                    deleteRecursively(child);
                }
            }

            target.delete();
        } catch (Exception ignored) {
        }
    }

    /**
     * Divides by 1024 at most twice with integer division, dropping remainders, then inserts
     * commas every three digits. Values below 1024 get no suffix; otherwise the suffix comes from
     * NativeBridge.lookup, one entry for a single division and another for two. Example: 1,500,000
     * becomes 1464 and then 1, giving "1" plus the two-division suffix.
     */
    public static String formatSize(long size) {
        long value = size;
        String suffix = null;
        if (value >= 1024L) {
            value /= 1024L;
            if (value >= 1024L) {
                value /= 1024L;
                suffix = NativeBridge.lookup(5154);
            } else {
                suffix = NativeBridge.lookup(5155);
            }
        }

        StringBuilder resultBuilder = new StringBuilder(Long.toString(value));
        // Example: "1177375" has length 7, so commas go in at 4 and then 1, giving "1,177,375";
        // with three digits or fewer, position is not positive and nothing is inserted.
        int position = resultBuilder.length() - 3;
        while (position > 0) {
            resultBuilder.insert(position, ',');
            position -= 3;
        }

        if (suffix != null) {
            resultBuilder.append(suffix);
        }

        return resultBuilder.toString();
    }

    /**
     * blockSize is a long, so the product is computed in long arithmetic rather than int. An
     * exception from StatFs propagates, and getStoragePath catches it to try its fallback.
     */
    public static String formatAvailableSpace(String directoryPath) {
        File directory = new File(directoryPath);
        StatFs stats = new StatFs(directory.getPath());
        long blockSize = stats.getBlockSize();
        long freeSpace = stats.getAvailableBlocks() * blockSize;
        return formatSize(freeSpace);
    }

    /**
     * Returns 0 when the storage-state check fails or anything throws, so 0 also means the size is
     * unknown.
     */
    public static long getExternalTotalSize() {
        long totalSize = 0;
        try {
            if (StorageUtil.hasExpectedExternalStorageState()) {
                File root = Environment.getExternalStorageDirectory();
                StatFs stats = new StatFs(root.getPath());
                long blockSize = stats.getBlockSize();
                totalSize = stats.getBlockCount() * blockSize;
            }
        } catch (Exception ignored) {
        }

        return totalSize;
    }

    /**
     * The marker name is appended directly, so directoryPath must end with a separator. An
     * existing marker is left as it is.
     */
    public static void createMarkerFile(String directoryPath) throws IOException {
        File marker = new File(directoryPath + NativeBridge.lookup(5156));
        if (!marker.exists()) {
            marker.createNewFile();
        }
    }

    /**
     * The looked-up constant is the receiver of equals, so a null state does not throw here.
     */
    public static boolean hasExpectedExternalStorageState() {
        String state = Environment.getExternalStorageState();
        return (NativeBridge.lookup(5157).equals(state));
    }

    /**
     * Returns the directory path, or null when both the internal and the fallback attempts throw.
     * folderName is concatenated directly, so it must begin with a separator to become a
     * subdirectory.
     */
    public static String getStoragePath(Context context, String folderName) {
        String label = NativeBridge.lookup(5158);
        String path = null;
        try {
            path = context.getFilesDir().getPath() + folderName;
            File directory = new File(path);
            // The mkdirs result is not checked; a failure only shows up if the free-space query
            // below throws.
            if (!directory.isDirectory() || !directory.exists()) {
                directory.mkdirs();
            }

            label += path + NativeBridge.lookup(5159) + formatAvailableSpace(path);
            return path;
        } catch (Exception internalError) {
            internalError.getMessage();
            try {
                if (hasExpectedExternalStorageState()) {
                    path = Environment.getExternalStorageDirectory().getAbsolutePath() + folderName;
                    File directory = new File(path);
                    if (!directory.isDirectory() || !directory.exists()) {
                        directory.mkdirs();
                    }
                } else {
                    // If getDir does not yield a directory, path keeps the internal path assigned
                    // before the failure.
                    File directory = context.getDir(NativeBridge.lookup(5160), Context.MODE_PRIVATE);
                    if (directory != null && directory.isDirectory()) {
                        path = directory.getAbsolutePath();
                    }
                }

                label += path + NativeBridge.lookup(5161) + formatAvailableSpace(path);
                return path;
            } catch (Exception externalError) {
                externalError.getMessage();
                // Null tells the caller that no usable directory was found.
                return null;
            }
        }
    }
}
