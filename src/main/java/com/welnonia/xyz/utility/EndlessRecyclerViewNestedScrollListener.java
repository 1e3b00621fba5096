/*
 * Pages a list shown inside a NestedScrollView. The constructor installs this listener on the
 * scroll view, replacing any listener set there before. Each scroll event first reports the raw
 * offsets through onScroll. Then, on a downward move that reaches the bottom of the last child, it
 * asks for the next page through onLoadMore, at most once until the adapter's item count grows.
 */
package com.welnonia.xyz.utility;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * For a RecyclerView inside a NestedScrollView: registers itself on the scroll view and calls
 * onLoadMore when the scroll view reaches its bottom after new items arrived.
 */
public abstract class EndlessRecyclerViewNestedScrollListener implements NestedScrollView.OnScrollChangeListener {
    private final LinearLayoutManager layoutManager;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    private boolean loading = true;

    public EndlessRecyclerViewNestedScrollListener(NestedScrollView nestedScrollView, LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        nestedScrollView.setOnScrollChangeListener(this);
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onScroll(scrollX, scrollY, oldScrollX, oldScrollY);
        View child = v.getChildAt(v.getChildCount() - 1);
        // Stops unless the move is downward and the offset has reached the child's height minus
        // the viewport's height, which is the bottom.
        if (child == null || scrollY <= oldScrollY || scrollY < child.getMeasuredHeight() - v.getMeasuredHeight()) {
            return;
        }
        int totalItemCount = layoutManager.getItemCount();
        // A smaller count means the list was reset, so paging restarts at page 0, and an empty
        // list waits for its first items.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0;
            previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) loading = true;
        }
        // A grown count shows the last request was answered, so a new one is allowed.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        if (!loading) {
            currentPage++;
            loading = true;
            onLoadMore(currentPage, totalItemCount);
        }
    }

    public abstract void onLoadMore(int page, int totalItemsCount);

    public abstract void onScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}
