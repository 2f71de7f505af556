/*
 * Gives a short label for an android.util.Log priority and writes a string as UTF-8 to a file
 * path.
 */
package vn.com.quadeno.zalopay.logging.utils;

import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import vn.com.weldalia.utility.Strings;

public class LogUtils {

    public static String levelName(int level) {
        String levelName = "Default";

        // Only WARN and ERROR get a letter; INFO, DEBUG or any other value yields "Default".
        switch (level) {
            case Log.WARN:
                levelName = "W";
                break;
            case Log.ERROR:
                levelName = "E";
                break;
        }

        return levelName;
    }

    public static void writeToFile(String data, String fileDirectory) throws IOException {
        OutputStreamWriter outputStreamWriter = null;
        try {
            // FileOutputStream opened without append truncates an existing file, so data replaces
            // its contents.
            outputStreamWriter = new OutputStreamWriter(new FileOutputStream(fileDirectory), Strings.getUtf8Charset());
            outputStreamWriter.write(data);
        } catch (Exception e) {
            // Other exception types are wrapped so callers only handle IOException.
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            throw new IOException(e);
        } finally {
            // The writer stays null if opening failed, so close is skipped then; closing also
            // flushes the written data.
            if (outputStreamWriter != null) {
                outputStreamWriter.close();
            }
        }
    }
}
