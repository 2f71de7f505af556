/*
 * Exception type built from an InvalidateError argument; it sets no message or cause.
 */
package co.caltebex.xverifysdk.card

class ParamInvalidateException(invalidateException: InvalidateError): Exception() {

}
