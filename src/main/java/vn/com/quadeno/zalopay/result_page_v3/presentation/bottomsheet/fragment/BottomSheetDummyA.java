/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.bottomsheet.fragment;

public final class BottomSheetDummyA {
}
