/*
 * Builds a plain-text send intent from the item's title and content and asks the package manager
 * which activities handle it. Their labels are shown as a list in the bottom sheet. Picking an
 * entry dismisses the sheet, logs the share, and starts a copy of the intent aimed at exactly that
 * activity.
 */
package com.talrimex.voetbalkrant.ui.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import be.voetbalkrantapp.R;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.talrimex.voetbalkrant.analytics.CantonaTracker;
import com.talrimex.voetbalkrant.domain.Shareable;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the apps that can share an item in a bottom sheet and sends the item to the one chosen,
 * logging the share with that app's package.
 */
public class ShareItem {

    private final CantonaTracker tracker;

    public ShareItem(final CantonaTracker tracker) {
        this.tracker = tracker;
    }

    public void apply(final BottomSheetLayout bottomSheet, final Shareable shareable) {
        final Context context = bottomSheet.getContext();
        final Intent share = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, shareable.getTitle())
                .putExtra(Intent.EXTRA_TEXT, shareable.getContent());
        final PackageManager packageManager = context.getPackageManager();
        // Queried with no flags. An empty result still shows the sheet, just with an empty list.
        final List<ResolveInfo> targets = packageManager.queryIntentActivities(share, 0);
        // Labels are added in the order of targets, so one list position indexes both lists.
        final List<CharSequence> labels = new ArrayList<>();
        for (ResolveInfo target : targets) {
            labels.add(target.loadLabel(packageManager));
        }

        // The bottom sheet serves as parent for layout params only; showWithSheetView attaches the
        // list.
        final ListView sheet = (ListView) LayoutInflater.from(context).inflate(R.layout.share_sheet, bottomSheet, false);
        sheet.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, labels));
        sheet.setOnItemClickListener((parent, view, position, id) -> {
            // position comes from the adapter over labels, which lines up with targets index for
            // index.
            final ActivityInfo target = targets.get(position).activityInfo;
            bottomSheet.dismissSheet();
            tracker.logItemShared(shareable, target.packageName);
            // Copying the intent and setting an explicit component opens the chosen activity
            // directly rather than a chooser. For example, tapping position 2 starts the activity
            // of targets.get(2) with the same subject and text.
            context.startActivity(new Intent(share).setComponent(new ComponentName(target.packageName, target.name)));
        });
        bottomSheet.showWithSheetView(sheet);
    }
}
