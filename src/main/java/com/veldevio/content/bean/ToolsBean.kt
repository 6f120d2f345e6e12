/*
 * Has no members, so an instance of it holds no data.
 */
package com.veldevio.content.bean

class ToolsBean {

}
