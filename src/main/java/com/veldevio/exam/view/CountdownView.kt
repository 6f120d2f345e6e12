/*
 * Declares an empty class with no members or behavior.
 */
package com.veldevio.exam.view

class CountdownView {
}
