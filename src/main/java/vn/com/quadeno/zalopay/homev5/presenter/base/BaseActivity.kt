package vn.com.quadeno.zalopay.homev5.presenter.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base Activity class for homev5 module
 */
abstract class BaseActivity : AppCompatActivity()
