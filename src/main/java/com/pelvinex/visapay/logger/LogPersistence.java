/*
 * Keeps batches of JSON log entries on disk in encrypted form. saveLogsToFile joins a list into
 * one JSON array, encrypts its text with EncryptionUtils and writes it to a new log_batch_ file
 * under the app's files/logs folder. loadAllLogFiles decrypts and parses every such file and maps
 * each file to its entries, so a caller can resend them and pass each sent file to deleteLogFile.
 * All three methods swallow every exception.
 */
package com.pelvinex.visapay.logger;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import strings.StringTable;

final class LogPersistence {
    private static final String LOG_DIR = null;

    static {
        // Fills in the static string constants of this class at runtime
        StringTable.loadStatics(LogPersistence.class, 24104, 24104);
    }

    public LogPersistence() {
    }

    /**
     * The result of delete is ignored, so a file that cannot be removed is returned again by the
     * next loadAllLogFiles.
     */
    public static void deleteLogFile(@NonNull File file) {
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception ignored) {
        }

    }

    @NonNull
    public static Map<File, List<JSONObject>> loadAllLogFiles(@NonNull Context context) {
        Map<File, List<JSONObject>> result = new HashMap();
        File logDir = new File(context.getFilesDir(), "logs");
        if (logDir.exists() && logDir.isDirectory()) {
            File[] files = logDir.listFiles();
            if (files != null) {
                for (File logFile : files) {
                    if (logFile.isFile() && logFile.getName().startsWith("log_batch_")) {
                        try (BufferedReader reader = new BufferedReader(new FileReader(logFile))) {
                            // Only the first line is read; saveLogsToFile writes the whole batch
                            // in one write and adds no newline.
                            String encrypted = reader.readLine();
                            if (encrypted != null && !encrypted.isEmpty()) {
                                String decrypted = EncryptionUtils.decryptLogs(encrypted);
                                JSONArray logArray = new JSONArray(decrypted);
                                List<JSONObject> logs = new ArrayList<>();
                                for (int i = 0; i < logArray.length(); i++) {
                                    logs.add(logArray.getJSONObject(i));
                                }
                                // A file that fails to decrypt or parse, or that holds an empty
                                // array, is left out of the map, so callers that delete only
                                // mapped files leave it on disk.
                                if (!logs.isEmpty()) {
                                    result.put(logFile, logs);
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        return result;
    }

    public static void saveLogsToFile(@NonNull Context context, @NonNull List<JSONObject> logs) {
        // An empty list writes nothing, so no empty batch files are created.
        if (!logs.isEmpty()) {
            try {
                File logDir = new File(context.getFilesDir(), "logs");
                if (!logDir.exists()) {
                    logDir.mkdirs();
                }

                File logFile = new File(logDir, "log_batch_" + System.currentTimeMillis() + ".txt");
                JSONArray logArray = new JSONArray();

                for (JSONObject log : logs) {
                    logArray.put(log);
                }

                String encrypted = EncryptionUtils.encryptLogs(logArray.toString());

                try (FileOutputStream fos = new FileOutputStream(logFile)) {
                    fos.write(encrypted.getBytes());
                }
            } catch (Exception ignored) {
            }
        }
    }
}
