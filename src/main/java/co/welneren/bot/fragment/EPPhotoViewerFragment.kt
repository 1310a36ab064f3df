/*
 * Fragment that shows one image in a zoomable PhotoView. The URL comes from the "arg.url" argument
 * and is loaded with Glide, and taps on the image call the optional onClick callback.
 */
package co.welneren.bot.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.dalvitra.android.R

class EPPhotoViewerFragment : Fragment() {

    companion object
    
    /**
     * Read at tap time, so it may be set before or after the view is created; null means taps do
     * nothing.
     */
    var onClick: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.ep_fragment_photo_viewer, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<PhotoView>(R.id.imageView).setOnClickListener {
            onClick?.invoke()
        }

        arguments?.let {
            Glide.with(this).load(it.getString("arg.url")).into(requireView().findViewById<PhotoView>(R.id.imageView))
        }
    }
}
