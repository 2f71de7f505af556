/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the host's environment (its
 * top activity).
 */
package com.alibaba.ariver.kernel.common.service;

import android.app.Activity;

import com.alibaba.ariver.kernel.common.Proxiable;

import java.lang.ref.Reference;

public interface RVEnvironmentService extends Proxiable {
    Reference<Activity> getTopActivity();
}
