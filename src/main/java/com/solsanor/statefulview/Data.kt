package com.solsanor.statefulview

/**
 * Data state. Will automatically show the content.
 */
class Data : State() {
    /**
     * Data shows the content itself, so showing it does not ask for the data view to be hidden.
     */
    override val hideDataOnShow: Boolean = false

    override fun showView(statefulView: StatefulView) {
        // Other state views are hidden before the data view is shown.
        super.showView(statefulView)
        statefulView.showDataView()
    }
}
