/*
 * Shows a listing's images as small thumbnails in a RecyclerView. Row taps and close-button
 * presses go to one ClickListener, told apart by the second argument: -1 for a row tap and the
 * close button's view id for a close press. Non-host users get no close button, and setData swaps
 * the whole list.
 */
package com.welnonia.xyz.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ListListingSmallImageBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.Images
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.SharedPref
import java.io.File
import java.util.ArrayList

class ListingSmallImageAdapter (private val context: Context, private var dataList: ArrayList<Images>, private val clickListener: ClickListener)
    : RecyclerView.Adapter<ListingSmallImageAdapter.ViewFilesHolder>() {
    private var layoutInflater: LayoutInflater? = null

    init {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    inner class ViewFilesHolder(val binding: ListListingSmallImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingSmallImageAdapter.ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ListListingSmallImageBinding = DataBindingUtil.inflate(
            layoutInflater!!, R.layout.list_listing_small_image, parent, false
        )
        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ListingSmallImageAdapter.ViewFilesHolder, position: Int) {
        val binding = viewHolder.binding
        val data = dataList[position]
        // The host flag is read from shared preferences on every bind.
        if(!SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST))
            binding.closeButton.visibility = View.GONE
        if (data.isFile){
            // Here a local image's url is a filesystem path, wrapped into a file URI; other urls
            // load through Constants.loadImage.
            val imageUri = Uri.fromFile(File(data.url))
            binding.image.setImageURI(imageUri)
        }else{
            Constants.loadImage(binding.image, data.url)
        }
        binding.closeButton.setOnClickListener{
            // The listener receives the position captured when the row was bound.
            clickListener.onClick(position, binding.closeButton.id)
        }

        binding.root.setOnClickListener {
            clickListener.onClick(position, -1)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so holders are reused only for their own position.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setData(list: ArrayList<Images>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
