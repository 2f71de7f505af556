/*
 * Mutable label and value pair; value defaults to an empty string but may be set to null.
 */
package com.fpt.fci.ekycfull.domain

data class DisplayResult(var label: String = "", var value: String? = "")
