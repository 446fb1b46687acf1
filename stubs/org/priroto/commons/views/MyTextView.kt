// Stand-in for the maker's own view library, which no registry serves:
// a plain subclass of TextView with only the constructors that layout inflation calls.
package org.priroto.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class MyTextView : TextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
