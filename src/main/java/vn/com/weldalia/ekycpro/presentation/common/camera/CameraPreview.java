package vn.com.weldalia.ekycpro.presentation.common.camera;

/**
 * Declares a final class with no fields or methods beyond the default constructor.
 */
public final class CameraPreview {
}
