/*
 * Shows review image thumbnails, each with a close button. Entries marked as files load straight
 * from local storage, and the rest go through Constants.loadImage with their url. A close click
 * reports the row's position and the button's view id to the ClickListener, which decides what
 * removal means. setData swaps in a new list and redraws every row.
 */
package com.welnonia.xyz.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ListReviewSmallImageBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.Images
import com.welnonia.xyz.utility.Constants
import java.io.File

class ReviewSmallImageAdapter(private val context: Context, private var dataList: ArrayList<Images>, private val clickListener: ClickListener) :
    RecyclerView.Adapter<ReviewSmallImageAdapter.ViewFilesHolder?>() {
    /**
     * Taken from the context at construction; onCreateViewHolder uses the parent's inflater only
     * if this is null.
     */
    private var layoutInflater: LayoutInflater?

    init {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ListReviewSmallImageBinding = DataBindingUtil.inflate(
            layoutInflater!!, R.layout.list_review_small_image,
            parent, false
        )
        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, position: Int) {
        val binding: ListReviewSmallImageBinding = viewHolder.binding
        val item:Images = dataList[position]
        if (item.isFile){
            // Local picks are set directly from a file Uri, so item.url must hold a filesystem
            // path here.
            binding.image.setImageURI(Uri.fromFile(File(item.url)))
        }else{
            Constants.loadImage(binding.image, item.url)
        }
        binding.closeButton.setOnClickListener {
            // The position is fixed when the row is bound, and setData rebinds every row so it
            // stays current after a list swap; the view id lets the listener tell this click
            // apart.
            clickListener.onClick(position, binding.closeButton.id)
        }

    }

    inner class ViewFilesHolder(val binding: ListReviewSmallImageBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    fun setData(list: ArrayList<Images>) {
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
        // Every position gets its own view type, so a holder is only reused for the same position.
        return position
    }
}
