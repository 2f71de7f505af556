/*
 * Empty interface: it declares no methods or constants.
 */
package vn.ai.trueid.ekyc;

public interface ConfigMarker { }
