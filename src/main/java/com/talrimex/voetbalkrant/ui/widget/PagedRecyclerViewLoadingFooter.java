/*
 * A RecyclerView footer showing one of three states: a loading spinner, a done indicator or a
 * tappable error view. The constructor inflates the layout, binds the views through ButterKnife
 * and wires the error view to retry. attachTo adds it to a header-view adapter. The state methods
 * then switch visibility, and each shows at most one view, using INVISIBLE so the footer keeps its
 * height.
 */
package com.talrimex.voetbalkrant.ui.widget;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gc.materialdesign.views.ProgressBarCircularIndeterminate;
import com.talrimex.voetbalkrant.assets.CantonaTypefaces;

public class PagedRecyclerViewLoadingFooter {

	private final View footer;

	@Bind(R.id.paged_listview_footer_loading_indicator)
	ProgressBarCircularIndeterminate loadingIndicator;

	@Bind(R.id.paged_listview_footer_done_indicator)
	ImageView doneIndicator;

	@Bind(R.id.paged_listview_error_view)
	FrameLayout errorView;

	public PagedRecyclerViewLoadingFooter(LayoutInflater inflater, RecyclerView listView, final View.OnClickListener callback,
	                                      CantonaTypefaces cantonaTypefaces) {
		super();
		// Passing the list as parent with attachToRoot false gives RecyclerView layout params
		// without adding the view yet.
		this.footer = inflater.inflate(R.layout.paged_listview_footer, listView, false);
		ButterKnife.bind(this, footer);

		// A tap on the error view runs the caller's callback first and then shows the spinner.
		errorView.setOnClickListener(v -> {
			callback.onClick(v);
			setLoading();
		});

		TextView view = ButterKnife.findById(errorView, R.id.error_view_text);
		view.setTypeface(cantonaTypefaces.newsArticle());
	}

	public PagedRecyclerViewLoadingFooter attachTo(HeaderViewRecyclerAdapter headerViewRecyclerAdapter) {
		headerViewRecyclerAdapter.addFooterView(footer);
		// Insertion is reported at the last adapter position, count minus one.
		headerViewRecyclerAdapter.notifyItemInserted(headerViewRecyclerAdapter.getItemCount() - 1);
		return this;
	}

	public PagedRecyclerViewLoadingFooter setDoneLoading(boolean endOfData) {
		if (endOfData) {
			setDoneLoading();
		} else {
			setLoading();
		}
		return this;
	}

	public PagedRecyclerViewLoadingFooter setLoading() {
		loadingIndicator.setVisibility(View.VISIBLE);
		errorView.setVisibility(View.INVISIBLE);
		doneIndicator.setVisibility(View.INVISIBLE);
		return this;
	}

	public PagedRecyclerViewLoadingFooter setDoneLoading() {
		loadingIndicator.setVisibility(View.INVISIBLE);
		errorView.setVisibility(View.INVISIBLE);
		doneIndicator.setVisibility(View.VISIBLE);
		return this;
	}

	public PagedRecyclerViewLoadingFooter hide() {
		loadingIndicator.setVisibility(View.INVISIBLE);
		errorView.setVisibility(View.INVISIBLE);
		doneIndicator.setVisibility(View.INVISIBLE);
		return this;
	}

	public void showError() {
		loadingIndicator.setVisibility(View.INVISIBLE);
		doneIndicator.setVisibility(View.INVISIBLE);
		errorView.setVisibility(View.VISIBLE);
	}
}
