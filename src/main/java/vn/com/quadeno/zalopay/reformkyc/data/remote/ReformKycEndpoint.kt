/*
 * Relative endpoint path used by the GET annotation of the upgrade service.
 */
package vn.com.quadeno.zalopay.reformkyc.data.remote

const val path = "v2/user/reformkyc"
