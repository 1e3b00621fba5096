/*
 * Shows a list of images in a RecyclerView, using an item layout chosen by the caller. Each string
 * is loaded through Constants.loadImage at 590 by 620, and each tap is reported to the given
 * ClickListener. A "show more" marker can be turned on for the last item.
 */
package com.welnonia.xyz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.xyz.R;
import com.welnonia.xyz.intarface.ClickListener;
import com.welnonia.xyz.utility.Constants;

import java.util.ArrayList;

public class ImageSliderSnapAdapter extends RecyclerView.Adapter<ImageSliderSnapAdapter.ViewHolder> {

    private Context context;
    private ArrayList<String> dataList;

    private int layout;

    boolean showMore = false;

    ClickListener clickListener;

    /**
     * The list is kept by reference, and layout is the resource inflated for every item.
     */
    public ImageSliderSnapAdapter(Context context, int layout, ArrayList<String> dataList, ClickListener clickListener) {
        this.context = context;
        this.dataList = dataList;
        this.layout = layout;
        this.clickListener = clickListener;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView showMore;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            showMore = itemView.findViewById(R.id.showMore);
        }
    }

    @Override
    public ImageSliderSnapAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {

         Constants.loadImage(viewHolder.imageView,dataList.get(position),
                 590,620);
        // The marker is made visible only on the final position, and only when
        // enableShowMore(true) was called before binding.
        if (position == dataList.size()-1 && showMore){
            viewHolder.showMore.setVisibility(View.VISIBLE);
        }
        viewHolder.imageView.setOnClickListener(v->{
            // The adapter position is passed as both arguments of onClick.
            clickListener.onClick(position,position);
        });
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position gets its own view type, so a holder is never reused for a different position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * The flag is read only in onBindViewHolder, so it affects items bound after this call.
     */
    public void enableShowMore(boolean show) {
         this.showMore = show;
    }
}
