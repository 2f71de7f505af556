/*
 * Declares one callback through which a container can be given a title.
 */
package vn.com.quadeno.resultpage.presentation.ui.fragment

interface WebContainer {

    fun updateTitle(title: String)

}
