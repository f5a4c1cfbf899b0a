package com.talrimex.voetbalkrant.ui.news;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.ui.widget.HeaderViewRecyclerAdapter;

/**
 * Lays a news list out in one column, or in a grid on screens of 600dp wide and more. In a grid
 * the headers and footers span the full width.
 */
public final class NewsLayoutManager {

    private static final int GRID_MIN_WIDTH_DP = 600;
    private static final int GRID_COLUMNS = 2;

    private NewsLayoutManager() {
    }

    public static LinearLayoutManager get(Context context, final HeaderViewRecyclerAdapter adapter, Feed feed) {
        if (context.getResources().getConfiguration().screenWidthDp < GRID_MIN_WIDTH_DP) {
            return new LinearLayoutManager(context);
        }
        GridLayoutManager grid = new GridLayoutManager(context, GRID_COLUMNS);
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                boolean item = position >= adapter.getHeaderCount() && position < adapter.getItemCount() - adapter.getFooterCount();
                return item ? 1 : GRID_COLUMNS;
            }
        });
        return grid;
    }
}
