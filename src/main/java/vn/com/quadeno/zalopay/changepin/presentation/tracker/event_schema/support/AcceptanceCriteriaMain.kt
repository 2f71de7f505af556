package vn.com.quadeno.zalopay.changepin.presentation.tracker.event_schema.support

import vn.com.quadeno.zalopay.changepin.presentation.tracker.event_schema.EventSchemaRegistry

/**
 * Entry point để run acceptance criteria verification
 *
 * Usage: main() function
 */
fun runAcceptanceCriteria() {
    // Only prints the registered schemas; nothing is verified or returned.
    EventSchemaRegistry.printSchemas()
}

fun main(args: Array<String>) {
    runAcceptanceCriteria()
}
