/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package vn.com.quadeno.zalopay.homev4.data.model

class CustomizeHighlightResultModel
