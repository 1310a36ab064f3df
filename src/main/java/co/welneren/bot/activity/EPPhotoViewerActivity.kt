/*
 * Shows a swipeable, full-screen set of pictures. Their URLs and the starting position come in as
 * intent extras. Top and bottom overlays and a close icon can be hidden or shown. onCreate gives
 * the pager adapter the URL list and a callback that toggles the overlays through hideIndications.
 * The activity listens to page changes to keep the "n of total" indicator current. Only the hidden
 * flag survives recreation: it is saved in onSaveInstanceState and restored before the overlays
 * are set up.
 */
package co.welneren.bot.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import co.welneren.bot.extension.showWithAlphaAnimation
import co.welneren.bot.viewpager.EPPhotoViewerPagerAdapter
import co.welneren.bot.viewpager.EPPhotoViewerViewPager

import com.dalvitra.android.R

class EPPhotoViewerActivity : AppCompatActivity(), ViewPager.OnPageChangeListener
{
    companion object
    {
        // Keys for the String array of URLs and the Int index to open first. A missing array gives
        // an empty pager, and a missing index opens page 0.
        const val extra_urls_array : String = "extra.urls.array"
        const val extra_selected_position : String = "extra.selected.position"
    }

    // Besides the fade state, this flag decides whether the close icon reacts to clicks.
    var indicationsAreHidden = false
    var pictureNumber : Int = 0

    // Listeners
    val onCloseClick = View.OnClickListener {
        finish()
    }

    // Helpers

    fun hideIndications(hided : Boolean) {
        // An alpha fade leaves the views in place and still touchable, so the listener is removed
        // to keep the invisible close icon from closing the activity.
        indicationsAreHidden = hided

        if (hided) {
            findViewById<FrameLayout>(R.id.topContainer)!!.apply {
                animate().alpha(0f).setDuration(250).start()
            }
            findViewById<FrameLayout>(R.id.bottomContainer)!!.apply {
                animate().alpha(0f).setDuration(250).start()
            }
            findViewById<ImageView>(R.id.closeIcon)!!.apply {
                setOnClickListener(null)
            }
        }
        else {
            findViewById<FrameLayout>(R.id.topContainer)!!.apply {
                showWithAlphaAnimation()
            }
            findViewById<FrameLayout>(R.id.bottomContainer)!!.apply {
                showWithAlphaAnimation()
            }
            findViewById<ImageView>(R.id.closeIcon)!!.apply {
                setOnClickListener(onCloseClick)
            }
        }
    }

    // Overrides Defaults Handlers

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ep_activity_photo_viewer)

        // savedInstanceState
        savedInstanceState?.apply {
            // Defaults to false when no state was saved.
            indicationsAreHidden = getBoolean("saved.indications.are.hidden")
        }
        if (indicationsAreHidden) {
            hideIndications(true)
        }

        // Needed for the visible case, where hideIndications is not called during creation.
        findViewById<ImageView>(R.id.closeIcon)!!.apply {
            setOnClickListener(if (indicationsAreHidden) null else onCloseClick)
        }

        // Init viewPager
        findViewById<EPPhotoViewerViewPager>(R.id.viewPager)!!.apply {
            addOnPageChangeListener(this@EPPhotoViewerActivity)
        }

        // Url Array
        val urls = intent.getStringArrayExtra(extra_urls_array)?.toList() ?: listOf()

        // Viewpager Adapter
        pictureNumber = urls.size
        // pictureNumber must be set before this, because updatePageIndicator(0) below reads it.
        findViewById<EPPhotoViewerViewPager>(R.id.viewPager)!!.apply {
            adapter = EPPhotoViewerPagerAdapter(supportFragmentManager, urls, {
                hideIndications(!indicationsAreHidden)
            })
        }

        // Init PageIndicator
        updatePageIndicator(0)

        // Set the current picture
        val selectedPosition = intent.getIntExtra(extra_selected_position, 0)
        // This runs after the adapter is set, so a non-zero position reaches onPageSelected. For
        // example, position 2 of 5 pictures shows 3 and 5.
        findViewById<EPPhotoViewerViewPager>(R.id.viewPager)!!.apply {
            setCurrentItem(selectedPosition)
        }
    }

    // Save Instance State

    override fun onSaveInstanceState(outState: Bundle) {
        // The key must match the one read back in onCreate.
        outState.putBoolean("saved.indications.are.hidden", indicationsAreHidden)
        super.onSaveInstanceState(outState)
    }

    // OnPageChangeListener

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

    override fun onPageScrollStateChanged(state: Int) { }

    override fun onPageSelected(position: Int) {
        updatePageIndicator(position)
    }

    fun updatePageIndicator(position: Int) {
        if (pictureNumber > 0) {
            findViewById<TextView>(R.id.indicatorTextView)!!.apply {
                // position is zero-based, so position 0 of 4 pictures passes 1 and 4 to the format
                // string.
                text = this@EPPhotoViewerActivity.getString(R.string.EP_text_indicator, position + 1, pictureNumber)
            }
        }
        else {
            findViewById<TextView>(R.id.indicatorTextView)!!.apply {
                // With no pictures, the indicator is cleared instead of showing a count.
                text = null
            }
        }
    }
}
