/*
 * Declares an empty class with no fields, members or behaviour.
 */
package com.veldevio.content.bean

class AnyDataBean {

}
