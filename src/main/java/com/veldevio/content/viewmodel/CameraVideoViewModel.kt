/*
 * An empty view model that adds nothing to BaseViewModel's state or behavior.
 */
package com.veldevio.content.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CameraVideoViewModel : BaseViewModel() {
}
