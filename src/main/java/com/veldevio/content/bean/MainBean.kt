/*
 * Declares a class with no properties, methods or body.
 */
package com.veldevio.content.bean

/**
 * Equality between instances is by reference.
 */
class MainBean
