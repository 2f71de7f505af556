/*
 * Holds an optional background colour string and a required hidden flag.
 */
package vn.com.quadeno.zalopay.domain.model.webapp

class StatusBarPropertyEntity(val bgHexColor: String?, val hidden: Boolean)
