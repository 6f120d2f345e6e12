package me.hgj.jetpackmvvm.base

import android.app.Application

/**
 * The application context, set once by the app's Application in onCreate.
 */
lateinit var appContext: Application
