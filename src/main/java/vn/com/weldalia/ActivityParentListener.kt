/*
 * Callback interface with one no-argument event method and no result.
 */
package vn.com.weldalia

interface ActivityParentListener {
    fun onParentEvent()
}
