/*
 * Listens for display changes and updates the target rotation of the host camera fragment's
 * ImageCapture and ImageAnalysis use cases. Only changes to the display the fragment reports are
 * acted on. Each use case is skipped while it is null.
 */
package vn.ai.trueid.ekyc;

import android.hardware.display.DisplayManager;
import android.view.View;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;

import kotlin.Unit;

import vn.ai.trueid.sdk.utils.Helpers;

/**
 * Keeps the CameraX use cases' target rotation in step with the display's rotation, so that
 * captured photos and analyzed frames stay correctly oriented.
 */
public final class DisplayRotationListener implements DisplayManager.DisplayListener {
   public final TrueIdCameraFragment host;

   public DisplayRotationListener(TrueIdCameraFragment host) {
      this.host = host;
   }

   @Override
   public final void onDisplayAdded(int displayId) {
   }

   @Override
   public final void onDisplayChanged(int displayId) {
      // getView is null before the fragment's view exists or after it is destroyed, so rotation
      // updates are ignored then.
      View view = this.host.getView();
      if (view != null) {
         TrueIdCameraFragment host = this.host;
         if (displayId == host.getDisplayId()) {
            Helpers.Companion.printLog("Rotation changed: " + view.getDisplay().getRotation());
            ImageCapture imageCapture = host.getImageCapture();
            if (imageCapture != null) {
               // The rotation is read again from the view's display on each call instead of being
               // cached.
               imageCapture.setTargetRotation(view.getDisplay().getRotation());
            }

            ImageAnalysis imageAnalysis = host.getImageAnalysis();
            if (imageAnalysis != null) {
               imageAnalysis.setTargetRotation(view.getDisplay().getRotation());
            }
         }

         Unit unit = Unit.INSTANCE;
      }
   }

   @Override
   public final void onDisplayRemoved(int displayId) {
   }
}
