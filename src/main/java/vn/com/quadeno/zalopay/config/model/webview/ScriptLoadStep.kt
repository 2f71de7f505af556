/*
 * Source-only IntDef that lets lint restrict ints to the two load-step constants.
 */
package vn.com.quadeno.zalopay.config.model.webview

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(LOAD_STEP_INITIAL, LOAD_STEP_LOADED)
annotation class ScriptLoadStep
