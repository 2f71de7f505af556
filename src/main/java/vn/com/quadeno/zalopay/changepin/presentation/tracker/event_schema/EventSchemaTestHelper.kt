/*
 * Declares an empty public object with no members or state.
 */
package vn.com.quadeno.zalopay.changepin.presentation.tracker.event_schema

object EventSchemaTestHelper
