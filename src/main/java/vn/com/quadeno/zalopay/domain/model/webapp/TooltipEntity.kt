/*
 * Holds a nullable position, message, icon link and icon name.
 */
package vn.com.quadeno.zalopay.domain.model.webapp

class TooltipEntity(val position: Int?, val message: String?, val iconLink: String?, val iconName: String?)
