/*
 * Root of every event a cashier resume can post.
 */
package vn.com.quadeno.zalopay.cashier.buffer

sealed class ResumeEvent
