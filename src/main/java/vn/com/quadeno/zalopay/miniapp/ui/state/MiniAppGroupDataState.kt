/*
 * Phases of loading mini app group data; a DataHolder starts at INIT.
 */
package vn.com.quadeno.zalopay.miniapp.ui.state

enum class MiniAppGroupDataState {
    INIT,
    LOADING,
    ERROR,
    SUCCESS,
}
