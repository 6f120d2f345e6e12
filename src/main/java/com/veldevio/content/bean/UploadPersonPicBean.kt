/*
 * Holds a nullable list of error strings and a status flag starting false.
 */
package com.veldevio.content.bean

import java.util.ArrayList

class UploadPersonPicBean {
    var error: ArrayList<String>? = null
    var status: Boolean = false
}
