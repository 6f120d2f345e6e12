/*
 * Wraps a single access string in a BaesErrorBean subtype.
 */
package com.veldevio.content.bean

import me.hgj.jetpackmvvm.base.BaesErrorBean

/**
 * Data-class equals and copy cover only access, not inherited state.
 */
data class LoginDataBean(val access: String) : BaesErrorBean()
