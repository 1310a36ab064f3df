/*
 * Hosts a WebView inside a Fragment, configures it from the arguments bundle, and reports page
 * events through lambda properties that a host can reassign. onViewCreated reads the arguments,
 * applies the settings, attaches the two client objects and a download listener, then shows the
 * progress bar and loads the start URL. The clients pass page-finished, error, title, auth and
 * link events on to those lambdas. A file upload keeps the page's callback in uploadMessageArray
 * until onActivityResult answers it. A download keeps its details in the currentDownload fields,
 * so a later permission grant can resume it.
 */
package com.solsanor.lbwebview

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import androidx.webkit.internal.WebViewFeatureInternal
import androidx.webkit.internal.WebViewGlueCommunicator

/**
 * Open so that a subclass can replace the two client objects and the back/forward checks.
 */
open class LBWebviewFragment : Fragment() {

    companion object {
        private const val WRITE_PERMISSION_REQUEST_CODE = 1
        /**
         * Passed to startActivityForResult by the file chooser and matched again in
         * onActivityResult.
         */
        const val SELECT_FILE_REQUEST_CODE = 100

        /**
         * Keys read only in onViewCreated, so the host must put them in the arguments before the
         * view is created.
         */
        const val ARG_WEB_URL = "arg.web.url"
        const val ARG_USE_HTML_TITLE = "arg.use.html.title"
        const val ARG_USER_AGENT = "arg.user.agent"
        const val ARG_DOM_STORAGE_ENABLED = "arg.dom.storage.enabled"
    }

    /**
     * Assigned in onViewCreated, and reading it before then throws. The navigation methods below
     * look the view up again instead of using this field.
     */
    lateinit var webView: WebView

    var onWebViewTitleChanged: (String?) -> Unit = {}
    var onWebViewLoadingFailed: (WebResourceError?) -> Unit = {}
    var onWebViewLoadingSucceed: () -> Unit = {}
    var onWebViewNavigationCouldChange: () -> Unit = {}
    /**
     * Default run by webviewClient.onPageFinished: it hides the progress bar, then fires the
     * success and navigation callbacks. A replacement lambda skips all three unless it calls them
     * itself.
     */
    var onWebViewPageFinished: () -> Unit = {
        showLoading(false)
        onWebViewLoadingSucceed()
        onWebViewNavigationCouldChange()
    }
    var onWebViewShouldOverrideUrlLoading: (String) -> Boolean = { url ->
        if (url.startsWith("mailto", ignoreCase = false) || url.startsWith("tel", ignoreCase = false)) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No app can handle the link; the WebView still does not load it.
            }
            true
        } else {
            false
        }
    }
    /**
     * Default cancels every HTTP auth challenge, so pages that need credentials fail unless a
     * replacement calls proceed on the handler.
     */
    var onWebViewReceivedHttpAuthRequest: (HttpAuthHandler?) -> Unit = { it?.cancel() }

    /**
     * Set from ARG_USE_HTML_TITLE in onViewCreated and controls whether page titles reach
     * onWebViewTitleChanged.
     */
    private var useHTMLTitle = false

    /**
     * Filled by the download listener and kept in fields because downloadFile may run a second
     * time from onRequestPermissionsResult, after the user grants write access.
     */
    private var currentDownloadUrl: String = ""
    private var currentDownloadMimeType: String = ""
    private var currentDownloadUserAgent: String = ""
    private var currentDownloadContentDisposition: String = ""

    open val webviewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            onWebViewPageFinished()
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // The comparison with false treats a null request as a main-frame request. Only errors
            // marked as subresource failures (isForMainFrame false) are dropped.
            if (request?.isForMainFrame != false) {
                onWebViewLoadingFailed(error)
            }
        }

        override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
            onWebViewReceivedHttpAuthRequest(handler)
        }

        // Passes only the URL string to the lambda, and the lambda's Boolean becomes the override
        // decision.
        override fun shouldOverrideUrlLoading(view: WebView, webResourceRequest: WebResourceRequest): Boolean = onWebViewShouldOverrideUrlLoading(webResourceRequest.url.toString())
    }

    private var uploadMessage: ValueCallback<Uri>? = null
    /**
     * Holds the page's pending chooser callback from onShowFileChooser until onActivityResult
     * delivers the picked files.
     */
    var uploadMessageArray: ValueCallback<Array<Uri>>? = null

    open val webviewChromeClient = object : WebChromeClient() {

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)

            if (useHTMLTitle) {
                onWebViewTitleChanged(title)
            }
            // Runs on every title change, whether or not the title is forwarded, so hosts can
            // refresh their back/forward controls.
            onWebViewNavigationCouldChange()
        }

        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
            // Double check that we don't have any existing callbacks
            if (uploadMessageArray != null) {
                // Answers the earlier request with null as a cancellation, so that page is not
                // left waiting before the new callback takes the field.
                uploadMessageArray?.onReceiveValue(null)
                uploadMessageArray = null
            }

            uploadMessageArray = filePathCallback

            val intent = fileChooserParams.createIntent()
            if (fileChooserParams.acceptTypes.isNotEmpty()) {
                // One slot per accept type. A slot stays null when its type cannot be mapped, and
                // the filterNotNull below drops it.
                val allowedExtensions = Array<String?>(fileChooserParams.acceptTypes.size) { null }
                var i = 0
                for (acceptType in fileChooserParams.acceptTypes) {
                    when {
                        // Dotted extension, for example ".pdf", which is looked up without its
                        // dot. An unknown extension leaves the slot null.
                        acceptType.length > 1 && TextUtils.equals(acceptType.substring(0, 1), ".") -> {
                            val mime: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                                acceptType.substring(1))
                            if (mime != null) {
                                allowedExtensions[i] = mime
                            }
                        }
                        acceptType.isNotEmpty() -> {
                            val mime = if (acceptType.contains("/")) acceptType else MimeTypeMap.getSingleton().getMimeTypeFromExtension(acceptType)
                            if (mime != null) {
                                allowedExtensions[i] = mime
                            }
                        }
                    }
                    i++
                }

                // Sets a wildcard type and lists the real types in EXTRA_MIME_TYPES so the chooser
                // can filter on several types. If none could be mapped, any file is offered.
                intent.type = "*/*"
                val mimeTypes = allowedExtensions.filterNotNull().toTypedArray()
                if (mimeTypes.isNotEmpty()) {
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                }
            }
            try {
                // The result comes back through onActivityResult with SELECT_FILE_REQUEST_CODE.
                startActivityForResult(intent, SELECT_FILE_REQUEST_CODE)
            } catch (e: ActivityNotFoundException) {
                uploadMessageArray = null
                context?.let { Toast.makeText(it, getString(com.dalvitra.android.R.string.lb_wv_cant_open_file), Toast.LENGTH_SHORT).show() }
                // Clears the field before returning false, so this fragment never calls the
                // callback for a chooser it could not open.
                return false
            }
            return true
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        webView = view.findViewById(com.dalvitra.android.R.id.webview)
        // A missing arguments bundle or key gives false.
        useHTMLTitle = arguments?.getBoolean(ARG_USE_HTML_TITLE, false) ?: false

        webView.settings.apply {
            // Enable Javascript
            javaScriptEnabled = true

            // Enable ZoomControl
            setSupportZoom(true)

            domStorageEnabled = arguments?.getBoolean(ARG_DOM_STORAGE_ENABLED, false) ?: false

            // Keeps the WebView's own user agent when no override is supplied.
            userAgentString = arguments?.getString(ARG_USER_AGENT, null) ?: userAgentString
        }
        webView.webViewClient = webviewClient
        webView.webChromeClient = webviewChromeClient
        // Receives responses the WebView hands off as downloads. The content length is ignored,
        // and the details are stored before downloadFile runs.
        webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, _ ->
            currentDownloadUrl = url
            currentDownloadUserAgent = userAgent
            currentDownloadContentDisposition = contentDisposition
            currentDownloadMimeType = mimetype
            downloadFile()
        }

        // WebView DarkTheme support
        val isDarkMode: Boolean = when (context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
            // Only the night bits of uiMode are compared, so other uiMode flags do not affect the
            // result.
            Configuration.UI_MODE_NIGHT_YES -> true
            else -> false
        }
        // Force dark is turned on only when the system is in night mode. Otherwise the WebView's
        // default setting stays.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            if (isDarkMode) {
                WebSettingsCompat.setForceDark(webView.settings, WebSettingsCompat.FORCE_DARK_ON)
            }
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
                val settings: WebSettings = webView.getSettings()
                if (!WebViewFeatureInternal.FORCE_DARK_STRATEGY.isSupportedByWebView()) {
                    throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
                }
                WebViewGlueCommunicator.getCompatConverter().convertSettings(settings).setForceDarkStrategy(1)
            }
        }

        // Load web page
        showLoading(true)
        val url = arguments?.getString(ARG_WEB_URL) ?: ""
        webView.loadUrl(url)
    }
    /**
     * Looks the WebView up through requireView, so it throws if the fragment has no view yet or
     * the view is destroyed. The safe call skips loading when the layout lacks the view.
     */
    fun loadPage(url : String, showLoading: Boolean = false){
        // Load web page
        if(showLoading) {
            showLoading(true)
        }
        requireView().findViewById<WebView?>(com.dalvitra.android.R.id.webview)?.loadUrl(url)
    }
    /**
     * Reloads whatever page the WebView currently shows, with the same view lookup rules as
     * loadPage.
     */
    fun loadCurrentPage(showLoading: Boolean = false){
        // reload current  page
        if(showLoading) {
            showLoading(true)
        }
        requireView().findViewById<WebView?>(com.dalvitra.android.R.id.webview)?.reload()
    }

    /**
     * Returns false when the WebView cannot be found, and throws like loadPage when there is no
     * view.
     */
    open fun canGoBack(): Boolean {
        return requireView().findViewById<WebView?>(com.dalvitra.android.R.id.webview)?.canGoBack() ?: false
    }

    open fun canGoForward(): Boolean {
        return requireView().findViewById<WebView?>(com.dalvitra.android.R.id.webview)?.canGoForward() ?: false
    }

    fun goForward() {
        requireView().findViewById<WebView?>(com.dalvitra.android.R.id.webview)?.goForward()
    }

    fun goBack() {
        requireView().findViewById<WebView?>(com.dalvitra.android.R.id.webview)?.goBack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(com.dalvitra.android.R.layout.lb_wv_fragment_webview, container, false)
    }

    /**
     * Other request codes are ignored. parseResult turns the chooser's result code and data into
     * the array the page receives, and clearing the field makes sure the callback is answered only
     * once.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == SELECT_FILE_REQUEST_CODE) {
            if (uploadMessageArray == null) {
                return
            }
            uploadMessageArray?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent))
            uploadMessageArray = null
        }
    }

    /**
     * The view with id loadingLayout is looked up as a ProgressBar, and nothing happens if it is
     * absent.
     */
    fun showLoading(show: Boolean) {
        if (show) {
            requireView().findViewById<ProgressBar?>(com.dalvitra.android.R.id.loadingLayout)?.visibility = View.VISIBLE
        } else {
            requireView().findViewById<ProgressBar?>(com.dalvitra.android.R.id.loadingLayout)?.visibility = View.GONE
        }
    }

    /**
     * Does nothing when the fragment has no context. Otherwise it either asks for storage
     * permission or queues the stored download with DownloadManager.
     */
    private fun downloadFile() {
        context?.let {
            // Below Android Q, writing to the public Downloads folder needs
            // WRITE_EXTERNAL_STORAGE. When it is missing, the method only requests it and returns,
            // and onRequestPermissionsResult resumes the download.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Before Android M there is no runtime request, so a missing permission means
                // nothing is downloaded.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity != null) {
                    // Permission not granted, request it.
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), WRITE_PERMISSION_REQUEST_CODE)
                }
            } else {
                val request = DownloadManager.Request(Uri.parse(currentDownloadUrl))
                request.setMimeType(currentDownloadMimeType)
                // Forwards the WebView's cookies and user agent so the download request carries
                // the same session as the page.
                val cookies = CookieManager.getInstance().getCookie(currentDownloadUrl)
                request.addRequestHeader("cookie", cookies)
                request.addRequestHeader("User-Agent", currentDownloadUserAgent)
                request.allowScanningByMediaScanner()
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // guessFileName builds the saved file's name from the URL, the content disposition
                // and the MIME type.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(currentDownloadUrl, currentDownloadContentDisposition, currentDownloadMimeType))
                val dm = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                dm.enqueue(request)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            WRITE_PERMISSION_REQUEST_CODE -> {
                // An empty result array, given when the request is interrupted, is treated as a
                // denial and nothing is downloaded.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadFile()
                }
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }
}
