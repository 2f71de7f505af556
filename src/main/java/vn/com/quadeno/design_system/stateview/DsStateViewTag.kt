/*
 * Each companion property lazily creates one DsStateViewTag wrapping a string equal to its own
 * name and returns that same instance on later reads.
 */
package vn.com.quadeno.design_system.stateview

class DsStateViewTag(val value: String) {
    companion object {
        val StateViewTest by lazy { DsStateViewTag("StateViewTest") }
        val FullPage by lazy { DsStateViewTag("FullPage") }
        val InSection by lazy { DsStateViewTag("InSection") }
        val FullElement by lazy { DsStateViewTag("FullElement") }
        val NoButton by lazy { DsStateViewTag("NoButton") }
        val NoTitle by lazy { DsStateViewTag("NoTitle") }
    }
}
