/*
 * Action names that ClipboardModule declares in ZlpAppApi and matches in handleEvent.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.clipboard

/**
 * @see ClipboardModule
 */
const val getClipBoardAction = "getClipBoardData"
const val checkClipBoardDataAction = "checkClipBoardData"
