/*
 * Declares a shared action that takes no arguments and does nothing.
 */
package me.hgj.jetpackmvvm.ext

internal val reqPermissionAction2: (()->Unit) = { }
