/*
 * Renders search-result room cards, each with an image slider, a rating, host-only details and a
 * price block chosen from price, averagePrice and related fields. An entry with an empty id is not
 * a room but a container whose unavailableItems fill a nested list, with a link to a full
 * unavailable-results screen. Clicks on a card or any of its slides report the position twice to
 * the ClickListener. The caller must set searchOptions before binding, because totals and the
 * unavailable screen read it.
 */
package com.welnonia.xyz.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.activity.guest.RoomDetailsActivity
import com.welnonia.xyz.activity.guest.search.SearchUnavailableActivity
import com.welnonia.xyz.databinding.ListRoomBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.Images
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.model_class.SearchOptions
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.SharedPref

class RoomListingAdapter(private val context: Context, private var dataList: ArrayList<ListingModel>, private val clickListener: ClickListener) :
    RecyclerView.Adapter<RoomListingAdapter.ViewFilesHolder?>() {
    private var layoutInflater: LayoutInflater?
    var searchOptions:SearchOptions = SearchOptions()

    init {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ListRoomBinding = DataBindingUtil.inflate(
            layoutInflater!!, R.layout.list_room,
            parent, false
        )
        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, position: Int) {
        val binding:ListRoomBinding = viewHolder.binding
        val item:ListingModel = dataList[position]


        // Both sections are reset first so each bind starts from the normal card; the empty-id
        // case below then switches to the unavailable section.
        binding.mainLayout.visibility = View.VISIBLE
        binding.unavailableLayout.visibility = View.GONE
        // An item without an id carries the unavailable listings
        if(item.id.isEmpty()) {
            getUnavailableListingData(binding, item)
        }

        binding.title.text = item.title
        binding.placeType.text = item.placeType + " \u2022 "+ item.propertyType.name
        if (item.rank.id.isEmpty()){
            binding.rank.visibility = View.GONE
        }else{
            binding.rank.visibility = View.VISIBLE
            binding.rank.text = item.rank.name
        }

        // Three cases follow: price equal to averagePrice, an averagePrice of zero, or a differing
        // average. The struck-out price starts hidden and each case shows it only when a higher
        // figure exists.
        binding.previousPrice.visibility = View.GONE
        if (item.price.equals(item.averagePrice)) {
            binding.previousPrice.visibility = View.GONE
            binding.price.text = "BDT ${item.price}/Day"
            binding.totalPrice.visibility = View.VISIBLE
            // The total multiplies the per-day figure by one less than the number of selected
            // dates, e.g. three dates at 1500 give Total BDT 3000.
            binding.totalPrice.text = "Total BDT ${item.averagePrice!! * (searchOptions.selectedDate!!.size - 1)}"

            if (item.showablePrice > item.price){
                binding.previousPrice.visibility = View.VISIBLE
                binding.previousPrice.text = Constants.fromHtml("<strike>BDT ${item.showablePrice}/Day</strike>")
            }

        } else if (item.averagePrice == 0) {
            // With no average price the card shows only the per-day price and no total.
            binding.previousPrice.visibility = View.GONE
            binding.totalPrice.visibility = View.GONE
            binding.price.text = "BDT ${item.price}/Day"
            if (item.showablePrice > item.price){
                binding.previousPrice.visibility = View.VISIBLE
                binding.previousPrice.text = Constants.fromHtml("<strike>BDT ${item.showablePrice}/Day</strike>")
            }
        } else {
            // The average becomes the shown price; beforeDiscount is checked second, so it
            // replaces the struck price when both exceed the average, e.g. price 2000,
            // beforeDiscount 2200, average 1800 shows BDT 1800/Day with BDT 2200 struck.
            if (item.price > item.averagePrice!!) {
                binding.previousPrice.visibility = View.VISIBLE
                binding.previousPrice.text = Constants.fromHtml("<strike>BDT ${item.price}/Day</strike>")
            }
            if (item.beforeDiscount > item.averagePrice!!) {
                binding.previousPrice.visibility = View.VISIBLE
                binding.previousPrice.text = Constants.fromHtml("<strike>BDT ${item.beforeDiscount}/Day</strike>")
            }
            binding.price.text = "BDT ${item.averagePrice}/Day"

            binding.totalPrice.visibility = View.VISIBLE
            binding.totalPrice.text = "Total BDT ${item.averagePrice!! * (searchOptions.selectedDate!!.size - 1)}"

        }

        // Status text is set only for the host role.
        if (SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST)) {
            binding.status.visibility = View.VISIBLE
            binding.status.text = item.status
        }

        // A room with no reviews shows "New" instead of an average and leaves the count blank.
        if (item.reviewsCount == 0) {
            binding.rating.text = "New"
            binding.totalReview.text = ""
        } else {
            binding.totalReview.visibility = View.VISIBLE
            binding.rating.text = item.reviewsAvg.toString()
            binding.totalReview.text = "(" + item.reviewsCount + ")"
        }


        var showMore = false
        if (item.image.size != 0) {
            var slideImages: java.util.ArrayList<String> = java.util.ArrayList<String>()
            // Over five images, only indexes 0 to 4 go to the slider and a show-more marker is
            // enabled, e.g. eight images give five slides plus show more.
            if (item.image.size > 5) {
                for (j in 0..4) {
                    try {
                        slideImages.add(item.image[j])
                    } catch (e: Exception) {
                    }
                }
                showMore = true
            } else {
                // Five or fewer images reuse the item's own list rather than a copy.
                slideImages = item.image
            }

            binding.bannerSlider.setHasFixedSize(true)
            val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.bannerSlider.setLayoutManager(manager)
            // A slide click ignores which image was tapped and reports the card position, the same
            // as a click on the card itself.
            val adapter = ImageSliderSnapAdapter(context, R.layout.image_slider_snap_layout, slideImages) { first, second -> clickListener.onClick(position, position) }
            adapter.enableShowMore(showMore)
            binding.bannerSlider.setAdapter(adapter)
            binding.indicator.attachToRecyclerView(binding.bannerSlider)
        } else {
            binding.bannerSlider.setAdapter(null)
        }

        binding.root.setOnClickListener {
            clickListener.onClick(position, position)
        }

        // Hotel rooms drop the place type line; the hotel title takes its place only for the host
        // role.
        if (item.isHotel) {
            binding.placeType.visibility = View.GONE
            if (SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST)){
                binding.hotelName.visibility = View.VISIBLE
                binding.hotelName.text = item.hotel.title
            }else{
                binding.hotelName.visibility = View.GONE
            }
        } else {
            binding.placeType.visibility = View.VISIBLE
            binding.hotelName.visibility = View.GONE
        }

    }

    /**
     * Hides the normal card and fills the nested list from item.unavailableItems; the section and
     * its two spacer views show only when that list is non-empty.
     */
    private fun getUnavailableListingData(b: ListRoomBinding,item: ListingModel) {
        b.mainLayout.visibility = View.GONE
        if (item.unavailableItems.isNotEmpty()) {

            b.unavailableLayoutGap.visibility = View.VISIBLE
            b.unavailableLayoutGap2.visibility = View.VISIBLE
            b.unavailableLayout.visibility = View.VISIBLE

        } else {
            b.unavailableLayout.visibility = View.GONE
            b.unavailableLayoutGap.visibility = View.GONE
            b.unavailableLayoutGap2.visibility = View.GONE
        }

        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        b.unavailableRecycleView.setLayoutManager(manager)
        b.unavailableRecycleView.setItemAnimator(DefaultItemAnimator())
        b.unavailableRecycleView.setHasFixedSize(true)
        // Tapping an unavailable room opens its details screen with that room's id, without going
        // through the outer ClickListener.
        val unavailableAdapter = UnavailableListingAdapter(context, item.unavailableItems) { position: Int, viewId: Int -> context.startActivity(RoomDetailsActivity.init(context, item.unavailableItems[position].id)) }
        b.unavailableRecycleView.setAdapter(unavailableAdapter)

        b.viewAllUnavailable.setOnClickListener {
            val intent = Intent(context, SearchUnavailableActivity::class.java)
            // The current searchOptions travel under the "INTEND_DATA" extra so the unavailable
            // screen receives the same search settings.
            intent.putExtra("INTEND_DATA", searchOptions)
            context.startActivity(intent)
        }

    }

    inner class ViewFilesHolder(val binding: ListRoomBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    fun setData(list: ArrayList<ListingModel>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList!!.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so holders are never shared across positions.
        return position
    }
}
