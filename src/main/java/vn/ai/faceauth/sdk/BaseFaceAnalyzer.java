/*
 * Runs ML Kit face detection on bitmaps, keeps timing statistics, and reports the landmarks of the
 * largest detected face to a listener. analyze stamps a start time and submits the bitmap.
 * observeTask stamps a processing start and attaches callbacks that run on the main thread through
 * a CancellableExecutor. On success the counters are updated, one face is picked, and its
 * landmarks go to the listener as LandmarkPoint values. The detector, landmark types and listener
 * are read from MlKitFaceAnalyzer through casts.
 */
package vn.ai.faceauth.sdk;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceLandmark;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import guard.NativeBridge;

public abstract class BaseFaceAnalyzer<T> implements FaceAnalyzer {
    /**
     * Millisecond totals and extremes for the current window of at most 500 frames. The averages
     * are these sums divided by frameCount.
     */
    public long latencySum;
    public long latencyMin;
    public long processingSum;
    public long processingMin;

    public final Timer timer;

    public final CancellableExecutor mainExecutor;

    public final ActivityManager activityManager;

    public int frameCount;
    public long latencyMax;

    /**
     * Counts successful frames since the timer last zeroed it, so it equals 1 on the first result
     * of each one-second period.
     */
    public int framesPerSecond;
    public long processingMax;

    public BaseFaceAnalyzer(Context context) {
        this.activityManager = (ActivityManager) context.getSystemService(NativeBridge.ummd(33));
        this.timer = new Timer();
        this.mainExecutor = new CancellableExecutor(TaskExecutors.MAIN_THREAD);
        // The minimums start at Long.MAX_VALUE so the first Math.min takes the first sample.
        // release and the 500-frame reset restore the same values.
        this.latencyMin = Long.MAX_VALUE;
        this.processingMin = Long.MAX_VALUE;
        // Resets the per-second frame counter every second
        this.timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public final void run() {
                int lastSecondFrames = BaseFaceAnalyzer.this.framesPerSecond;
                BaseFaceAnalyzer.this.framesPerSecond = 0;
            }
        }, 0L, 1000L);
    }

    public static final void onDetectionFailure(BaseFaceAnalyzer baseFaceAnalyzer, Exception exception) {
        new StringBuilder(NativeBridge.ummd(43)).append(exception.getLocalizedMessage());
        NativeBridge.ummd(44);
        ((MlKitFaceAnalyzer) baseFaceAnalyzer).getClass();
        new StringBuilder(NativeBridge.ummd(45)).append(exception);
        NativeBridge.ummd(46);
    }

    /**
     * Runs on the main thread. The analyzer must be a MlKitFaceAnalyzer and result a List<Face>,
     * or the casts below throw ClassCastException. Example: startTime 1000, processingStart 1004
     * and a result at 1040 give latency 40 ms and processing 36 ms.
     */
    public static final void onDetectionSuccess(long startTime, long processingStart, BaseFaceAnalyzer baseFaceAnalyzer, Object result) {
        long now = SystemClock.elapsedRealtime();
        long latency = now - startTime;
        long processingTime = now - processingStart;
        // The window is cleared before the new sample is added, so frame 501 starts a fresh window
        // with frameCount 1.
        if (baseFaceAnalyzer.frameCount >= 500) {
            baseFaceAnalyzer.frameCount = 0;
            baseFaceAnalyzer.latencySum = 0L;
            baseFaceAnalyzer.latencyMax = 0L;
            baseFaceAnalyzer.latencyMin = Long.MAX_VALUE;
            baseFaceAnalyzer.processingSum = 0L;
            baseFaceAnalyzer.processingMax = 0L;
            baseFaceAnalyzer.processingMin = Long.MAX_VALUE;
        }
        baseFaceAnalyzer.frameCount++;
        baseFaceAnalyzer.framesPerSecond++;
        baseFaceAnalyzer.latencySum += latency;
        baseFaceAnalyzer.latencyMax = Math.max(latency, baseFaceAnalyzer.latencyMax);
        baseFaceAnalyzer.latencyMin = Math.min(latency, baseFaceAnalyzer.latencyMin);
        baseFaceAnalyzer.processingSum += processingTime;
        baseFaceAnalyzer.processingMax = Math.max(processingTime, baseFaceAnalyzer.processingMax);
        baseFaceAnalyzer.processingMin = Math.min(processingTime, baseFaceAnalyzer.processingMin);
        // True only for the first result after each timer reset, so this block runs about once per
        // second. frameCount is at least 1 here, so the integer averages are defined.
        if (baseFaceAnalyzer.framesPerSecond == 1) {
            new StringBuilder(NativeBridge.ummd(34)).append(baseFaceAnalyzer.frameCount);
            NativeBridge.ummd(35);
            StringBuilder latencyBuilder = new StringBuilder(NativeBridge.ummd(36)).append(baseFaceAnalyzer.latencyMax);
            String minPrefix = NativeBridge.ummd(37);
            latencyBuilder.append(minPrefix).append(baseFaceAnalyzer.latencyMin);
            String averagePrefix = NativeBridge.ummd(38);
            latencyBuilder.append(averagePrefix).append(baseFaceAnalyzer.latencySum / baseFaceAnalyzer.frameCount);
            new StringBuilder(NativeBridge.ummd(39)).append(baseFaceAnalyzer.processingMax).append(minPrefix).append(baseFaceAnalyzer.processingMin).append(averagePrefix).append(baseFaceAnalyzer.processingSum / baseFaceAnalyzer.frameCount);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            baseFaceAnalyzer.activityManager.getMemoryInfo(memoryInfo);
            new StringBuilder(NativeBridge.ummd(40)).append(memoryInfo.availMem / 1048576).append(NativeBridge.ummd(41));
        }
        MlKitFaceAnalyzer mlKitFaceAnalyzer = (MlKitFaceAnalyzer) baseFaceAnalyzer;
        List<Face> list = (List) result;
        for (Face detected : list) {
        }
        boolean empty = list.isEmpty();
        NativeBridge.ummd(42);
        LandmarkListener landmarkListener = null;
        if (!empty) {
            // Keep the face with the largest bounding box
            Face face = (Face) CollectionsKt.first(list);
            for (Face candidate : list) {
                // The strict comparison keeps the earlier face on equal areas. For example, a
                // 100x120 face (12000) loses to a 110x110 face (12100).
                if (candidate.getBoundingBox().width() * candidate.getBoundingBox().height() > face.getBoundingBox().width() * face.getBoundingBox().height()) {
                    face = candidate;
                }
            }
            // Collects the (x, y) of each requested landmark type in landmarkIndices order. Types
            // the detector did not return are skipped, so the list can hold fewer than five
            // points.
            ArrayList positions = new ArrayList();
            positions.clear();
            int length = mlKitFaceAnalyzer.landmarkIndices.length;
            for (int i = 0; i < length; i++) {
                FaceLandmark landmark = face.getLandmark(mlKitFaceAnalyzer.landmarkIndices[i]);
                if (landmark != null) {
                    PointF position = landmark.getPosition();
                    positions.add(new Pair(Float.valueOf(position.x), Float.valueOf(position.y)));
                }
            }
            ArrayList<LandmarkPoint> points = new ArrayList<>();
            for (Object entry : positions) {
                Pair pair = (Pair) entry;
                points.add(new LandmarkPoint(((Number) pair.getFirst()).floatValue(), ((Number) pair.getSecond()).floatValue()));
            }
            // If the chosen face has none of the requested landmarks, the listener is not called
            // for this frame, unlike the no-face case below.
            if (points.size() > 0) {
                LandmarkListener currentListener = mlKitFaceAnalyzer.listener;
                if (currentListener != null) {
                    landmarkListener = currentListener;
                    landmarkListener.onFaceLandmarks(face, points);
                }
                return;
            }
            return;
        }
        // When no face is detected, the listener gets a null face and an empty list.
        ArrayList<LandmarkPoint> emptyPoints = new ArrayList<>();
        LandmarkListener noFaceListener = mlKitFaceAnalyzer.listener;
        if (noFaceListener != null) {
            noFaceListener.onFaceLandmarks(null, emptyPoints);
        }
    }

    @Override
    public final void analyze(Bitmap bitmap) {
        long startTime = SystemClock.elapsedRealtime();
        observeTask(((MlKitFaceAnalyzer) this).faceDetector.process(InputImage.fromBitmap(bitmap, 0)), startTime);
    }

    public final Task observeTask(Task task, long startTime) {
        // Stamped after process() has returned the task, so processing time leaves out the bitmap
        // wrapping and submission that latency includes.
        long processingStart = SystemClock.elapsedRealtime();
        // Both callbacks post through mainExecutor, so once release sets its cancelled flag,
        // results that arrive later are dropped.
        return task.addOnSuccessListener(this.mainExecutor, result -> onDetectionSuccess(startTime, processingStart, this, result))
                .addOnFailureListener(this.mainExecutor, exception -> onDetectionFailure(this, exception));
    }
}
