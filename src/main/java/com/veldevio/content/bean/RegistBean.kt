/*
 * Empty class body; an instance of it carries no data.
 */
package com.veldevio.content.bean

class RegistBean {


}
