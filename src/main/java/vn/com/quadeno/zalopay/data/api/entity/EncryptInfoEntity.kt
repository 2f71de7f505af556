/*
 * Holds a single invite URL string and has no Gson key mapping.
 */
package vn.com.quadeno.zalopay.data.api.entity

class EncryptInfoEntity(val inviteUrl: String)
