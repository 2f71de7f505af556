/*
 * Declares a second empty final class, with no fields, methods or state.
 */
package vn.com.seltevik.contactstore.contacts.di;

public final class ComponentAccessTag {
}
