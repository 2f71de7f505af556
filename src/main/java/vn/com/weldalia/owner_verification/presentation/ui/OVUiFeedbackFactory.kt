package vn.com.weldalia.owner_verification.presentation.ui

import android.content.Context
import javax.inject.Inject
import vn.com.weldalia.owner_verification.presentation.tracker.OVTracker

/**
 * Create a OVUiFeedbackFactory with OVUiFeedback interface
 * */
class OVUiFeedbackFactory @Inject constructor(
    private val authTracker: OVTracker,
) {
    /**
     * Create a OVUiFeedback with handling loading/ error UI
     * @param context the host app context
     * */
    fun createFeedback(context: Context): OVUiFeedback {
        // Each call gives a new feedback object bound to the given context. All of them drive the
        // same shared container state.
        return OVUiFeedbackImpl(context, authTracker)
    }
}
