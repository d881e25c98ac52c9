/*
 * Adapts TextWatcher to the TextChange callback, forwarding the full current text on every change
 * and ignoring the before and after events.
 */
package lorlelin.net.sahel.utils

import android.text.Editable
import android.text.TextWatcher

class TextChangeWatcher(private val textChange: TextChange) : TextWatcher {
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        textChange.onTextChanged(charSequence.toString())
    }

    override fun afterTextChanged(s: Editable) {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
}
