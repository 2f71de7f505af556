package com.pelvinex.visapay.logger;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class LogFileWriter {

    /**
     * Each batch becomes one file holding one encrypted line. Any error is swallowed, so a failed
     * save leaves no file.
     */
    public static void save(Context context, List<JSONObject> logs) {
        if (logs.isEmpty()) return;
        try {
            File dir = new File(context.getFilesDir(), "logs");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // LogBatcher selects files by this prefix and orders them by name, so the millisecond
            // timestamp gives write order.
            String fileName = "log_batch_" + System.currentTimeMillis() + ".txt";
            File file = new File(dir, fileName);

            JSONArray arr = new JSONArray();
            for (JSONObject l : logs) arr.put(l);
            String rawJson = arr.toString();

            // Encrypt with the stored secret key
            String encrypted = LogCrypto.encrypt(rawJson);

            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(encrypted.getBytes());
            }
        } catch (Exception ignored) {
        }
    }

}
