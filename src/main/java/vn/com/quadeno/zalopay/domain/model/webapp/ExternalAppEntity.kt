/*
 * Holds a required url and an optional package id, both read-only.
 */
package vn.com.quadeno.zalopay.domain.model.webapp

class ExternalAppEntity(public val url:String, public val packageId:String?)
