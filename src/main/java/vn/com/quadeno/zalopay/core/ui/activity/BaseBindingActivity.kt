/*
 * Base activity for view-binding screens. onCreate starts a Firebase trace named after the class,
 * calls initViews, inflates the subclass's binding, sets its root as content, then calls
 * onBindingReady. Because initViews runs before inflation, reading binding there throws an
 * IllegalStateException.
 */
package vn.com.quadeno.zalopay.core.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.viewbinding.ViewBinding
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

abstract class BaseBindingActivity<T : ViewBinding> : AppCompatActivity() {

    lateinit var activityTrace: Trace
    private lateinit var _binding: T
    lateinit var navController: NavController

    val binding: T
        get() {
            check(this::_binding.isInitialized) {
                "[BaseBindingActivity] Must inflate ${this.javaClass.simpleName} binding first"
            }
            return _binding
        }

    abstract fun inflateBinding(inflater: LayoutInflater): T

    abstract fun onBindingReady()

    abstract fun initViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        activityTrace = FirebasePerformance.getInstance().newTrace(this.javaClass.simpleName)
        activityTrace.start()
        super.onCreate(savedInstanceState)
        initViews()
        _binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        onBindingReady()
    }
}
