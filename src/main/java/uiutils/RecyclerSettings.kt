package uiutils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import helpers.ParserRunner

/** The settings of the SDK's method lists: a vertical list without overscroll glow. */
fun RecyclerView.applyTypicalSettings() {
    layoutManager = LinearLayoutManager(context)
    ParserRunner.attach(this)
}
