/*
 * Delivers each value set here at most once: setValue raises a pending flag, and wrapped observers
 * pass a change on only after clearing that flag.
 */
package com.work.library.net.base.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

open class SingleLiveEvent<T> : MutableLiveData<T>(){
    private val mPeding = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, object : Observer<T> {
            override fun onChanged(t: T) {
                // The flag is shared by all wrapped observers, so with several observers only the
                // first one to run gets each value.
                if (mPeding.compareAndSet(true,false)){
                    observer.onChanged(t)
                }
            }
        })
    }

    override fun setValue(value: T?) {
        mPeding.set(true)
        super.setValue(value)
    }

    fun call(){
        value = null
    }

}
