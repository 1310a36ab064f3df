/*
 * Pages through image URLs. getItem builds one photo fragment per URL under the "arg.url"
 * argument, and instantiateItem gives each fragment the shared click handler.
 */
package co.welneren.bot.viewpager

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import co.welneren.bot.fragment.EPPhotoViewerFragment

class EPPhotoViewerPagerAdapter(
    fm: FragmentManager,
    val images: List<String>,
    val onClick: () -> Unit
) :
    FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        return images.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The handler is set here rather than in getItem because the base class can return a
        // fragment restored from saved state, which getItem never built.
        val fragment = super.instantiateItem(container, position)
        (fragment as? EPPhotoViewerFragment)?.onClick = onClick
        return fragment
    }

    override fun getItem(position: Int): Fragment {
        val url = images[position]
        val args = Bundle()
        args.putString("arg.url", url)
        val fragment = EPPhotoViewerFragment()
        fragment.arguments = args
        return fragment
    }
}
