package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay

/**
 * No-op callback used by the preview page.
 */
internal val PreviewPageNoOp: () -> Unit = {}
