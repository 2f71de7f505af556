/*
 * An empty lambda, private to this file, that does nothing.
 */
package vn.com.quadeno.design_system.bottomsheet

private val SheetContentNoOp: () -> Unit = {}
