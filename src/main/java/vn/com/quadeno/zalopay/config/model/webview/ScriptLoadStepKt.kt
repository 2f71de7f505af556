/*
 * Allowed load-step values; ScriptLoadStep's IntDef lists exactly these two.
 */
package vn.com.quadeno.zalopay.config.model.webview

const val LOAD_STEP_INITIAL = 0

const val LOAD_STEP_LOADED = 2
