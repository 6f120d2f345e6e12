package com.veldevio.exam.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.TitleBarViewModel

/**
 * The page title goes to mTitleName, which the title bar shows.
 */
class WebViewModel : TitleBarViewModel()
