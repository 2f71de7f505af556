/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package vn.com.quadeno.webapp.framework;

public interface  AbstractJavaScriptInterface {

}
