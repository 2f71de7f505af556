/*
 * Wraps a tag string; one lazily built shared instance carries "SnackBar".
 */
package vn.com.quadeno.design_system.snackbar

internal class DsSnackBarTag(val value: String) {
    companion object {
        val SnackBar by lazy { DsSnackBarTag("SnackBar") }
    }
}
