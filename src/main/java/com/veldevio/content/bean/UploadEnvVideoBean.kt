/*
 * Holds an error code and message, both starting as empty strings.
 */
package com.veldevio.content.bean

class UploadEnvVideoBean {
    var error_code: String = ""
    var error_msg: String = ""
}
