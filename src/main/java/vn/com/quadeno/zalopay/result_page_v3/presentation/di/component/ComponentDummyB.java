package vn.com.quadeno.zalopay.result_page_v3.presentation.di.component;

/**
 * Marker parameter type of the accessor constructor of
 * {@link DaggerResultPageV3Component.ResultPageV3ComponentImpl}.
 */
public final class ComponentDummyB {
}
