package camerafeed;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.lang.reflect.Field;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Under the host CameraX finds no camera; these shadows hand its camera to the stand-in
 * camerafeed.CameraFeed: the provider is ready at once, binding records the use cases with the
 * stand-in, and ImageCapture's takePicture is answered by it. Use with
 * {@code @Config(shadows = {CameraShadows.Provider.class, CameraShadows.ProviderCompanion.class,
 * CameraShadows.Capture.class}, instrumentedPackages = {"androidx.camera.lifecycle", "androidx.camera.core"})}.
 */
public final class CameraShadows {
    private CameraShadows() {
    }

    static ProcessCameraProvider provider() {
        try {
            Field instance = ProcessCameraProvider.class.getDeclaredField("sAppInstance");
            instance.setAccessible(true);
            return (ProcessCameraProvider) instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implements(ProcessCameraProvider.class)
    public static class Provider {
        @Implementation
        protected static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
            return Futures.immediateFuture(provider());
        }

        @Implementation
        protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
            return CameraFeed.bind(useCases);
        }

        @Implementation
        protected void unbind(UseCase... useCases) {
            CameraFeed.unbind(useCases);
        }

        @Implementation
        protected void unbindAll() {
            CameraFeed.unbindAll();
        }
    }

    @Implements(ProcessCameraProvider.Companion.class)
    public static class ProviderCompanion {
        @Implementation
        protected ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
            return Futures.immediateFuture(provider());
        }
    }

    @Implements(ImageCapture.class)
    public static class Capture {
        @Implementation
        protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor,
                ImageCapture.OnImageSavedCallback callback) {
            CameraFeed.takePicture(options, executor, callback);
        }

        @Implementation
        protected void takePicture(Executor executor, ImageCapture.OnImageCapturedCallback callback) {
            CameraFeed.takePicture(executor, callback);
        }
    }
}
