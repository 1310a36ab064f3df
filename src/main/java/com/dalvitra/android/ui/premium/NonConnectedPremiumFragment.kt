package com.dalvitra.android.ui.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import com.dalvitra.android.R
import com.dalvitra.android.databinding.FragmentNonConnectedPremiumBinding
import com.dalvitra.android.ui.common.DalviTraActivity
import com.dalvitra.android.ui.common.DalviTraFragment
import com.dalvitra.android.ui.myaccount.UserViewModel
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.safeNavigate
import com.dalvitra.android.util.extension.viewBinding

class NonConnectedPremiumFragment : DalviTraFragment() {

    /** Reference to the toolbar owned by the hosting activity */
    private lateinit var toolbar: Toolbar

    private val userViewModel by activityViewModels<UserViewModel>()

    private val binding by viewBinding(FragmentNonConnectedPremiumBinding::bind)

    //region Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_non_connected_premium, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavControllerSafely()
        binding?.premiumStatefulView?.setSwipeRefreshEnable(false)
        binding?.premiumStatefulView?.resetSwipeRefresh()

        (activity as? DalviTraActivity)?.let { activity ->
            // We grab the toolbar from the activity
            toolbar = activity.findViewById(R.id.toolbar)
            setHasOptionsMenu(true)

            // Back does not pop the screen itself. It only marks authentication as refused, and
            // the observer below pops it. The callback is bound to the view lifecycle, so it is
            // removed with the view.
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                userViewModel.refuseAuthentication()
            }
        } ?: run {
            // Without a DalviTraActivity host, the screen shows a failure state and returns
            // early. The observer, retry and button listeners are then never set.
            binding?.premiumStatefulView?.failure()
            return
        }

        // We navigate away once authentication is complete or refused
        userViewModel.authenticationState.observe(viewLifecycleOwner) { authenticationState ->
            val state = authenticationState!!
            // Both outcomes leave the screen. Popping inclusively also removes this fragment, so
            // it is not left on the back stack after login or refusal.
            if (state == UserViewModel.AuthenticationState.AUTHENTICATED || state == UserViewModel.AuthenticationState.REFUSED_AUTHENTICATION) {
                navController?.popBackStack(R.id.nonConnectedPremiumFragment, true)
            }
        }

        userViewModel.retry()

        binding?.loginButton?.setOnClickListener {
            // Default arguments are used: fromPremium false, showSignUp true.
            navController?.safeNavigate(
                NonConnectedPremiumFragmentDirections.navigateToLogin()
            )
        }
        binding?.signUpButton?.setOnClickListener {
            navController?.safeNavigate(
                NonConnectedPremiumFragmentDirections.navigateToSignup()
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home click goes through the back callback set in onViewCreated, which refuses authentication
        if (item.itemId == android.R.id.home) requireActivity().onBackPressed()
        // Returns true for every item, so all menu selections are consumed here, not just home.
        return true
    }

    //endregion
}
