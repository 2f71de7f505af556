/*
 * Holds one shared integer constant, -1234, named as an invalid marker.
 */
package vn.com.quadeno.zalopay.data.reformkyc

object Constants {

    const val INVALID_VALUE: Int = -1234
}
