/*
 * Batches JSON log entries for upload and keeps failed batches as encrypted files. enqueue adds
 * entries on a single-thread executor; a batch is flushed at 50 pending entries or 10 seconds
 * after a burst starts, and when its one-shot upload fails it is saved through LogFileWriter. At
 * construction, and through uploadStoredLogsAsync, stored files are decrypted and uploaded oldest
 * first. pendingLogs is shared under lock.
 */
package com.pelvinex.visapay.logger;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LogBatcher {

    public static LogBatcher instance;

    // --- Fields ---
    public final String sessionId;
    public final Context appContext;
    public final LogUploader uploader;
    public final AtomicInteger counter;


    public final ArrayList<JSONObject> pendingLogs = new ArrayList<>();
    public final Object lock = new Object();

    /**
     * One worker thread runs enqueue tasks, timed flushes, uploads and stored-log uploads one at a
     * time in submission order, so a slow upload delays the entries queued behind it.
     */
    public final java.util.concurrent.ScheduledExecutorService executor =
            java.util.concurrent.Executors.newSingleThreadScheduledExecutor();

    public final AtomicBoolean flushScheduled = new AtomicBoolean(false);


    public LogBatcher(Context context) {
        this.appContext = context.getApplicationContext();
        this.sessionId = UUID.randomUUID().toString();
        this.counter = new AtomicInteger(1);

        // ---- Persistent logging id, created on first use ----
        SharedPreferences sp = appContext.getSharedPreferences("VISA-PAY-LOGGER-VAULT", Context.MODE_PRIVATE);
        String loggingId = sp.getString("VisaPayLoggingId", null);
        // A new random id is saved only when none is stored, so the logging id survives restarts
        // while sessionId is new for each batcher.
        if (loggingId == null || loggingId.isEmpty()) {
            loggingId = UUID.randomUUID().toString();
            sp.edit().putString("VisaPayLoggingId", loggingId).apply();
        }
        // --------------------------------------------

        this.uploader = new LogUploader(loggingId, this.sessionId);

        // Attempt upload on start asynchronously
        uploadStoredLogsAsync();
        appContext.registerComponentCallbacks(new LoggingLifecycleCallbacks(this));
    }

    // --- Execution Logic ---

    public final void enqueue(JSONObject log) {
        log.toString();

        // Adding on the worker means callers never wait on the lock or on an upload.
        executor.execute(() -> {
            synchronized (lock) {
                pendingLogs.add(log);
            }

            // Example: the first entry schedules a flush 10 seconds out; if the 50th entry arrives
            // sooner it flushes at once, and the earlier timed flush still runs later.
            if (pendingLogs.size() >= 50) {
                flush();
            } else if (flushScheduled.compareAndSet(false, true)) {
                executor.schedule(this::flush, 10, TimeUnit.SECONDS);
            }
        });
    }

    public final void flush() {
        final java.util.List<JSONObject> snapshot;

        synchronized (lock) {
            // Copy and clear happen under one lock, so an entry added meanwhile lands in the next
            // batch, not in both or neither.
            snapshot = new ArrayList<>(pendingLogs);
            pendingLogs.clear();
        }

        // Reset the scheduler flag so future bursts can trigger
        flushScheduled.set(false);

        if (!snapshot.isEmpty()) {
            // A single attempt (maxRetry 1) keeps the worker free; a failed batch is written to
            // disk for uploadStoredLogs to retry.
            executor.execute(() -> {
                boolean success = uploader.upload(snapshot, 1);
                if (!success) {
                    LogFileWriter.save(appContext, snapshot);
                }
            });
        }
    }

    public final void uploadStoredLogsAsync() {
        executor.execute(this::uploadStoredLogs);
    }

    public final void uploadStoredLogs() {
        Context appContext = this.appContext;

        Map<File, List<JSONObject>> fileLogsMap = new HashMap<>();

        File dir = new File(appContext.getFilesDir(), "logs");
        if (!dir.exists() || !dir.isDirectory()) return;

        File[] files = dir.listFiles();
        if (files == null) return;

        for (File file : files) {
            if (!file.isFile() || !file.getName().startsWith("log_batch_")) continue;

            List<JSONObject> logsFromFile = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                String line = reader.readLine(); // first (and only) line
                if (line == null || line.isEmpty()) continue;

                // --- AES-GCM Decryption ---
                SecretKey key = LogCrypto.getOrCreateKey();

                byte[] combined = Base64.decode(line, Base64.NO_WRAP);
                // Input shorter than 12 bytes makes the next copy throw, and the catch below then
                // skips the file.
                byte[] iv = Arrays.copyOfRange(combined, 0, 12);
                byte[] encrypted = Arrays.copyOfRange(combined, 12, combined.length);

                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                GCMParameterSpec spec = new GCMParameterSpec(128, iv);
                cipher.init(Cipher.DECRYPT_MODE, key, spec);

                // Throws when the tag does not verify, for example if the stored key was replaced
                // by a new one; such files are skipped and left on disk.
                byte[] decryptedBytes = cipher.doFinal(encrypted);

                // JSON decoding
                String decoded = new String(decryptedBytes, StandardCharsets.UTF_8);
                JSONArray arr = new JSONArray(decoded);

                for (int i = 0; i < arr.length(); i++) {
                    logsFromFile.add(arr.getJSONObject(i));
                }

                // A file holding an empty array is never mapped, so it is neither uploaded nor
                // deleted.
                if (!logsFromFile.isEmpty()) {
                    fileLogsMap.put(file, logsFromFile);
                }

            } catch (Exception e) {
                // Ignore corrupted or unreadable file
            }
        }

        // --- Sort files by NAME ---
        List<File> sortedFiles = new ArrayList<>(fileLogsMap.keySet());
        // The map has no order, so sorting by the timestamped names restores oldest-first upload.
        sortedFiles.sort(Comparator.comparing(File::getName));  // sort by filename

        // --- Upload sorted files ---
        for (File file : sortedFiles) {
            List<JSONObject> logsFromFile = fileLogsMap.get(file);
            if (logsFromFile == null) continue;

            // Up to three attempts, with 1 and 2 second pauses between them, block the worker;
            // only a successful upload removes the file, so failed files are tried again on the
            // next call.
            boolean uploaded = uploader.upload(logsFromFile, 3);
            if (uploaded) {
                try {
                    // The delete result is ignored; a file that survives is uploaded again next
                    // time.
                    if (file.exists()) file.delete();
                } catch (Exception ignored) {}
            }
        }
    }

}
