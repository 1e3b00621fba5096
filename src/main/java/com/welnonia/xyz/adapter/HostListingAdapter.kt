/*
 * Binds ListingModel entries into list_host_listing rows showing title, place and property type,
 * rank badge, daily and total price, review summary, host-only status and a horizontal image
 * slider. The shown prices come from comparing price with averagePrice, and the total multiplies
 * averagePrice by the night count taken from searchOptions.selectedDate, so searchOptions should
 * be set before the rows are bound. The host-role flag is read from SharedPref on every bind and
 * decides status and hotel-name visibility. Row and image taps go to the ClickListener with the
 * position, and the review view opens ListingReviewActivity.
 */
package com.welnonia.xyz.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.activity.guest.ListingReviewActivity
import com.welnonia.xyz.activity.guest.RoomDetailsActivity
import com.welnonia.xyz.activity.guest.search.SearchUnavailableActivity
import com.welnonia.xyz.databinding.ListHostListingBinding
import com.welnonia.xyz.databinding.ListRoomBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.model_class.SearchOptions
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.SharedPref

class HostListingAdapter(
    private val context: Context,
    private var dataList: ArrayList<ListingModel>,
    private val clickListener : ClickListener)
    : RecyclerView.Adapter<HostListingAdapter.ViewFilesHolder>() {
    private var layoutInflater : LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Public and mutable; supplies selectedDate for the night count and is handed on when viewing
     * all unavailable listings.
     */
    var searchOptions = SearchOptions()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.context)
        val bind : ViewDataBinding = DataBindingUtil.inflate(layoutInflater!!,
            R.layout.list_host_listing, parent, false)
        return ViewFilesHolder(bind as ListHostListingBinding)
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, position: Int) {
        val b : ListHostListingBinding = viewHolder.binding
        val data = dataList[position]

        // The main layout is forced visible and the unavailable section hidden at the start of
        // each bind, so these rows always show the listing itself.
        b.mainLayout.visibility = View.VISIBLE
        b.unavailableLayout.visibility = View.GONE
        b.title.text = data.title
        b.placeType.text = "${data.placeType} • ${data.propertyType.name}"

        // An empty rank id means no rank, so the badge is hidden.
        if (data.rank.id.isEmpty()){
            b.rank.visibility =View.GONE
        }
        else{
            b.rank.visibility =View.VISIBLE
            b.rank.text =data.rank.name

        }

        // Three pricing cases: average equals the daily price, average differs and is non-zero, or
        // average is zero. Nights are selectedDate.size - 1, so 4 selected dates with an average
        // of 1500 give Total BDT 4500.
        if (data.price == data.averagePrice) {
            b.previousPrice.visibility = View.GONE
            b.price.text = "BDT ${data.price}/Day"
            b.totalPrice.visibility= View.VISIBLE
            b.totalPrice.text ="Total BDT ${((data.averagePrice.toInt() * (searchOptions.selectedDate.size - 1)))}"

            // showablePrice is struck through as a former rate only when it is higher than the
            // actual price.
            if (data.showablePrice > data.price) {
                b.previousPrice.visibility = View.VISIBLE
                b.previousPrice.text = Constants.fromHtml("<strike>BDT ${data.showablePrice}/Day</strike>")
            }
        }
        else if (data.averagePrice == null || data.averagePrice != 0) {
            if (data.price > data.averagePrice) {
                b.previousPrice.visibility = View.VISIBLE
                b.previousPrice.text = Constants.fromHtml("<strike>BDT ${data.price}/Day</strike>")
            }
            if (data.beforeDiscount > data.averagePrice) {
                b.previousPrice.visibility = View.VISIBLE
                b.previousPrice.text = Constants.fromHtml("<strike>BDT ${data.beforeDiscount}/Day</strike>")
            }
            b.price.text = "BDT ${data.averagePrice}/Day"
            b.totalPrice.visibility= View.VISIBLE
            b.totalPrice.text ="Total BDT ${((data.averagePrice.toInt() * (searchOptions.selectedDate.size - 1)))}"
        }
        else {
            // Zero average: only the daily price is shown, and the total is hidden.
            b.previousPrice.visibility = View.GONE
            b.price.text = "BDT ${data.price}/Day"
            b.totalPrice.visibility = View.GONE

            if (data.showablePrice > data.price) {
                b.previousPrice.visibility = View.VISIBLE
                b.previousPrice.text = Constants.fromHtml("<strike>BDT ${data.showablePrice}/Day</strike>")
            }
        }

        // Status text is shown only while the stored role flag marks the user as host.
        if (SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST)) {
            b.status.visibility = View.VISIBLE
            b.status.text = data.status
        }

        // guest review
        if (data.reviewsCount == null || data.reviewsCount != 0) { b.totalReview.visibility = View.VISIBLE
            // A non-zero count shows the average and the count in parentheses, for example 4.5 and
            // (12); a zero count shows New with an empty count.
            b.rating.text = data.reviewsAvg.toString()
            b.totalReview.text = "(${data.reviewsCount})"
        }
        else {
            b.rating.text = "New"
            b.totalReview.text = ""
        }

        // banner
        if (data.image.size != 0) {
            // More than five images are cut to the first five and the slider's show-more option is
            // switched on; five or fewer are passed as they are.
            var list = data.image
            var showMore = false
            if (data.image.size > 5) {
                list = ArrayList()
                for (i in 0..4) {
                    try { list.add(data.image[i]) } catch (_: Exception) { }
                }
                showMore = true
            }

            b.bannerSlider.setHasFixedSize(true)
            b.bannerSlider.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // A new slider adapter is built on every bind; tapping an image reports the row
            // position, the same as tapping the row.
            val adapter = ImageSliderSnapAdapter(context, R.layout.image_slider_snap_layout, list) { _, _ -> clickListener.onClick(position, position) }
            adapter.enableShowMore(showMore)

            b.bannerSlider.adapter = adapter
            b.indicator.attachToRecyclerView(b.bannerSlider)
        }

        // Opens the review screen for this listing, passing its id and the whole model.
        b.view.setOnClickListener{ context.startActivity(ListingReviewActivity.init(context, data.id, data)) }
        b.root.setOnClickListener{
            clickListener.onClick(position, position)
        }

        // Hotel listings replace the place-type line with the hotel title, which only hosts see.
        if (data.isHotel) {
            b.placeType.visibility = View.GONE

            if (SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST)) {
                b.hotelName.visibility = View.VISIBLE
                b.hotelName.text = data.hotel.title
            }
            else b.hotelName.visibility = View.GONE
        }
        else {
            b.placeType.visibility = View.VISIBLE
            b.hotelName.visibility = View.GONE
        }
    }

    /**
     * Fills a ListRoomBinding's unavailable-listings strip: hides the main layout, shows the strip
     * only when unavailableItems is non-empty, and opens RoomDetailsActivity with the tapped
     * item's id.
     */
    private fun getUnavailableListingData(b: ListRoomBinding, item : ListingModel){
        b.mainLayout.visibility = View.GONE

        if (item.unavailableItems.size != 0) { b.unavailableLayout.visibility = View.VISIBLE }
        else b.unavailableLayout.visibility = View.GONE

        b.unavailableRecycleView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        b.unavailableRecycleView.itemAnimator = DefaultItemAnimator()
        b.unavailableRecycleView.setHasFixedSize(true)
        b.unavailableRecycleView.adapter = UnavailableListingAdapter(context, item.unavailableItems) { pos, id ->
            context.startActivity(RoomDetailsActivity.init(context,item.unavailableItems[pos].id))
        }
        // View all starts SearchUnavailableActivity from the adapter's context.
        b.viewAllUnavailable.setOnClickListener {
            val intent = Intent(context, SearchUnavailableActivity::class.java)
            // searchOptions travels under "INTEND_DATA".
            intent.putExtra("INTEND_DATA", searchOptions)
            context.startActivity(intent)
        }
    }

    /**
     * Replaces the list reference and rebinds every row, including their slider adapters.
     */
    fun setData(list: ArrayList<ListingModel>){
        dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewFilesHolder(val binding : ListHostListingBinding) : RecyclerView.ViewHolder(binding.root)
}
