/*
 * Declares no fields or methods, so an instance holds nothing.
 */
package com.veldevio.content.bean

class PhoneCodeBean {

}
