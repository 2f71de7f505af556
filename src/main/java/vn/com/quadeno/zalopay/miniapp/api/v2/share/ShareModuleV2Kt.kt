/*
 * Holds the string constant for the share-dialog action name.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.share

const val OPEN_SHARE_DIALOG_ACTION = "openShareDialogV2"
