/*
 * Specialises BaseComponent for Activity targets, adding no methods of its own.
 */
package vn.com.quadeno.zalopay.internal.di.components

import android.app.Activity

interface BaseActivityComponent<T : Activity?> : BaseComponent<T>
