/*
 * Shows reviews in a RecyclerView, with one list_review row per ReviewModel showing the reviewer's
 * photo, first name, star rating and body. A review that has images also gets a horizontal image
 * slider inside its row, backed by its own ImageSliderSnapAdapter and a page indicator. Tapping a
 * slider image opens that image full screen and then reports the review's position to the
 * ClickListener. setData replaces the list and rebinds every row.
 */
package com.welnonia.xyz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ListReviewBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.ReviewModel
import com.welnonia.xyz.utility.Constants

class ReviewAdapter(
    private val context: Context,
    private var dataList: ArrayList<ReviewModel>,
    private val clickListener: ClickListener
) : RecyclerView.Adapter<ReviewAdapter.ViewFilesHolder?>() {
    private var layoutInflater: LayoutInflater? = null


    init {
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    inner class ViewFilesHolder(val binding: ListReviewBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding =
            DataBindingUtil.inflate<ListReviewBinding>(layoutInflater!!,
                R.layout.list_review,
                parent,
                false)

        return ViewFilesHolder(binding)

    }

    fun setData(dataList: ArrayList<ReviewModel>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, i: Int) {
        val binding = viewHolder.binding
        val data = dataList[i]

        Constants.loadImage(binding.profilePicUser, data.creator.image)
        binding.tvName.text = data.creator.firstName
        // The rating bar takes a float, so 4 stars becomes 4.0f.
        binding.rating.setRating(data.stars.toFloat())
        binding.body.text = data.body


        // An empty image list hides the whole slider layout; the else branch matters because the
        // same row may have shown a slider on an earlier bind.
        if (data.image.size != 0) {
            binding.imageSliderLayout.visibility = View.VISIBLE

            binding.bannerSlider.setHasFixedSize(true)
            binding.bannerSlider.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            // A new inner adapter is built on each bind; position in the callback is the image
            // index used to pick the full-screen image, while i is the outer review position
            // passed to the listener.
            val itemAdapter: RecyclerView.Adapter<*> = ImageSliderSnapAdapter(context, R.layout.image_slider_snap_layout, data.image) { position, view ->
                Constants.fullScreenImageSingle(context, data.image[position])
                clickListener.onClick(i, i)
            }
            binding.bannerSlider.adapter = itemAdapter
            binding.indicator.attachToRecyclerView(binding.bannerSlider)
        } else {
            binding.imageSliderLayout.visibility = View.GONE
        }


    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getItemViewType(i: Int): Int {
        return i
    }
}
