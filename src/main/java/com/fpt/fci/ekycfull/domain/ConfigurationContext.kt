/*
 * Groups the required and optional parameters into one immutable value.
 */
package com.fpt.fci.ekycfull.domain

data class ConfigurationContext(
  val requiredParam: RequiredParam,
  val optionalParam: OptionalParam
)
