/*
 * Binds LinkListingModel rows, each pairing a parent listing with a nested vertical list of its
 * child listings rendered by LinkedChildListingAdapter. The parent is shown by its title, its
 * address and the first of its images. Clicks on the row or on any child are forwarded to the
 * caller's ClickListener with the row position, and setData replaces the whole list and redraws
 * every row.
 */
package com.welnonia.xyz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ListLinkListingBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.LinkListingModel
import com.welnonia.xyz.utility.Constants
import java.util.ArrayList

class LinkListingAdapter(
    private val context: Context,
    private var dataList: ArrayList<LinkListingModel>,
    private val clickListener: ClickListener
) :
    RecyclerView.Adapter<LinkListingAdapter.ViewFilesHolder>() {

    inner class ViewFilesHolder(val binding: ListLinkListingBinding) : RecyclerView.ViewHolder(binding.root)

    private var layoutInflater: LayoutInflater? =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ListLinkListingBinding =
            DataBindingUtil.inflate(layoutInflater!!, R.layout.list_link_listing, parent, false)
        return ViewFilesHolder(binding)
    }


    override fun onBindViewHolder(viewHolder: ViewFilesHolder, position: Int) {
        val b = viewHolder.binding
        val model = dataList[position]

        b.parentListingLayout.name.text = model.parent.title
        b.parentListingLayout.address.text = model.parent.address
        // An empty image list skips loading and leaves the image view unchanged.
        if (model.parent.image.size > 0) {
            Constants.loadImage(b.parentListingLayout.image, model.parent.image[0])
        }

        // The nested list gets a new layout manager, animator and adapter on every bind, built
        // from this row's children.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        b.recycleView.layoutManager = layoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)
        // A click on any child listing reports the parent row's position
        val childAdapter =
            LinkedChildListingAdapter(context, model.child, object : ClickListener {
                override fun onClick(id: Int, p: Int) {
                    // The child's id and p arguments are both ignored.
                    clickListener.onClick(position, position)
                }
            })
        b.recycleView.adapter = childAdapter

        b.root.setOnClickListener {
            // Passes the bound row position as both onClick arguments.
            clickListener.onClick(position, position)
        }
    }

    fun setData(list: ArrayList<LinkListingModel>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so holders and their nested lists are only reused for
     * the same row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
