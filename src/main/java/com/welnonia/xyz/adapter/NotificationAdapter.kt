/*
 * Shows a list of notifications, each row with a title, body, time and image, built from a
 * data-bound layout. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder from
 * the NotificationModel at that position. A row tap first asks NotificationClickIntentHandler for
 * an intent matching the item's type and id, and starts it if one comes back. Only when no intent
 * is returned does the tap reach the ClickListener.
 */
package com.welnonia.xyz.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ListNotificationBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.NotificationModel
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.NotificationClickIntentHandler

class NotificationAdapter(
    private val context: Context,
    private var dataList: ArrayList<NotificationModel>,
    private val clickListener: ClickListener

) : RecyclerView.Adapter<NotificationAdapter.ViewFilesHolder>() {

    /**
     * The system service may return null. onCreateViewHolder then fills this from the parent's
     * context once and keeps it, which is what lets the later !! hold.
     */
    private var layoutInflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?

    inner class ViewFilesHolder(val binding: ListNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding: ListNotificationBinding =
            DataBindingUtil.inflate(
                layoutInflater!!, R.layout.list_notification, parent, false
            )

        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, @SuppressLint("RecyclerView") position: Int) {
        val binding = viewHolder.binding
        val item = dataList[position]

        binding.body.text = item.body
        binding.title.text = item.title
        // createdAt is parsed into a calendar and reformatted with the 12-hour pattern hh:mm a, so
        // only the time of day is shown.
        binding.time.text =
            Constants.getTimeFormatString(
                Constants.serverDateToCalender(item.createdAt), "hh:mm a"
            )
        Constants.loadImage(binding.image, item.imageUrl)
        binding.root.setOnClickListener {
            NotificationClickIntentHandler.getIntentByType(context, item.type, item.itemId)
                ?.let { it1 -> context.startActivity(it1) } ?: run {
                // Runs only when getIntentByType returns null. The second argument is a fixed 0,
                // so the listener tells rows apart only by position.
                clickListener.onClick(position,0)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports its own view type, so a holder is only reused for that same
        // position.
        return position
    }
}
