package vn.com.weldalia.ekycpro.presentation.common.camera;

/**
 * Declares a final class that has no members of its own and holds no state.
 */
public final class CameraHelper {
}
