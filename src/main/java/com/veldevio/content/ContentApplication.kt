/*
 * Holds a shared Context, assigned before first read, and three integer constants.
 */
package com.veldevio.content

import android.content.Context

object ContentApplication {
  lateinit var mContext:Context
  val checkTotalSize = 6
  val checkInfoIndex = 4
  val checkSpeakIndex = 3

}
