package com.veldevio.content.bean

import me.hgj.jetpackmvvm.base.BaesErrorBean

/**
 * Answer of a verification-code request; only the inherited error list is read.
 */
class VerifyEmailBean : BaesErrorBean()
