/*
 * Marks a node as first, middle or last in a timeline.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.model

enum class TimelineNodePosition {
    FIRST,
    MIDDLE,
    LAST
}
