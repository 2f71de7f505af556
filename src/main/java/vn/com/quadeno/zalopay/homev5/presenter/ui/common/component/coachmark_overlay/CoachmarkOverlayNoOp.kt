package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay

/**
 * No-op callback for the coachmark overlay.
 */
internal val CoachmarkOverlayNoOp: () -> Unit = {}
