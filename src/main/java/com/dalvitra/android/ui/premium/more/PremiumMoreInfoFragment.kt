package com.dalvitra.android.ui.premium.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.solsanor.statefulview.StatefulView
import com.dalvitra.android.R
import com.dalvitra.android.ui.common.DalviTraActivity
import com.dalvitra.android.ui.common.DalviTraFragment

class PremiumMoreInfoFragment : DalviTraFragment() {

    private lateinit var toolbar: Toolbar

    /**
     * @return [R.layout.fragment_premium_more_info] layout
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.fragment_premium_more_info,
        container,
        false
    )

    /**
     * Manages [Toolbar] UI
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the host is not a DalviTraActivity, the stateful view shows its failure state and
        // the method returns early, so toolbar stays uninitialized and must not be read
        // afterwards.
        val activity = activity as? DalviTraActivity
        if (activity == null) {
            view.findViewById<StatefulView>(R.id.premiumStatefulView).failure()
            return
        }

        // The toolbar belongs to the activity's layout, not this fragment's view.
        toolbar = activity.findViewById(R.id.toolbar)
        toolbar.title = getString(R.string.premium_more_info_title)
        val actionBar = activity.supportActionBar
        // supportActionBar may be null, in which case the up arrow is not shown.
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
