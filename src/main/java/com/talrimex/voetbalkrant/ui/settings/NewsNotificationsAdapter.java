/*
 * Fills a settings list with three kinds of rows: section titles, team topics with a dropdown
 * choosing a notification level, and other topics with an on/off switch. setNotifications replaces
 * the row models; getItemViewType maps each one to 1, 0 or 2, and onCreateViewHolder picks the
 * layout from that number. On bind, each dropdown or switch row subscribes to its widget and
 * writes the chosen level through notificationDao. Those listeners sit in one composite
 * subscription and are all ended when the adapter is detached from its RecyclerView.
 */
package com.talrimex.voetbalkrant.ui.settings;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.widget.RxAdapterView;
import com.jakewharton.rxbinding.widget.RxCompoundButton;
import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.commons.guava.Lists;
import com.talrimex.voetbalkrant.mobile.notification.Notification;
import com.talrimex.voetbalkrant.mobile.notification.NotificationDao;
import com.talrimex.voetbalkrant.mobile.notification.TopicType;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.Mortar;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

public class NewsNotificationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Holds the listener of each bound row, so all of them can be unsubscribed together on detach.
	 * A holder bound again lets go of its earlier listener first.
	 */
	final CompositeSubscription subscription   = new CompositeSubscription();
	/**
	 * Level labels from the string array; the code pairs index i here with index i of
	 * notificationSubscriptionDetailList.
	 */
	final List<String>          spinnerStringList;
	final List<NotificationSubscriptionDetail> notificationSubscriptionDetailList;
	@Inject
	CantonaTypefaces typefaces;
	@Inject
	@Named(value = "desired")
	NotificationDao  notificationDao;

	private final Context                         context;
	private       List<NewsNotificationPresenterModel> notificationPresenterModels;

	public NewsNotificationsAdapter(Context context) {
		// Fills the @Inject fields before any holder is created, since onCreateViewHolder passes
		// typefaces on.
		Mortar.inject(context, this);

		this.context = context;
		notificationPresenterModels = Lists.newArrayList();

		// Only the first three enum values are offered as dropdown levels.
		notificationSubscriptionDetailList = Lists.newArrayList(NotificationSubscriptionDetail.values())
				.subList(0, 3);

		spinnerStringList = Lists.newArrayList(context.getResources().
				getStringArray(R.array.tNotificationsDetail));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder;
		// 0 is a team row, 2 another topic, and anything else, meaning 1 from getItemViewType, a
		// title.
		if (viewType == 0) {
			View view = LayoutInflater.from(parent.getContext()).
					inflate(R.layout.news_notification_team_item, parent, false);
			holder = new NewsNotificationTeamViewHolder(view, typefaces);
		} else if (viewType == 2) {
			View view = LayoutInflater.from(parent.getContext()).
					inflate(R.layout.general_notification_item, parent, false);
			holder = new NotificationGeneralViewHolder(view, typefaces);
		} else {
			View view = LayoutInflater.from(parent.getContext()).
					inflate(R.layout.material_title_view, parent, false);
			holder = new TeamGridAdapter.TitleViewHolder(view, typefaces);
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		NewsNotificationPresenterModel
				newsNotificationPresenterModel =
				notificationPresenterModels.get(position);

		if (viewHolder instanceof TeamGridAdapter.TitleViewHolder) {
			TeamGridAdapter.TitleViewHolder vh = (TeamGridAdapter.TitleViewHolder) viewHolder;
			vh.title.setText(newsNotificationPresenterModel.displayName);

		} else if (viewHolder instanceof NewsNotificationTeamViewHolder) {
			NewsNotificationTeamViewHolder vh = (NewsNotificationTeamViewHolder) viewHolder;
			final Notification notification = newsNotificationPresenterModel.notification;
			// Position of the stored level among the three offered; both lists below are rotated
			// so that level comes first and shows as selected.
			int dropDownPosition = notificationSubscriptionDetailList.indexOf(notification.getSubscriptionDetail());
			vh.label.setText(notification.getTopicName());
			final List<String> notificationSpinnerStringArray = getNotificationSpinnerStringArray(dropDownPosition);
			final List<NotificationSubscriptionDetail> notificationSubscriptionDetails = getNotificationSubscriptionDetailList(dropDownPosition);

			// remove also unsubscribes the old listener, so a recycled holder cannot save choices
			// under the topic it showed before.
			subscription.remove(vh.subscription);
			final SettingsSpinnerAdapter adapter = new SettingsSpinnerAdapter(viewHolder.itemView.getContext(),
					notificationSpinnerStringArray.toArray(new String[notificationSpinnerStringArray.size()]),
					R.layout.simple_dropdown_item_align_right);

			vh.dropDown.setAdapter(adapter);
			// Position 0 always holds the current selection, so only other positions are changes
			subscription.add(vh.subscription = RxAdapterView.itemSelections(vh.dropDown)
					.filter(index -> index != 0)
					.subscribe((notificationIndex) -> {
						// Saves the chosen level for this topic, passing its other fields through
						// unchanged.
						notificationDao.addOrReplaceNotification(notification.getTopicId(),
								notification.getTopicName(),
								notificationSubscriptionDetails.get(notificationIndex),
								notification.getNotificationType(),
								notification.getTopicType(),
								notification.getLang());

						// Re-rotates the labels around the new choice, e.g. shown as [B,A,C],
						// picking index 2 gives C, at 2 in spinnerStringList, so the list becomes
						// [C,A,B].
						String selectedString = notificationSpinnerStringArray.get(notificationIndex);
						// The list is refilled in place because the lambda captured it; later
						// selections then read indexes against the new order.
						notificationSpinnerStringArray.clear();
						notificationSpinnerStringArray.addAll(getNotificationSpinnerStringArray(spinnerStringList.indexOf(selectedString)));
						adapter.setData(notificationSpinnerStringArray.toArray(new String[notificationSpinnerStringArray.size()]));

						// The levels are rotated the same way, so index i still names the level
						// whose label is shown at i.
						NotificationSubscriptionDetail selectedNotificationDetail = notificationSubscriptionDetails.get(notificationIndex);
						notificationSubscriptionDetails.clear();
						notificationSubscriptionDetails.addAll(getNotificationSubscriptionDetailList(notificationSubscriptionDetailList.indexOf(selectedNotificationDetail)));
						// Selecting 0 shows the new choice; the filter above ignores position 0,
						// so this does not save again.
						vh.dropDown.setSelection(0);
					}));

		} else if (viewHolder instanceof NotificationGeneralViewHolder) {
			final NotificationGeneralViewHolder vh = (NotificationGeneralViewHolder) viewHolder;
			final Notification notification = newsNotificationPresenterModel.notification;

			vh.label.setText(notification.getTopicName());
			// The listener of the topic the holder showed before goes before the switch changes.
			subscription.remove(vh.subscription);
			vh.aSwitch.setChecked(notification.getSubscriptionDetail() != NotificationSubscriptionDetail.NONE);

			// checkedChanges emits the current state on subscribe; skip(1) drops it so binding
			// writes nothing, then on saves BREAKING and off saves NONE.
			subscription.add(vh.subscription = RxCompoundButton.checkedChanges(vh.aSwitch)
					.skip(1)
					.map(aBoolean -> aBoolean ? NotificationSubscriptionDetail.BREAKING : NotificationSubscriptionDetail.NONE)
					.subscribe(notificationsStatus -> {
						notificationDao.addOrReplaceNotification(notification.getTopicId(),
								notification.getTopicName(),
								notificationsStatus,
								notification.getNotificationType(),
								notification.getTopicType(),
								notification.getLang());
					}));
		}
	}

	// Moves the entry at dropDownPosition to the front, keeping the order of the others
	private List<String> getNotificationSpinnerStringArray(int dropDownPosition) {
		// Works on a copy so spinnerStringList keeps its order; e.g. position 1 of [A,B,C] gives
		// [B,A,C], and position 0 returns an unchanged copy.
		List<String> spinnerStringArrayClone = Lists.newArrayList(spinnerStringList);
		String valueBeingMoved = spinnerStringArrayClone.get(dropDownPosition);
		for (int i = dropDownPosition; i > 0; i--) {
			spinnerStringArrayClone.set(i, spinnerStringArrayClone.get(i - 1));
		}
		spinnerStringArrayClone.set(0, valueBeingMoved);
		return spinnerStringArrayClone;
	}

	private List<NotificationSubscriptionDetail> getNotificationSubscriptionDetailList(int dropDownPosition) {
		// Same rotation as for the labels, so both lists stay paired index by index.
		List<NotificationSubscriptionDetail> notificationSubscriptionDetailClone = Lists.newArrayList(notificationSubscriptionDetailList);
		NotificationSubscriptionDetail valueBeingMoved = notificationSubscriptionDetailClone.get(dropDownPosition);
		for (int i = dropDownPosition; i > 0; i--) {
			notificationSubscriptionDetailClone.set(i, notificationSubscriptionDetailClone.get(i - 1));
		}
		notificationSubscriptionDetailClone.set(0, valueBeingMoved);
		return notificationSubscriptionDetailClone;
	}

	@Override
	public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
		super.onDetachedFromRecyclerView(recyclerView);
		// Ends every row listener held in the composite subscription.
		subscription.unsubscribe();
	}

	@Override
	public int getItemViewType(int position) {
		// Title models give 1; other rows use their topic type, with TEAM giving 0 and any other
		// type 2, matching the branches in onCreateViewHolder.
		return
				notificationPresenterModels.get(position).getType()
						==
						NewsNotificationPresenterModel.Type.TITLE
						? 1 :
						notificationPresenterModels.get(position).getNotification().getTopicType()
								== TopicType.TEAM
								?
								0 : 2;
	}

	@Override
	public int getItemCount() {
		return notificationPresenterModels.size();
	}

	public void setNotifications(List<NewsNotificationPresenterModel> notifications) {
		// The models are copied into the adapter's own list, so later changes to the caller's list
		// show only after another call; notifyDataSetChanged rebinds every row.
		notificationPresenterModels.clear();
		notificationPresenterModels.addAll(notifications);
		notifyDataSetChanged();
	}

	public class NewsNotificationTeamViewHolder
			extends RecyclerView.ViewHolder {
		@Bind(R.id.news_notification_team_item_label)
		TextView label;
		@Bind(R.id.news_notification_team_item_spinner)
		Spinner  dropDown;
		/**
		 * Empty at first, so the remove at the first bind has no listener to end.
		 */
		Subscription subscription = Subscriptions.empty();

		public NewsNotificationTeamViewHolder(View itemView, CantonaTypefaces typefaces) {
			super(itemView);
			// Fills label and dropDown, which are null until this runs, so it must precede
			// setTypeface.
			ButterKnife.bind(this, itemView);
			label.setTypeface(typefaces.pageTitle());
		}
	}

	public class NotificationGeneralViewHolder
			extends RecyclerView.ViewHolder {
		@Bind(R.id.general_notification_item_label)
		TextView label;

		@Bind(R.id.general_notification_item_switch)
		Switch aSwitch;
		/**
		 * Starts empty so that removing it on the first bind ends nothing.
		 */
		Subscription subscription = Subscriptions.empty();

		public NotificationGeneralViewHolder(View itemView, CantonaTypefaces typefaces) {
			super(itemView);
			// Binding must come first; label is null before it.
			ButterKnife.bind(this, itemView);
			label.setTypeface(typefaces.pageTitle());
		}
	}
}
