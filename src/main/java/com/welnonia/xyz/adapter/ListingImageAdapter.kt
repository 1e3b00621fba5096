/*
 * Shows a listing's images in a RecyclerView whose rows can be reordered by dragging through the
 * advrecyclerview draggable library. enableDragIcon switches each row between a drag handle and a
 * close button, and the shared host flag hides the close button for non-hosts. Row taps, close
 * presses and reorders all reach one ClickListener, told apart by the second argument: -1 for a
 * row tap, the close button's view id for a close press, and -2 after a move. The library calls
 * onCheckCanStartDrag to hit-test the handle, then onMoveItem to reorder dataList in place.
 */
package com.welnonia.xyz.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ListListingImageBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.Images
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.SharedPref
import java.util.ArrayList

class ListingImageAdapter (private val context: Context, private var dataList: ArrayList<Images>, private val clickListener: ClickListener) :
    RecyclerView.Adapter<ListingImageAdapter.ViewFilesHolder>(),DraggableItemAdapter<ListingImageAdapter.ViewFilesHolder> {
    private var layoutInflater: LayoutInflater? = null
      /**
       * Read on every bind, so rows must be rebound, for example through setData, before a change
       * shows.
       */
      var enableDragIcon = false

    inner class ViewFilesHolder(val binding: ListListingImageBinding) :
        AbstractDraggableItemViewHolder(binding.getRoot())

    init {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        /**
         * Stable ids come from each Images id, which the drag library uses to track rows, so ids
         * should be distinct within the list.
         */
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingImageAdapter.ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ListListingImageBinding = DataBindingUtil.inflate(
            layoutInflater!!, R.layout.list_listing_image, parent, false
        )
        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(holder: ListingImageAdapter.ViewFilesHolder, position: Int) {
        val data = dataList[position]
        if(enableDragIcon){
            holder.binding.dragIcon.visibility = View.VISIBLE
            holder.binding.closeButton.visibility = View.GONE
        }else{
            holder.binding.dragIcon.visibility = View.GONE
            holder.binding.closeButton.visibility = View.VISIBLE
        }
        // Applied after the drag-mode branch, so a non-host never sees the close button even when
        // drag mode is off.
        if(!SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST))
            holder.binding.closeButton.visibility = View.GONE
        if (data.isFile){
            // For local files the url holds a URI string that is parsed directly; other images go
            // through Constants.loadImage.
            val imagePath = Uri.parse(data.url)
            holder.binding.image.setImageURI(imagePath)
        }else{
            Constants.loadImage(holder.binding.image, data.url)
        }

        holder.binding.closeButton.setOnClickListener{
            clickListener.onClick(position, holder.binding.closeButton.id)
        }

        holder.binding.root.setOnClickListener {
            clickListener.onClick(position, -1)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        val item = dataList[position]
        return item.id.toLong()
    }

    fun setData(list: ArrayList<Images>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCheckCanStartDrag(
        holder: ViewFilesHolder,
        position: Int,
        x: Int,
        y: Int
    ): Boolean {
        val containerView = holder.binding.dragIcon
        val dragHandleWidth = containerView.width
        val dragHandleHeight = containerView.height

        // x, y --- relative from the itemView's top-left
        val offsetX: Int = containerView.left
        val offsetY: Int = containerView.top
        // Hit-tests the touch against the handle's bounds within the row: for a handle at left 300
        // with width 48, x = 320 starts a drag and x = 350 does not. A GONE handle has zero size,
        // so drags start only while enableDragIcon is on.
        return x >= offsetX && x < offsetX + dragHandleWidth
                && y >= offsetY && y < offsetY + dragHandleHeight
    }

    override fun onGetItemDraggableRange(
        holder: ViewFilesHolder,
        position: Int
    ): ItemDraggableRange? {
        // Null leaves the whole list open as a drag range, and onCheckCanDrop accepts every
        // target.
        return null
    }

    override fun onCheckCanDrop(draggingPosition: Int, dropPosition: Int): Boolean {
        return true
    }

    override fun onMoveItem(fromPosition: Int, toPosition: Int) {
        // Remove then insert keeps the other items in order: moving index 0 to 2 turns [A, B, C]
        // into [B, C, A].
        val removed = dataList.removeAt(fromPosition)
        dataList.add(toPosition, removed)
        // Signals a reorder; the position argument is always 0 here.
        clickListener.onClick(0, -2)
    }

    override fun onItemDragStarted(position: Int) {
        // Every row is rebound at both drag start and drag finish.
        notifyDataSetChanged()
    }

    override fun onItemDragFinished(fromPosition: Int, toPosition: Int, result: Boolean) {
        notifyDataSetChanged()
    }
}
