/*
 * Holds category name constants for SDK events, and the static block passes this class to
 * StringTable.initClass when the class loads.
 */
package com.pelvinex.visapay.logger;

import strings.StringTable;

/**
 * Category constants for SDK events.
 */
final class LogCategory {

  static final String LIFECYCLE = null;
  static final String API_CALL = "api_call";
  static final String ACTION = "action";
  static final String CONTEXT = "context";

  private LogCategory() {
  }

  // Initializes this class's constants from the string table.
  static {
    StringTable.initClass(LogCategory.class, 17891, 17891);
  }
}
