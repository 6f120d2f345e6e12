// Stand-in for the com.al.open split edit-text library (not served by any registry):
// only the members this app calls, written from its callers.
package com.al.open

/**
 * onInputChanged gets the text after every edit; onInputFinished once all boxes are filled.
 */
abstract class OnInputListener {
    abstract fun onInputFinished(content: String?)

    open fun onInputChanged(content: String?) {
    }
}
