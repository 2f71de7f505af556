/*
 * Defines a private lambda that does nothing when it is invoked.
 */
package vn.ai.trueid.ekyc

private val emptyAction: () -> Unit = {}
