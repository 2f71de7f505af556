/*
 * Holds one pending query and forwards its result to a Flowable unless it has been cancelled. A
 * subclass starts the work in getResult and reports back through onResult. setFlowable must be
 * called before onResult, or the result is dropped.
 */
package com.brarador.vntaxi.interfaces;

import com.brarador.supersecure.Flowable;

public abstract class QueryTask<T> {
    public Flowable<T> flow;
    public boolean isCancel = false;
    public int requestID=0;

    public QueryTask(int requestID){
        this.requestID = requestID;
    }

    public QueryTask() {
    }

    public void cancel() {
        // Clearing flow as well as setting the flag means a later onResult drops the data at
        // either check.
        this.flow = null;
        this.isCancel = true;
    }

    public int getRequestID() {
        return requestID;
    }

    public abstract void getResult();

    public boolean isCancel() {
        return this.isCancel;
    }

    public void onResult(T data) {
        if (this.isCancel()) {
            return;
        }
        // Copying the field into a local keeps the null check and the call on the same reference,
        // even if cancel clears the field in between.
        Flowable<T> flow = this.flow;
        if (flow != null) {
            flow.onResult(data);
        }
    }

    public void setFlowable(Flowable<T> flow) {
        this.flow = flow;
    }
}
