/*
 * Shows the terms page from a bundled HTML asset in a WebView placed inside a swipe-to-refresh
 * layout. onCreate binds the layout, sets up the toolbar, the refresh colour and the WebView
 * settings, shows the progress bar and then calls loadTerms right away. loadTerms swaps the
 * refresh layout back into view, sets the title and loads the asset. Pulling to refresh calls
 * loadTerms again. createIntent builds the Intent that other screens use to open this activity.
 */
package lorlelin.net.sahel.features.terms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import lorlelin.net.sahel.R
import lorlelin.net.sahel.base.BaseActivity
import lorlelin.net.sahel.databinding.ActivityTermsBinding

class TermsActivity : BaseActivity() {

    private lateinit var viewDataBinding: ActivityTermsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before initViews, which reads every view through it.
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_terms)
        initViews()

        // loadTerms runs in the same call, so the progress bar is hidden again before the page has
        // finished loading.
        showLoading()
        loadTerms()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow acts as back, and the item is still passed on to super.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initViews() {
        setSupportActionBar(viewDataBinding.toolbarView1.toolbar)

        viewDataBinding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        viewDataBinding.swipeRefreshLayout.setOnRefreshListener { refreshTerms(this) }

        viewDataBinding.webView.settings.javaScriptEnabled = true
        viewDataBinding.webView.settings.defaultTextEncodingName = "utf-8"
        // The cache is turned off, so the page is reloaded each time instead of being served
        // from that cache.
        viewDataBinding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        // A plain WebViewClient keeps navigations inside this WebView instead of handing them to
        // another app.
        viewDataBinding.webView.webViewClient = WebViewClient()
    }

    /**
     * Called with the activity itself from the refresh listener.
     */
    private fun refreshTerms(activity: TermsActivity) {
        activity.loadTerms()
        activity.viewDataBinding.swipeRefreshLayout.isRefreshing = false
    }

    private fun showLoading() {
        viewDataBinding.swipeRefreshLayout.visibility = View.GONE
        viewDataBinding.progressBar.visibility = View.VISIBLE
    }

    private fun loadTerms() {
        viewDataBinding.swipeRefreshLayout.visibility = View.VISIBLE
        viewDataBinding.progressBar.visibility = View.GONE
        // The !! relies on initViews having called setSupportActionBar first.
        supportActionBar!!.setTitle(R.string.terms)

        viewDataBinding.webView.loadUrl("file:///android_asset/terms.html")

        // The refresh spinner stops as soon as loading starts, not when the page finishes.
        viewDataBinding.swipeRefreshLayout.isRefreshing = false
    }

    companion object {

        fun createIntent(mContext: Context): Intent {
            return Intent(mContext, TermsActivity::class.java)
        }
    }
}
