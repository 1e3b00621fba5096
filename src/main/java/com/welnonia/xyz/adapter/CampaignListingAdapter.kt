/*
 * Shows a list of ListingModel entries as cards, each with a title, a daily price in BDT, a rating
 * or "New" label and a horizontal image slider backed by ImageSliderSnapAdapter. The list and the
 * ClickListener come in through the constructor, and setData swaps the list and rebinds every row.
 * A tap on a card or on any of its slider images goes to the same listener, with the card's
 * position as both arguments. A separate helper fills a ListRoomBinding's unavailable-rooms strip:
 * each entry opens RoomDetailsActivity, and the view-all button opens SearchUnavailableActivity
 * with searchOptions.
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
import com.welnonia.xyz.databinding.ListCamapignRoomBinding
import com.welnonia.xyz.databinding.ListRoomBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.model_class.SearchOptions

import java.util.ArrayList

class CampaignListingAdapter (private val context: Context, private var dataList: ArrayList<ListingModel>, private val clickListener: ClickListener) : RecyclerView.Adapter<CampaignListingAdapter.ViewFilesHolder>() {

    /**
     * Set from the context's inflater service at construction; onCreateViewHolder falls back to
     * the parent's context if it is ever null.
     */
    private var layoutInflater: LayoutInflater? = null
    /**
     * Sent as the "INTEND_DATA" extra when the view-all unavailable button opens
     * SearchUnavailableActivity; it stays a fresh SearchOptions until a caller replaces it.
     */
    var searchOptions = SearchOptions()

    init {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    inner class ViewFilesHolder(val binding: ListCamapignRoomBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding = DataBindingUtil.inflate<ListCamapignRoomBinding>(
            layoutInflater!!, R.layout.list_camapign_room,
            parent, false)
        return ViewFilesHolder(binding)
    }


    override fun onBindViewHolder(viewHolder: ViewFilesHolder, position: Int) {
        val binding = viewHolder.binding
        val data = dataList[position]

        binding.mainLayout.visibility = View.VISIBLE

        binding.title.text = data.title
        // Example: a price of 1500 renders as "BDT 1500/Day".
        binding.price.text = "BDT ${data.price}/Day"

        // A null count is treated like 0, so "New" is shown; any other count shows the rating and
        // count.
        if (data.reviewsCount != null && data.reviewsCount != 0) {
            binding.totalReview.visibility = View.VISIBLE
            binding.rating.text = data.reviewsAvg.toString()
            binding.totalReview.text = "(${data.reviewsCount})"
        } else {
            binding.rating.text = "New"
            binding.totalReview.text = ""
        }

        if (data.image.size != 0) {
            // At most five images are shown; more enables the "show more" item
            var listData = ArrayList<String>()
            var showMore = false
            // Example: seven images copy indices 0 to 4 and turn showMore on, while exactly five
            // images hand the model's own list to the slider without copying it.
            if (data.image.size > 5) {
                for (i in 0 until 5) {
                    try {
                        listData.add(data.image[i])
                    } catch (e: Exception) {
                    }
                }
                showMore = true
            } else {
                listData = data.image
            }

            binding.bannerSlider.setHasFixedSize(true)
            binding.bannerSlider.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val adapter = ImageSliderSnapAdapter(
                context,
                R.layout.image_slider_snap_layout,
                listData,
                ClickListener { pos: Int, viewId: Int -> clickListener.onClick(position, position) }
            )
            adapter.enableShowMore(showMore)
            binding.bannerSlider.adapter = adapter
            binding.indicator.attachToRecyclerView(binding.bannerSlider)
        } else {
            // Clearing the adapter keeps a rebound holder from showing images left over from an
            // earlier bind.
            binding.bannerSlider.adapter = null
        }

        binding.root.setOnClickListener {
            clickListener.onClick(position, position)
        }

    }

    /**
     * Hides the main card area and shows the unavailable strip only when the item has unavailable
     * entries; tapping an entry opens its room details by that entry's id.
     */
    private fun getUnavailableListingData(binding: ListRoomBinding, item: ListingModel) {

        binding.mainLayout.visibility = View.GONE
        if (item.unavailableItems.size != 0) {
            binding.unavailableLayout.visibility = View.VISIBLE
        } else {
            binding.unavailableLayout.visibility = View.GONE
        }

        val layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        binding.unavailableRecycleView.layoutManager = layoutManager
        binding.unavailableRecycleView.itemAnimator = DefaultItemAnimator()
        binding.unavailableRecycleView.setHasFixedSize(true)

        binding.unavailableRecycleView.adapter = UnavailableListingAdapter(
            context,
            item.unavailableItems,
            ClickListener { pos: Int, viewId: Int ->
                context.startActivity(
                    RoomDetailsActivity.init(
                        context,
                        item.unavailableItems[pos].id
                    )
                )
            })

        binding.viewAllUnavailable.setOnClickListener {
            val intent = Intent(context, SearchUnavailableActivity::class.java)
            intent.putExtra("INTEND_DATA", searchOptions)
            context.startActivity(intent)
        }

    }

    /**
     * Replaces the list reference, not its contents, then rebinds every row through
     * notifyDataSetChanged.
     */
    fun setData(list: ArrayList<ListingModel>) {
        dataList = list
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Ids equal positions, so an id follows the slot rather than the listing in it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder created for one position is never handed to
     * another; 20 rows produce 20 types.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
