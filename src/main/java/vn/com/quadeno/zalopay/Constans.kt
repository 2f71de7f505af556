/*
 * Defines two string constants named as local and global database keys.
 */
package vn.com.quadeno.zalopay

const val localDbKey: String = "@ZlPLocalDBKey"
const val globalDbKey: String = "@ZlPGlobalDBKey"
