/*
 * Marker interface that only inherits LifecycleEventObserver and adds no members.
 */
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.LifecycleEventObserver

interface LifecycleObseverImp : LifecycleEventObserver {
}
