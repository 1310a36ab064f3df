/*
 * Hosts the app's navigation graph in one activity and sends incoming intents and links to its
 * destinations. On a fresh launch onCreate wires the action bar to the nav controller; after
 * recreation onRestoreInstanceState does it instead. A destination listener hides the toolbar for
 * listed screens and otherwise shows it with the destination label as title. Intent extras, intent
 * data and Firebase Dynamic Links are handled on start, update prompts are requested on resume,
 * and activity results are passed on to the nav host's child fragments.
 */
package com.dalvitra.android.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.dalvitra.android.R
import com.dalvitra.android.DalviTraApp
import com.dalvitra.android.databinding.HostMainBinding
import com.dalvitra.android.ui.common.DalviTraActivity
import com.dalvitra.android.util.extension.findNavController
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(DalviTraActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * NONE skips locking. Every access shown runs in lifecycle or view callbacks on the main
     * thread. The first access in onCreate inflates the views, and the snackbar later reuses the
     * same root.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { HostMainBinding.inflate(layoutInflater) }

    /**
     * Assigned in onCreate before setSupportActionBar; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolbar: Toolbar

    /**
     * The destination listener checks each new destination's id against these 21 ids; a match
     * hides the action bar, and any other id shows it.
     */
    private val hideToolBarDestinations = listOf(
        R.id.homeFragment,
        R.id.workoutDoneFragment,
        R.id.reportFragment,
        R.id.workoutDetailFragment,
        R.id.workoutDonePickerFragment,
        R.id.workoutAnalysisRpeAndFeelingFragment,
        R.id.weekPlanningFragment,
        R.id.workoutDoneManualCreationFragment,
        R.id.specificObjectiveReportFragment,
        R.id.modifyWorkoutDoneFragment,
        R.id.workoutDoneFinisherFragment,
        R.id.workoutSettingFragment,
        R.id.premiumFragment,
        R.id.exportTrainingFragment,
        R.id.providerIntroductionFragment,
        R.id.importTrainingFragment,
        R.id.myPhysiologicalDataFragment,
        R.id.SAndCAdaptFragment,
        R.id.SAndCPlaylistFragment,
        R.id.runningSAndCFragment,
        R.id.exerciseDetailFragment,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        // Runs only when there is no saved state. After recreation onRestoreInstanceState does
        // this setup, so one listener is added per activity instance.
        if (savedInstanceState == null) setupBottomNavigationBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        (application as? DalviTraApp)?.container?.run {
            // Nothing happens if the application is not a DalviTraApp or if container or
            // updatePort is null.
            updatePort?.unregisterListener()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = this.findNavController()
        // Relaunches the deep link task stack when needed, otherwise pops the back stack
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only creation. It removes the extra it handled, so coming back
        // to the activity does not navigate a second time.
        redirectToPlanTrainingWeekConversation(intent)
        intent.data?.let { data ->
            (application as? DalviTraApp)?.container?.run {
                // The intent data is handed over on each start, together with this activity.
                adjustPort?.initDeepLink(data, this@MainActivity)
            }
        }

        // Tasks listeners bound to an activity are removed when it stops, so a late result does
        // not navigate a stopped activity.
        FirebaseDynamicLinks.getInstance(FirebaseApp.getInstance()).getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                pendingDynamicLinkData?.link?.run {
                    val deepLink: Uri? = this
                    val id = deepLink?.getQueryParameter("id")
                    val category = deepLink?.getQueryParameter("category")
                    // Both query parameters must be present, but only the whole URI is passed to
                    // navigate. A link with id=5 and no category is ignored.
                    if (id != null && category != null) {
                        val navController = this@MainActivity.findNavController()
                        deepLink?.run {
                            navController.navigate(this)
                        }
                    }
                }
            }.addOnFailureListener(this) { e ->
                Timber.w("getDynamicLink:onFailure$e")
            }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reads extras from the delivered intent itself; getIntent() still returns the earlier
        // intent, which onStart keeps reading.
        redirectToPlanTrainingWeekConversation(intent)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Called only when saved state exists, and it stands in for the setup that onCreate
        // skipped.
        setupBottomNavigationBar()
    }

    override fun onResume() {
        super.onResume()
        (application as? DalviTraApp)?.container?.updatePort?.notifyForUpdateIfNecessary(
            this,
            UPDATE_REQUEST_CODE,
            ::popupSnackbarForCompleteUpdate
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UPDATE_REQUEST_CODE) {
            // A failed update is only logged, and the result is still passed on below like any
            // other.
            if(resultCode != RESULT_OK) {
                Timber.e("Update flow failed! Result code: $resultCode")
            }
        }

        // The first top-level fragment is treated as the nav host. If it is not a NavHostFragment,
        // nothing is passed on; otherwise every child gets every result, including update results.
        supportFragmentManager.fragments.first()?.run {
            (this as? NavHostFragment)?.childFragmentManager?.let {
                it.fragments.forEach { child ->
                    child.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    private fun popupSnackbarForCompleteUpdate() {
        val mainLayout: ViewGroup = binding.snackBarView
        // LENGTH_INDEFINITE keeps the prompt up until the user acts or it is dismissed.
        val snackbar = Snackbar.make(
            mainLayout,
            mainLayout.resources.getText(R.string.update_text),
            Snackbar.LENGTH_INDEFINITE
        )
        val actionText = getString(R.string.update_button_text).uppercase()

        val action = View.OnClickListener {
            (application as? DalviTraApp)?.container?.updatePort?.completeUpdate()
        }

        val snackbarView = snackbar.view as ViewGroup
        // The first child of the snackbar view is cast to SnackbarContentLayout to reach the
        // action button directly.
        val snackbarActionTextView =
            (snackbarView.getChildAt(0) as SnackbarContentLayout).actionView

        // An empty string resource stays empty after uppercase(), so the button is hidden and its
        // action cleared.
        if (!TextUtils.isEmpty(actionText)) {
            snackbar.setAction(actionText, action)
            snackbarActionTextView.visibility = View.VISIBLE
            snackbarActionTextView.text = actionText
        } else {
            snackbarActionTextView.visibility = View.GONE
            snackbarActionTextView.setOnClickListener(null)
            snackbar.setAction(null, null) // remove action
        }

        // Set after setAction so the action text is green in both branches.
        val colDrawable = ContextCompat.getColor(this, R.color.green)
        (snackbarView.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(colDrawable)

        snackbar.show()
    }

    private fun setupBottomNavigationBar() {
        val navController = this.findNavController()

        navController.addOnDestinationChangedListener { _, navDes, _ ->
            if (hideToolBarDestinations.contains(navDes.id)) {
                supportActionBar?.hide()
            } else {
                supportActionBar?.show()
                val label = navDes.label
                // A null or blank label becomes a null title rather than an empty string.
                val title = if (label.isNullOrBlank()) null else label
                supportActionBar?.title = title
            }
            // Inside this lambda, this is the activity, so the call runs for every destination
            // change whether the bar was hidden or shown.
            onUpdateTheme(this)
        }

        // Only the start destination counts as top level, so every other destination with a
        // visible bar shows an Up arrow, which onSupportNavigateUp handles.
        setupActionBarWithNavController(
            navController,
            AppBarConfiguration(setOf(navController.graph.findStartDestination().id))
        )
    }

    private fun redirectToPlanTrainingWeekConversation(intent: Intent?) {
        // open conversation trainingWeekWorkout
        val tmpIdOfTrainingWeekWorkoutToRedirectTo = intent?.getStringExtra("workoutId")
        val tmpIdOfUserWorkoutToRedirectTo = intent?.getStringExtra("userWorkoutId")
        if (tmpIdOfTrainingWeekWorkoutToRedirectTo != null) {
            val navController = this.findNavController()
            navController.navigate(Uri.parse("dalvitra://workout?id=$tmpIdOfTrainingWeekWorkoutToRedirectTo&fromPast=false"))
            intent?.removeExtra("workoutId")
        } else if (tmpIdOfUserWorkoutToRedirectTo != null) {
            val navController = this.findNavController()
            navController.navigate(Uri.parse("dalvitra://workoutDetail?id=$tmpIdOfUserWorkoutToRedirectTo"))
            intent?.removeExtra("userWorkoutId")
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to pick out the update flow's result.
         */
        private const val UPDATE_REQUEST_CODE = 362
    }
}
