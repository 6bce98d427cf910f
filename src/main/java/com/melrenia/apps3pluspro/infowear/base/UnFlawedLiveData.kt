/*
 * A shared AtomicInteger counts every setValue. Each observer is wrapped in a VersionObserver that
 * records the count when it is made and passes on a change only once the count has moved past it.
 * wrappers maps each caller's observer to its wrapper, so removeObserver can find the one actually
 * registered with LiveData.
 */
package com.melrenia.apps3pluspro.infowear.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicInteger

/**
 * A LiveData that gives an observer only the values posted after it began to observe: a value
 * set before (a "sticky" one) is not delivered again to a new observer.
 */
class UnFlawedLiveData<T> : MutableLiveData<T>() {

    private val version = AtomicInteger(0)

    private val wrappers = HashMap<Observer<in T>, VersionObserver>()

    override fun setValue(value: T) {
        version.incrementAndGet()
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // getOrPut reuses an existing wrapper, so observing again with the same observer keeps the
        // version it first recorded.
        super.observe(owner, wrappers.getOrPut(observer) { VersionObserver(observer) })
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrappers.getOrPut(observer) { VersionObserver(observer) })
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer
        wrappers.values.removeAll { it === observer }
        super.removeObserver(wrapper)
    }

    private inner class VersionObserver(private val observer: Observer<in T>) : Observer<T> {
        private val seenVersion = version.get()

        override fun onChanged(t: T) {
            if (version.get() > seenVersion) observer.onChanged(t)
        }
    }
}
