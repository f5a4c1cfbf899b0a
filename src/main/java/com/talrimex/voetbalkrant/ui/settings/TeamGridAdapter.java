/*
 * Shows a settings list with one header row followed by one row per team, where tapping a team
 * toggles it as a favourite. Position 0 is always the header, and any other position p maps to
 * team index p - 1. A click writes the change through FavoriteTeamDao, swaps in an updated
 * immutable model at that index and redraws only that row.
 */
package com.talrimex.voetbalkrant.ui.settings;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.commons.guava.Lists;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.commons.square.picasso.CancelSmartResizeTransformation;
import com.talrimex.voetbalkrant.dao.FavoriteTeamDao;
import com.talrimex.voetbalkrant.mobile.AWSMobileClient;
import com.talrimex.voetbalkrant.mobile.push.PushManager;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import mortar.Mortar;

public class TeamGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<TeamSettingsPresenterModel> adapterData;
    final PushManager pushManager;
    @Inject Translations translations;
    @Inject CantonaTypefaces typefaces;
    @Inject Picasso pablo;
    @Inject FavoriteTeamDao favoriteTeamDao;

    public TeamGridAdapter(Context ctx) {
        Mortar.inject(ctx, this);
        this.adapterData = Lists.newArrayList();
        this.pushManager = AWSMobileClient.defaultMobileClient().getPushManager();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            final View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.material_title_view, parent, false);
            return new TitleViewHolder(view, typefaces);
        } else {
            final View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.team_settings_item, parent, false);
            return new ContentViewHolder(view, typefaces);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Checks position rather than view type; both agree because getItemViewType returns 0 only
        // for position 0.
        if (position == 0) {
            final TitleViewHolder holder = (TitleViewHolder) viewHolder;
            holder.title.setText(translations.getTranslation(R.string.tFavoriteTeams));
        } else {
            // Team rows are offset by one because of the title row
            final TeamSettingsPresenterModel team = adapterData.get(position - 1);
            final ContentViewHolder holder = (ContentViewHolder) viewHolder;
            // Placeholder and error both use the unknown-club drawable, so the image shows it
            // while the logo loads and when the logo fails to load.
            pablo.load(team.image())
                    .fit()
                    .centerInside()
                    .placeholder(R.drawable.ic_unknown_club)
                    .error(R.drawable.ic_unknown_club)
                    .transform(new CancelSmartResizeTransformation())
                    .into(holder.image);
            holder.title.setText(team.displayName());
            final Context context = viewHolder.itemView.getContext();
            // Both branches set a colour because holders are recycled; a reused row would
            // otherwise keep the previous team's highlight.
            if (team.isFavorite()) {
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.settings_value_picked));
            } else {
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.noir));
            }
            // Add or remove is decided from the model captured at bind time: a non-favourite at
            // position 3 is added to the DAO, then index 2 gets a copy with the flag set to true.
            holder.container.setOnClickListener(v -> {
                if (team.isFavorite()) {
                    favoriteTeamDao.removeFavoriteTeam(team.id());
                } else {
                    favoriteTeamDao.addFavoriteTeam(team.id(), team.displayName(), team.image());
                }
                final TeamSettingsPresenterModel updatedTeam = team.changeFavorite();
                adapterData.set(position - 1, updatedTeam);
                // Notifying only this position rebinds this row, which sets the new colour and
                // attaches a listener holding the new state.
                notifyItemChanged(position, updatedTeam);
            });
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the header: three teams give four rows, and an empty list gives one.
        return adapterData.size() + 1;
    }

    // Position 0 is the title row, every other position is a team
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    public void addTeams(List<TeamSettingsPresenterModel> data) {
        adapterData.clear();
        adapterData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, not a copy, so callers see the flags changed by clicks.
     */
    public List<TeamSettingsPresenterModel> getTeams() {
        return adapterData;
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.team_settings_image) ImageView image;
        @Bind(R.id.team_settings_title) TextView title;
        @Bind(R.id.team_settings_container) LinearLayout container;

        public ContentViewHolder(View itemView, CantonaTypefaces typefaces) {
            super(itemView);
            // Binding must come before setTypeface, since title stays null until ButterKnife fills
            // it.
            ButterKnife.bind(this, itemView);
            title.setTypeface(typefaces.sectionTitle());
        }
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.title_text) TextView title;

        public TitleViewHolder(View view, CantonaTypefaces typefaces) {
            super(view);
            ButterKnife.bind(this, itemView);
            title.setTypeface(typefaces.pageTitle());
        }
    }
}
