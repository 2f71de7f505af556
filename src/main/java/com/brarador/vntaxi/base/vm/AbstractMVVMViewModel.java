/*
 * View model base: the host activity calls attach during onCreate and release during onDestroy.
 */
package com.brarador.vntaxi.base.vm;

import androidx.lifecycle.ViewModel;

import com.brarador.vntaxi.base.base.CompatActivity;

public abstract class AbstractMVVMViewModel extends ViewModel {

    public abstract void attach(CompatActivity host);

    public abstract void release();

}
