package vn.com.weldalia.ekycpro.presentation.common.camera;

/**
 * Declares a final class without members, so instances carry no state or behaviour.
 */
public final class CameraSettings {
}
