/*
 * Hosts an LBWebviewFragment in a screen set up entirely from intent extras. onCreate applies an
 * optional theme, sets up the toolbar, builds the fragment from the extras and adds it to the
 * container. When the fragment reports that navigation may have changed, the options menu is
 * rebuilt, so the back and forward items re-check the fragment's history. The toolbar title comes
 * from an extra, or else from the page title reported by the fragment. The system back button
 * steps through web history, while the up arrow always closes the screen.
 */
package com.solsanor.lbwebview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.dalvitra.android.R

/**
 * This class is a basic implementation of an activity containing webview fragment
 *
 * You should show it with an explicit intent. You also can customize the activity
 * with intents extras, available extras are:
 * ARG_WEB_URL (required)
 * ARG_TOOLBAR_TITLE (optional) (if missing the top title will be the web page title)
 * ARG_DOM_STORAGE_ENABLED (optional) enable the dom storage
 * ARG_USER_AGENT (optional) override the user agent
 * ARG_CUSTOM_THEME_RES (optional) override the activity theme
 * ARG_CUSTOM_HOME_AS_UP_INDICATOR_RES (optional) override the home as up indicator
 * ARG_SHOW_NAVIGATION (optional) show navigation back next buttons in the toolbar
 * ARG_CUSTOM_BACK_NAVIGATION_ICON_RES (optional) override the back navigation button icon
 * ARG_CUSTOM_FORWARD_NAVIGATION_ICON_RES (optional) override the forward navigation button icon
 */
open class LBWebviewActivity : AppCompatActivity() {
    /**
     * Keys for the intent extras. ARG_WEB_URL, ARG_DOM_STORAGE_ENABLED and ARG_USER_AGENT are also
     * reused as keys in the fragment's argument bundle.
     */
    companion object {
        const val ARG_WEB_URL = "arg.web.url"
        const val ARG_TOOLBAR_TITLE = "arg.toolbar.title"
        const val ARG_DOM_STORAGE_ENABLED = "arg.dom.storage.enabled"
        const val ARG_USER_AGENT = "arg.user.agent"
        const val ARG_CUSTOM_THEME_RES = "arg.custom.theme.res"
        const val ARG_CUSTOM_HOME_AS_UP_INDICATOR_RES = "arg.home.as.up.indicator.res"
        const val ARG_SHOW_NAVIGATION = "arg.show.navigation"
        const val ARG_CUSTOM_BACK_NAVIGATION_ICON_RES = "arg.custom.back.navigation.icon.res"
        const val ARG_CUSTOM_FORWARD_NAVIGATION_ICON_RES = "arg.custom.forward.navigation.icon.res"
    }

    /**
     * Assigned in setupFragment during onCreate. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webviewFragment: LBWebviewFragment

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme has to run before super.onCreate and setContentView for the theme to reach the
        // inflated views. The fallback of 0 is never used, because hasExtra is checked first.
        if (intent.hasExtra(ARG_CUSTOM_THEME_RES)) setTheme(intent.getIntExtra(ARG_CUSTOM_THEME_RES, 0))

        super.onCreate(savedInstanceState)
        setContentView(R.layout.lb_wv_activity_webview)
        findViewById<AppBarLayout>(R.id.appbar).isLifted = true
        // setupToolbar must run first, because the title callback set in setupFragment writes to
        // supportActionBar.
        setupToolbar()
        setupFragment()
        supportFragmentManager.commit {
            add(R.id.fragmentContainer, webviewFragment)
        }
        // invalidateOptionsMenu makes onCreateOptionsMenu run again, which re-reads canGoBack and
        // canGoForward.
        webviewFragment.onWebViewNavigationCouldChange = { invalidateOptionsMenu() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Without this extra no items are inflated, but true is still returned.
        if (intent.getBooleanExtra(ARG_SHOW_NAVIGATION, false)) {
            this.menuInflater.inflate(R.menu.lb_wv_activity, menu)

            menu.findItem(R.id.action_lbwebview_go_back)?.let { goBackItem ->
                if (intent.hasExtra(ARG_CUSTOM_BACK_NAVIGATION_ICON_RES)) {
                    // The default drawable is never used here, because hasExtra was checked just
                    // above.
                    val iconRes = intent.getIntExtra(ARG_CUSTOM_BACK_NAVIGATION_ICON_RES, R.drawable.lb_wv_ic_menu_chevron_left)
                    goBackItem.icon = ContextCompat.getDrawable(this, iconRes)
                }
                // A disabled item is also dimmed to alpha 120 out of 255, about 47% opacity,
                // instead of fully opaque.
                if (webviewFragment.canGoBack()) {
                    goBackItem.isEnabled = true
                    goBackItem.icon.alpha = 255
                } else {
                    goBackItem.isEnabled = false
                    goBackItem.icon.alpha = 120
                }
            }
            menu.findItem(R.id.action_lbwebview_go_forward)?.let { goForwardItem ->
                if (intent.hasExtra(ARG_CUSTOM_FORWARD_NAVIGATION_ICON_RES)) {
                    val iconRes = intent.getIntExtra(ARG_CUSTOM_FORWARD_NAVIGATION_ICON_RES, R.drawable.lb_wv_ic_menu_chevron_right)
                    goForwardItem.icon = ContextCompat.getDrawable(this, iconRes)
                }
                if (webviewFragment.canGoForward()) {
                    goForwardItem.isEnabled = true
                    goForwardItem.icon.alpha = 255
                } else {
                    goForwardItem.isEnabled = false
                    goForwardItem.icon.alpha = 120
                }
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the two navigation items are consumed here; every other item is passed to the
        // superclass.
        return when (item.itemId) {
            R.id.action_lbwebview_go_back -> {
                webviewFragment.goBack()
                true
            }
            R.id.action_lbwebview_go_forward -> {
                webviewFragment.goForward()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Back goes to the previous web page first, and only finishes the activity once there is
        // no earlier page.
        if (webviewFragment.canGoBack())
            webviewFragment.goBack()
        else finish()
    }

    // Close the activity when the up arrow is clicked
    override fun onSupportNavigateUp(): Boolean {
        // Unlike onBackPressed, up ignores web history and leaves at once.
        finish()
        return false
    }

    /**
     * Overrides must assign webviewFragment, because onCreate adds it to the container right after
     * this call.
     */
    open fun setupFragment() {
        // The page's own title is used only when no ARG_TOOLBAR_TITLE extra was given.
        val useHtmlTitle = intent.getStringExtra(ARG_TOOLBAR_TITLE) == null
        // A missing ARG_WEB_URL makes this throw NullPointerException.
        val webUrl = intent.getStringExtra(ARG_WEB_URL)!!
        val domStorageEnabled = intent.getBooleanExtra(ARG_DOM_STORAGE_ENABLED, false)
        val userAgent = intent.getStringExtra(ARG_USER_AGENT)
        val fragment = LBWebviewFragment()
        fragment.arguments = Bundle().apply {
            putString(ARG_WEB_URL, webUrl)
            // This key is a literal string rather than one of the companion constants.
            putBoolean("arg.use.html.title", useHtmlTitle)
            putBoolean(ARG_DOM_STORAGE_ENABLED, domStorageEnabled)
            // Stored as null when no ARG_USER_AGENT extra was given.
            putString(ARG_USER_AGENT, userAgent)
        }
        webviewFragment = fragment
        if (useHtmlTitle) {
            // Each title the fragment reports replaces the toolbar title.
            webviewFragment.onWebViewTitleChanged = { supportActionBar?.title = it }
        }
    }

    open fun setupToolbar() {
        setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (intent.hasExtra(ARG_CUSTOM_HOME_AS_UP_INDICATOR_RES)) {
            // The fallback drawable is never used, because hasExtra is checked first.
            val drawableResId = intent.getIntExtra(ARG_CUSTOM_HOME_AS_UP_INDICATOR_RES, R.drawable.lb_wv_ic_back_arrow)
            val upArrow = ContextCompat.getDrawable(this, drawableResId)
            supportActionBar?.setHomeAsUpIndicator(upArrow)
        }
        // When the extra is missing this sets the title to null, and the page-title callback fills
        // it in later.
        supportActionBar?.title = intent.getStringExtra(ARG_TOOLBAR_TITLE)
    }
}
