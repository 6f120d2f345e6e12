/*
 * Counts setValue calls and wraps each observer so it fires only for values set after it
 * subscribed.
 */
package me.hgj.jetpackmvvm.callback.livedata.event

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData of one-shot events: an observer added later does not get the events sent before it.
 */
class EventLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    public override fun postValue(value: T) {
        super.postValue(value)
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) = observeFresh(activity, observer)

    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) =
        observeFresh(fragment.viewLifecycleOwner, observer)

    private fun observeFresh(owner: LifecycleOwner, observer: Observer<in T>) {
        val seen = version
        // LiveData replays the current value to a new observer; version still equals seen then, so
        // the replay is dropped. Example: after two sets seen is 2, the replay is skipped, and the
        // third set passes.
        super.observe(owner) { if (version > seen) observer.onChanged(it) }
    }
}
