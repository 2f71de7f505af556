/*
 * Carries only the BindingBuildInfo annotation and has no members.
 */
package vn.com.quadeno.zalopay;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
