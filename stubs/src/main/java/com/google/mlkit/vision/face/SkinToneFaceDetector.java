/*
 * Stand-in for ML Kit face detection (not served): a small detector that works on the image it is
 * given. Faces are the large connected regions of skin tone (YCbCr); inside each, the dark regions
 * of the upper band are the eyes and the one of the lower band is the mouth. Landmarks, head angles
 * (from where the features sit in the face and the slope of the eye line) and the eye-open and
 * smiling probabilities are computed from those regions.
 */
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.ImageConvertUtils;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class SkinToneFaceDetector implements FaceDetector {
    private static final int WORK_WIDTH = 160;

    private final FaceDetectorOptions options;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<Face> previous = new ArrayList<>();
    private int nextTrackingId;
    private boolean closed;

    SkinToneFaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    @Override
    public Task<List<Face>> process(InputImage image) {
        TaskCompletionSource<List<Face>> source = new TaskCompletionSource<>();
        if (closed) {
            source.setException(new IllegalStateException("This detector is already closed!"));
            return source.getTask();
        }
        executor.execute(() -> {
            try {
                Bitmap bitmap = image.getBitmapInternal() != null && image.getRotationDegrees() == 0
                        ? image.getBitmapInternal()
                        : ImageConvertUtils.getInstance().getUpRightBitmap(image);
                source.setResult(detect(bitmap));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    @Override
    public void close() {
        closed = true;
        executor.shutdown();
    }

    synchronized List<Face> detect(Bitmap bitmap) {
        int w = Math.min(WORK_WIDTH, bitmap.getWidth());
        int h = Math.max(1, Math.round(bitmap.getHeight() * (w / (float) bitmap.getWidth())));
        float scale = bitmap.getWidth() / (float) w;
        Bitmap small = Bitmap.createScaledBitmap(bitmap, w, h, true);
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        boolean[] skin = new boolean[w * h];
        int[] luma = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int r = (pixels[i] >> 16) & 0xFF, g = (pixels[i] >> 8) & 0xFF, b = pixels[i] & 0xFF;
            luma[i] = (int) (0.299 * r + 0.587 * g + 0.114 * b);
            double cb = 128 - 0.168736 * r - 0.331264 * g + 0.5 * b;
            double cr = 128 + 0.5 * r - 0.418688 * g - 0.081312 * b;
            skin[i] = cb >= 77 && cb <= 127 && cr >= 133 && cr <= 173;
        }
        int minSide = Math.max(4, Math.round(options.minFaceSize * w));
        List<Face> faces = new ArrayList<>();
        for (int[] box : regions(skin, w, h, 0, 0, w, h, true)) {
            int bw = box[2] - box[0] + 1, bh = box[3] - box[1] + 1;
            if (bw < minSide || bh < minSide || box[4] < bw * bh / 3) continue;
            faces.add(face(box, skin, luma, w, scale));
        }
        previous.clear();
        previous.addAll(faces);
        return faces;
    }

    private Face face(int[] box, boolean[] skin, int[] luma, int w, float scale) {
        int left = box[0], top = box[1], right = box[2], bottom = box[3];
        int bw = right - left + 1, bh = bottom - top + 1;
        boolean[] feature = new boolean[skin.length];
        for (int y = top; y <= bottom; y++) {
            for (int x = left; x <= right; x++) {
                int i = y * w + x;
                feature[i] = !skin[i] && luma[i] < 110;
            }
        }
        int eyeTop = top + bh / 6, eyeBottom = top + bh * 11 / 20;
        List<int[]> eyes = regions(feature, w, skin.length / w, left, eyeTop, right, eyeBottom, false);
        int minEye = Math.max(1, bw * bh / 800);
        eyes.removeIf(r -> r[4] < minEye);
        Collections.sort(eyes, (a, b) -> b[4] - a[4]);
        float[] leftEye, rightEye;
        float leftOpen, rightOpen;
        if (eyes.size() >= 2) {
            int[] a = eyes.get(0), b = eyes.get(1);
            int[] imageLeft = center(a)[0] < center(b)[0] ? a : b, imageRight = imageLeft == a ? b : a;
            rightEye = center(imageLeft);
            leftEye = center(imageRight);
            rightOpen = openness(imageLeft[4], bw, bh);
            leftOpen = openness(imageRight[4], bw, bh);
        } else {
            float y = top + bh * 0.4f;
            rightEye = new float[] {left + bw * 0.3f, y};
            leftEye = new float[] {left + bw * 0.7f, y};
            rightOpen = eyes.size() == 1 && center(eyes.get(0))[0] < left + bw / 2f ? openness(eyes.get(0)[4], bw, bh) : 0.02f;
            leftOpen = eyes.size() == 1 && center(eyes.get(0))[0] >= left + bw / 2f ? openness(eyes.get(0)[4], bw, bh) : 0.02f;
        }
        List<int[]> mouths = regions(feature, w, skin.length / w, left, top + bh * 3 / 5, right, bottom, false);
        Collections.sort(mouths, (a, b) -> b[4] - a[4]);
        float eyeMidX = (leftEye[0] + rightEye[0]) / 2, eyeMidY = (leftEye[1] + rightEye[1]) / 2;
        float[] mouthLeft, mouthRight, mouthBottom;
        float smiling;
        if (!mouths.isEmpty()) {
            int[] m = mouths.get(0);
            float my = (m[1] + m[3]) / 2f;
            mouthRight = new float[] {m[0], my};
            mouthLeft = new float[] {m[2], my};
            mouthBottom = new float[] {(m[0] + m[2]) / 2f, m[3]};
            float ratio = (m[2] - m[0] + 1) / (float) bw;
            smiling = Math.max(0.02f, Math.min(0.98f, (ratio - 0.3f) / 0.2f));
        } else {
            float my = top + bh * 0.78f;
            mouthRight = new float[] {eyeMidX - bw * 0.15f, my};
            mouthLeft = new float[] {eyeMidX + bw * 0.15f, my};
            mouthBottom = new float[] {eyeMidX, my + bh * 0.05f};
            smiling = 0.02f;
        }
        float mouthY = (mouthLeft[1] + mouthRight[1]) / 2;
        float[] nose = {(eyeMidX + (mouthLeft[0] + mouthRight[0]) / 2) / 2, eyeMidY + (mouthY - eyeMidY) * 0.6f};

        float centerX = left + bw / 2f;
        float yaw = (float) Math.toDegrees(Math.asin(clamp((eyeMidX - centerX) / (bw / 2f) * 1.5f)));
        float pitch = (float) Math.toDegrees(Math.asin(clamp((0.4f - (eyeMidY - top) / bh) * 2.5f)));
        float roll = (float) -Math.toDegrees(Math.atan2(leftEye[1] - rightEye[1], leftEye[0] - rightEye[0]));

        Rect bounds = new Rect(Math.round(left * scale), Math.round(top * scale), Math.round((right + 1) * scale),
                Math.round((bottom + 1) * scale));
        List<FaceLandmark> landmarks = new ArrayList<>();
        if (options.landmarkMode == FaceDetectorOptions.LANDMARK_MODE_ALL) {
            landmarks.add(new FaceLandmark(FaceLandmark.LEFT_EYE, point(leftEye, scale)));
            landmarks.add(new FaceLandmark(FaceLandmark.RIGHT_EYE, point(rightEye, scale)));
            landmarks.add(new FaceLandmark(FaceLandmark.NOSE_BASE, point(nose, scale)));
            landmarks.add(new FaceLandmark(FaceLandmark.MOUTH_LEFT, point(mouthLeft, scale)));
            landmarks.add(new FaceLandmark(FaceLandmark.MOUTH_RIGHT, point(mouthRight, scale)));
            landmarks.add(new FaceLandmark(FaceLandmark.MOUTH_BOTTOM, point(mouthBottom, scale)));
        }
        boolean classify = options.classificationMode == FaceDetectorOptions.CLASSIFICATION_MODE_ALL;
        return new Face(bounds, options.trackingEnabled ? trackingId(bounds) : null, pitch, yaw, roll,
                classify ? smiling : null, classify ? leftOpen : null, classify ? rightOpen : null, landmarks);
    }

    /** The id of the face of the previous image that overlaps this one most, or a new one. */
    private Integer trackingId(Rect bounds) {
        for (Face face : previous) {
            Rect overlap = new Rect();
            if (face.getTrackingId() != null && overlap.setIntersect(face.getBoundingBox(), bounds)
                    && overlap.width() * overlap.height() * 2 > bounds.width() * bounds.height()) {
                return face.getTrackingId();
            }
        }
        return nextTrackingId++;
    }

    /**
     * The 4-connected regions of mask inside the box, each as {left, top, right, bottom, area};
     * largest first when sorted is asked for.
     */
    private static List<int[]> regions(boolean[] mask, int w, int h, int x0, int y0, int x1, int y1, boolean sorted) {
        boolean[] seen = new boolean[mask.length];
        List<int[]> out = new ArrayList<>();
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int y = y0; y <= Math.min(y1, h - 1); y++) {
            for (int x = x0; x <= Math.min(x1, w - 1); x++) {
                int start = y * w + x;
                if (!mask[start] || seen[start]) continue;
                int[] r = {x, y, x, y, 0};
                seen[start] = true;
                queue.add(start);
                while (!queue.isEmpty()) {
                    int i = queue.poll(), px = i % w, py = i / w;
                    r[0] = Math.min(r[0], px);
                    r[1] = Math.min(r[1], py);
                    r[2] = Math.max(r[2], px);
                    r[3] = Math.max(r[3], py);
                    r[4]++;
                    int[][] next = {{px - 1, py}, {px + 1, py}, {px, py - 1}, {px, py + 1}};
                    for (int[] n : next) {
                        if (n[0] < x0 || n[0] > x1 || n[1] < y0 || n[1] > y1 || n[0] >= w || n[1] >= h) continue;
                        int j = n[1] * w + n[0];
                        if (mask[j] && !seen[j]) {
                            seen[j] = true;
                            queue.add(j);
                        }
                    }
                }
                out.add(r);
            }
        }
        if (sorted) Collections.sort(out, (a, b) -> b[4] - a[4]);
        return out;
    }

    private static float openness(int area, int bw, int bh) {
        return Math.max(0.02f, Math.min(0.98f, area / (0.004f * bw * bh)));
    }

    private static float[] center(int[] r) {
        return new float[] {(r[0] + r[2]) / 2f, (r[1] + r[3]) / 2f};
    }

    private static PointF point(float[] p, float scale) {
        return new PointF(p[0] * scale, p[1] * scale);
    }

    private static float clamp(float v) {
        return Math.max(-1f, Math.min(1f, v));
    }
}
