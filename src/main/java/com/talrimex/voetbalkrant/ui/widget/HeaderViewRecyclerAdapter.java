package com.talrimex.voetbalkrant.ui.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talrimex.voetbalkrant.commons.guava.Lists;

import java.util.List;

/**
 * Wraps an adapter and shows header views before its items and footer views after them. Positions
 * of the wrapped adapter are shifted by the header count. The wrapped adapter's view types must not
 * be negative: headers and footers use negative ones.
 */
public class HeaderViewRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEADER_TYPE = Integer.MIN_VALUE;
    private static final int FOOTER_TYPE = Integer.MIN_VALUE / 2;

    private final RecyclerView.Adapter adapter;
    private final List<View> headers = Lists.newArrayList();
    private final List<View> footers = Lists.newArrayList();

    public HeaderViewRecyclerAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void addHeaderView(View view) {
        headers.add(view);
    }

    public void addFooterView(View view) {
        footers.add(view);
    }

    public int getHeaderCount() {
        return headers.size();
    }

    public int getFooterCount() {
        return footers.size();
    }

    @Override
    public int getItemCount() {
        return headers.size() + adapter.getItemCount() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        int footer = position - headers.size() - adapter.getItemCount();
        if (position < headers.size()) return HEADER_TYPE + position;
        if (footer >= 0) return FOOTER_TYPE + footer;
        return adapter.getItemViewType(position - headers.size());
    }

    /**
     * A header or footer sits in a container of its own holder. The view moves into whichever
     * holder is bound to its position, so a holder that RecyclerView keeps for an animation never
     * shares it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= 0) return adapter.onCreateViewHolder(parent, viewType);
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(container) {
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType >= 0) {
            adapter.onBindViewHolder(holder, position - headers.size());
            return;
        }
        View view = viewType < FOOTER_TYPE ? headers.get(viewType - HEADER_TYPE) : footers.get(viewType - FOOTER_TYPE);
        if (view.getParent() != holder.itemView) {
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            ((ViewGroup) holder.itemView).addView(view);
        }
    }
}
