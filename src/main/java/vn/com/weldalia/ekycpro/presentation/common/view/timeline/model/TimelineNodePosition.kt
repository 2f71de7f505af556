package vn.com.weldalia.ekycpro.presentation.common.view.timeline.model

/**
 * Where a node sits in the timeline list, judged by its index.
 */
enum class TimelineNodePosition {
    FIRST, // First index.
    MIDDLE, // Any index can be, except first and last index.
    LAST // At index equal last index.
}
