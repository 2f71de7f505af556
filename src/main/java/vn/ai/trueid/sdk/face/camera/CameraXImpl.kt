/*
 * Lifecycle observer that does no work on create, start, resume, pause or stop; onDestroy is
 * final, so subclasses cannot change how destruction is handled.
 */
package vn.ai.trueid.sdk.face.camera

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class CameraXImpl : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
    }

    final override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }
}
