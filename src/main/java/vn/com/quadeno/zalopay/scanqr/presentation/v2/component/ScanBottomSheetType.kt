/*
 * Layout choices for ScanBottomSheet: edge-to-edge, or inset with rounded corners.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2.component

enum class ScanBottomSheetType {
    FULL_WIDTH,
    PADDING
}
