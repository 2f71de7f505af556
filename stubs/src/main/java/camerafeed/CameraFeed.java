/*
 * Stand-in for the device camera (CameraX has no camera under the host). show() gives it the
 * scene it sees, an image file. It keeps the use cases that the app binds (bind/unbind/unbindAll,
 * called where CameraX's ProcessCameraProvider binds them) and feeds them frames of that image:
 * feed() hands each bound ImageAnalysis's own analyzer an ImageProxy of the image, as the camera
 * delivers a frame; takePicture() answers an ImageCapture's takePicture with it (in memory, or
 * written to the requested file). The app's own analyzer and capture code do the work on them.
 */
package camerafeed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.media.Image;
import androidx.camera.core.Camera;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.impl.utils.futures.Futures;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public final class CameraFeed {
    private static final List<UseCase> BOUND = new ArrayList<>();
    private static File scene;
    private static int sceneRotation;

    private CameraFeed() {
    }

    /** What the camera sees from now on: the image file, at the rotation its frames report. */
    public static synchronized void show(File image, int rotationDegrees) {
        scene = image;
        sceneRotation = rotationDegrees;
    }

    /** Records the use cases bound to the camera; gives the Camera that the binding returns. */
    public static synchronized Camera bind(UseCase... useCases) {
        BOUND.addAll(Arrays.asList(useCases));
        return (Camera) proxy(Camera.class);
    }

    public static synchronized void unbind(UseCase... useCases) {
        BOUND.removeAll(Arrays.asList(useCases));
    }

    public static synchronized void unbindAll() {
        BOUND.clear();
    }

    public static synchronized List<UseCase> bound() {
        return new ArrayList<>(BOUND);
    }

    /**
     * Delivers one frame of the scene to every bound ImageAnalysis that has an analyzer, on the
     * analyzer's executor. Returns how many analyzers got it.
     */
    public static int feed() {
        Bitmap bitmap = sceneBitmap();
        int delivered = 0;
        for (UseCase useCase : bound()) {
            if (!(useCase instanceof ImageAnalysis)) {
                continue;
            }
            ImageAnalysis.Analyzer analyzer = (ImageAnalysis.Analyzer) field(useCase, "mSubscribedAnalyzer");
            Executor executor = (Executor) field(useCase, "mSubscribedAnalyzerExecutor");
            if (analyzer == null || executor == null) {
                continue;
            }
            ImageProxy frame = frame(bitmap, sceneRotation);
            executor.execute(() -> analyzer.analyze(frame));
            delivered++;
        }
        return delivered;
    }

    /** Answers ImageCapture.takePicture(options, executor, callback): the scene, written to the file. */
    public static void takePicture(ImageCapture.OutputFileOptions options, Executor executor,
            ImageCapture.OnImageSavedCallback callback) {
        File image = scene;
        executor.execute(() -> {
            try {
                File out = options.getFile();
                java.nio.file.Files.copy(image.toPath(), out.toPath(),
                        java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                callback.onImageSaved(new ImageCapture.OutputFileResults(android.net.Uri.fromFile(out)));
            } catch (Exception e) {
                callback.onError(new androidx.camera.core.ImageCaptureException(
                        ImageCapture.ERROR_FILE_IO, e.getMessage(), e));
            }
        });
    }

    /** Answers ImageCapture.takePicture(executor, callback): a frame of the scene, in memory. */
    public static void takePicture(Executor executor, ImageCapture.OnImageCapturedCallback callback) {
        ImageProxy frame = frame(sceneBitmap(), sceneRotation);
        executor.execute(() -> callback.onCaptureSuccess(frame));
    }

    private static Bitmap sceneBitmap() {
        if (scene == null) {
            throw new IllegalStateException("the camera sees nothing: call show(image) first");
        }
        Bitmap bitmap = BitmapFactory.decodeFile(scene.getAbsolutePath());
        if (bitmap == null) {
            throw new IllegalArgumentException("not an image: " + scene);
        }
        return bitmap;
    }

    /** A camera frame (RGBA_8888, one plane) holding the bitmap's pixels. */
    public static ImageProxy frame(Bitmap source, int rotationDegrees) {
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, false);
        long timestamp = System.nanoTime();
        ByteBuffer pixels = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(pixels);
        pixels.rewind();
        ImageProxy.PlaneProxy plane = new ImageProxy.PlaneProxy() {
            @Override
            public int getRowStride() {
                return bitmap.getWidth() * 4;
            }

            @Override
            public int getPixelStride() {
                return 4;
            }

            @Override
            public ByteBuffer getBuffer() {
                return pixels;
            }
        };
        ImageInfo info = new ImageInfo() {
            @Override
            public TagBundle getTagBundle() {
                return TagBundle.emptyBundle();
            }

            @Override
            public long getTimestamp() {
                return timestamp;
            }

            @Override
            public int getRotationDegrees() {
                return rotationDegrees;
            }

            @Override
            public void populateExifData(ExifData.Builder builder) {
                builder.setOrientationDegrees(rotationDegrees);
            }
        };
        return new ImageProxy() {
            private Rect crop = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

            @Override
            public void close() {
            }

            @Override
            public Rect getCropRect() {
                return crop;
            }

            @Override
            public void setCropRect(Rect rect) {
                crop = rect == null ? new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()) : rect;
            }

            @Override
            public int getFormat() {
                return PixelFormat.RGBA_8888;
            }

            @Override
            public int getHeight() {
                return bitmap.getHeight();
            }

            @Override
            public int getWidth() {
                return bitmap.getWidth();
            }

            @Override
            public PlaneProxy[] getPlanes() {
                return new PlaneProxy[] {plane};
            }

            @Override
            public ImageInfo getImageInfo() {
                return info;
            }

            @Override
            public Image getImage() {
                return null;
            }

            @Override
            public Bitmap toBitmap() {
                return bitmap.copy(Bitmap.Config.ARGB_8888, true);
            }
        };
    }

    private static Object field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The camera, its control and its info that a binding hands back: control calls complete at
     * once, queries answer the type's empty value (no flash, no zoom).
     */
    private static Object proxy(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, method, args) -> {
            Class<?> r = method.getReturnType();
            if (r == com.google.common.util.concurrent.ListenableFuture.class) {
                return Futures.immediateFuture(null);
            }
            if (r.isInterface() && r.getName().startsWith("androidx.camera.core.Camera")) {
                return proxy(r);
            }
            if (r == boolean.class) {
                return false;
            }
            if (r == int.class) {
                return 0;
            }
            if (r == float.class) {
                return 0f;
            }
            if (r == long.class) {
                return 0L;
            }
            if (method.getName().equals("toString")) {
                return "CameraFeed camera";
            }
            if (method.getName().equals("hashCode")) {
                return System.identityHashCode(p);
            }
            if (method.getName().equals("equals")) {
                return p == args[0];
            }
            return null;
        });
    }
}
