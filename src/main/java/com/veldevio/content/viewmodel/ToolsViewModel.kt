/*
 * Declares a view model with no members beyond BaseViewModel.
 */
package com.veldevio.content.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ToolsViewModel : BaseViewModel()
