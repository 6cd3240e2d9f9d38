/*
 * Pages through a fixed ten copies of item_level_slider, inflating one view per page and removing
 * it when the pager destroys that page.
 */
package com.quaratix.okeyonline.ui.rooms

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.domain.model.LevelSliderModel

class AdapterLevelSlider(val context: Context, val items: ArrayList<LevelSliderModel>) : PagerAdapter() {
    var inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * instantiateItem returns the page view itself as its key, so equality with the view
     * identifies it.
     */
    override fun isViewFromObject(view: View, `object`: Any) = (view == `object`)

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The layout is inflated unattached so it is added only once here and can be returned as
        // the key.
        val layout = inflater.inflate(R.layout.item_level_slider, container, false)
        container.addView(layout)
        return layout
    }

    override fun getCount() = 10
}
