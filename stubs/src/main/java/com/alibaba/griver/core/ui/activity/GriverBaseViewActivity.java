/*
 * Stand-in for the Griver container (not served): the base of the container's own screens.
 */
package com.alibaba.griver.core.ui.activity;

import android.app.Activity;

public class GriverBaseViewActivity extends Activity {
}
