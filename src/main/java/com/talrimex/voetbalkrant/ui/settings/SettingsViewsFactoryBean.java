/*
 * Builds the clickable link rows of the settings page from URLs supplied by CantonaDefaults.
 * getSettingsViews records the parent and concatenates nine per-link Observables in a fixed order.
 * Each one filters its URL, turns a kept URL into a row through createSettingsRowView, and
 * attaches a click listener that opens the URL through open. Most rows take their title from
 * Translations, while the powered-by and developed-by rows pair their URL with a name instead.
 * Inflation happens inside the map and zip callbacks, so views are only created when the returned
 * Observable is subscribed, using the parent stored last.
 */
package com.talrimex.voetbalkrant.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.cfg.CantonaDefaults;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.ui.util.ReactiveUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class SettingsViewsFactoryBean implements SettingsViewsFactory {

    @Inject CantonaDefaults defaults;

    @Inject CantonaTypefaces typefaces;

    @Inject Translations translations;

    @Inject Context context;

    /**
     * Used only as the source of layout params when inflating rows. Rows are not attached to it,
     * so the caller must add them.
     */
    private ViewGroup parent;

    public Observable<View> getSettingsViews(ViewGroup parent) {
        // The parent is stored in a field rather than captured. Calling this again with a
        // different parent before subscribing to the first result makes both results inflate
        // against the newer parent.
        this.parent = parent;

        // concat subscribes to each source only after the previous one completes, so rows arrive
        // in this order. A source that never completes holds back all later rows, and an error
        // ends the whole sequence.
        return Observable.concat(
                getOfficialPrimarySiteRowView(),
                getOfficialSecondarySiteRowView(),
                getTicketInfoRowView(),
                getWebshopRowView(),
                getContactRowView(),
                getPoweredByRowView(),
                getDevelopedByRowView(),
                getContentAndMediaRowView(),
                getConceptAndDevelopmentRowView());
    }

    private Observable<View> getTicketInfoRowView() {
        // Only URLs accepted by ReactiveUtils.isNotEmpty() become rows. Each accepted emission
        // yields one row whose listener keeps that URL.
        return defaults.getTicketInfoUrl()
                .filter(ReactiveUtils.isNotEmpty())
                .map(new Func1<String, View>() {
                    @Override
                    public View call(final String s) {
                        return createSettingsRowView(translations.getTranslation(R.string.tTicketInfo), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                open(s);
                            }
                        });
                    }
                });
    }

    private Observable<View> getWebshopRowView() {
        return defaults.getWebshopUrl()
                .filter(ReactiveUtils.isNotEmpty())
                .map(new Func1<String, View>() {
                    @Override
                    public View call(final String s) {
                        return createSettingsRowView(translations.getTranslation(R.string.tWebshop), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                open(s);
                            }
                        });
                    }
                });
    }

    private Observable<View> getContactRowView() {
        return defaults.getContactUrl()
                .filter(ReactiveUtils.isNotEmpty())
                .map(new Func1<String, View>() {
                    @Override
                    public View call(final String s) {
                        return createSettingsRowView(translations.getTranslation(R.string.tContact), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                open(s);
                            }
                        });
                    }
                });
    }

    private Observable<View> getPoweredByRowView() {
        return defaults.getPoweredByUrl()
                .filter(ReactiveUtils.isNotEmpty())
                .zipWith(defaults.getPoweredByWho(), new Func2<String, String, View>() {
                    @Override
                    public View call(final String url, String who) {
                        return createSettingsRowView(String.format("%s %s", "Powered by", who), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                open(url);
                            }
                        });
                    }
                });
    }

    private Observable<View> getDevelopedByRowView() {
        return defaults.getDevelopedByUrl()
                .filter(ReactiveUtils.isNotEmpty())
                .zipWith(defaults.getDevelopedByWho(), new Func2<String, String, View>() {
                    @Override
                    public View call(final String url, String who) {
                        return createSettingsRowView(String.format("%s %s", "Developed by", who), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                open(url);
                            }
                        });
                    }
                });
    }

    private Observable<View> getOfficialPrimarySiteRowView() {
        return defaults.getOfficialPrimarySiteUrl()
                .filter(ReactiveUtils.isNotEmpty())
                .map(new Func1<String, View>() {
                    @Override
                    public View call(final String s) {
                        // The row title is the translation of the official_primary_site_url
                        // string, not the URL; the URL is used only on click.
                        return createSettingsRowView(translations.getTranslation(R.string.official_primary_site_url), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                open(s);
                            }
                        });
                    }
                });
    }

    private Observable<View> getOfficialSecondarySiteRowView() {
        return defaults.getOfficialSecondarySiteUrl()
                .filter(ReactiveUtils.isNotEmpty())
                .map(new Func1<String, View>() {
                    @Override
                    public View call(final String s) {
                        return createSettingsRowView(translations.getTranslation(R.string.official_secondary_site_url), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                open(s);
                            }
                        });
                    }
                });
    }

    private Observable<View> getContentAndMediaRowView() {
        return defaults.getContentAndMediaUrl()
                .filter(ReactiveUtils.isNotEmpty())
                .map(new Func1<String, View>() {
                    @Override
                    public View call(final String s) {
                        return createSettingsRowView(translations.getTranslation(R.string.tContentAndMedia), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                open(s);
                            }
                        });
                    }
                });
    }

    private Observable<View> getConceptAndDevelopmentRowView() {
        return defaults.getConceptAndDevelopmentUrl()
                .filter(ReactiveUtils.isNotEmpty())
                .map(new Func1<String, View>() {
                    @Override
                    public View call(final String s) {
                        return createSettingsRowView(translations.getTranslation(R.string.tConceptAndDevelopment), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                open(s);
                            }
                        });
                    }
                });
    }

    /**
     * Inflates settings_item with the injected context's inflater and makes the whole row the
     * click target. The title is set in the pageTitle typeface, and settings_value is hidden
     * because these rows carry no value text.
     */
    private View createSettingsRowView(String title, View.OnClickListener onClickListener) {
        LayoutInflater inflater = LayoutInflater.from(context);

        View v = inflater.inflate(R.layout.settings_item, parent, false);
        v.setOnClickListener(onClickListener);

        TextView titleTV = ButterKnife.findById(v, R.id.settings_title);
        titleTV.setTypeface(typefaces.pageTitle());
        titleTV.setText(title);

        View valueView = ButterKnife.findById(v, R.id.settings_value);
        valueView.setVisibility(View.GONE);

        return v;
    }

    private void open(String url) {
        // FLAG_ACTIVITY_NEW_TASK is needed when the injected context is not an Activity. If no
        // installed app handles the URI, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse(url))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
