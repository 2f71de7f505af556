/*
 * Classifies the runtime environment into a grade. Concrete subclasses supply the grade strategy,
 * the raw value lookup (invoke) and the resulting RuntimeEnvironmentType. This base class holds
 * the shared list of state-change listeners. It lazily creates and caches a
 * RuntimeEnvironmentProxy by reflection, and it maps level strings to RuntimeEnvironmentType
 * values.
 */
package com.alibaba.ariver.app.api.performance.runtime.judgement;

import com.alibaba.ariver.app.api.performance.DLog;
import com.alibaba.ariver.app.api.performance.RuntimeEnvironmentType;
import com.alibaba.ariver.app.api.performance.runtime.GradeStrategy;
import com.alibaba.ariver.app.api.performance.runtime.RuntimeEnvironmentListener;
import com.alibaba.ariver.app.api.performance.runtime.RuntimeEnvironmentProxy;

import java.util.ArrayList;

public abstract class AbstractGradeJudgement {

    private static final String TAG = "AbstractGradeJudgement";
    private RuntimeEnvironmentProxy mRuntimeEnvironmentProxy;
    /**
     * Listeners are appended in call order with no duplicate or null check, and the getter hands
     * out this same mutable list rather than a copy.
     */
    protected ArrayList<RuntimeEnvironmentListener> mRuntimeEnvironmentListenerList = new ArrayList<>();

    public void addEnvironmentStateChangeListener(RuntimeEnvironmentListener listener) {
        mRuntimeEnvironmentListenerList.add(listener);
    }


    public ArrayList<RuntimeEnvironmentListener> getRuntimeEnvironmentChangeListeners() {
        return mRuntimeEnvironmentListenerList;
    }

    /**
     * get RuntimeEnvironmentProxy
     */
    public RuntimeEnvironmentProxy getRuntimeEnvironmentProxy() {
        // Once a proxy has been created, every later call returns the cached instance.
        if(mRuntimeEnvironmentProxy != null) {
            DLog.d(TAG,"mRuntimeEnvironmentProxy not null,return");
            return mRuntimeEnvironmentProxy;
        }
        try {
            final String proxyClass = "com.alipay.mobile.nebulax.integration.base.performance.RuntimeEnvironmentProxyImpl";
            // Any failure while loading, instantiating or casting the class is caught and logged,
            // and null is returned. The field stays null in that case, so the next call tries the
            // reflective load again.
            mRuntimeEnvironmentProxy = (RuntimeEnvironmentProxy) Class.forName(proxyClass).newInstance();
            DLog.d(TAG,"mRuntimeEnvironmentProxy:" + mRuntimeEnvironmentProxy);
            return mRuntimeEnvironmentProxy;
        } catch (Throwable throwable) {
            DLog.e(TAG,"getRuntimeEnvironmentProxy error",throwable);
        }
        return null;
    }


    /**
     * judge the type of grade environment
     */
    public abstract GradeStrategy gradeStrategy();

    /**
     * get the value of grade environment
     */
    public String getValue() {
        // The base implementation always reports an empty value; subclasses override it when they
        // have one.
        return "";
    }

    public abstract String invoke();

    /**
     * conversion string to RuntimeEnvironmentType
     */
    public RuntimeEnvironmentType levelConversion(String environmentType) {
        // Matching is exact and case-sensitive, so "medium" gives NORMAL while "Medium" gives
        // UNKNOW. A null argument throws NullPointerException, because a Java switch on a null
        // String does that.
        switch (environmentType) {
            case "low":
                return RuntimeEnvironmentType.LOW;
            case "medium":
                return RuntimeEnvironmentType.NORMAL;
            case "high":
                return RuntimeEnvironmentType.HIGH;
            default:
                return RuntimeEnvironmentType.UNKNOW;
        }
    }

    /**
     * get current Environment Type
     */
    public abstract RuntimeEnvironmentType getRuntimeEnvironmentType();

}
