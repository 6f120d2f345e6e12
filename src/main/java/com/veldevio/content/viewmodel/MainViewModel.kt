/*
 * Declares no members and only has the behaviour inherited from BaseViewModel.
 */
package com.veldevio.content.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel()
