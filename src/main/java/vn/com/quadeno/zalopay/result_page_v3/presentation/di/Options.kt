/*
 * Declares a Qualifier annotation, kept at runtime, that tells apart injected bindings of the same
 * type.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Options
