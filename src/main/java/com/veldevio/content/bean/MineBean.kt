/*
 * Empty class with no members, so instances carry no data.
 */
package com.veldevio.content.bean

class MineBean {

}
