/*
 * Fills a header view group with a match's commentary: a title, then one row per phrase, each
 * followed by a divider. attachCommentary drives an Rx chain that skips matches without phrases,
 * attaches the title once, then emits each phrase in turn, and createView picks an image row, a
 * tweet row or a plain commentary row for it. Row builders inflate a layout, bind a view holder
 * whose constructor sets typefaces, and fill it from the phrase, loading remote images through the
 * injected Picasso instance. All six collaborators are field-injected, so the instance must be
 * injected before attachCommentary is called.
 */
package com.talrimex.voetbalkrant.ui.properties;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.domain.Phrase;
import com.talrimex.voetbalkrant.domain.PhraseType;
import com.talrimex.voetbalkrant.domain.Tweet;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class CommentaryAttacherBean implements CommentaryAttacher {

    @Inject TitleAttacher titleAttacher;
    @Inject CantonaTypefaces typefaces;
    @Inject DividerAttacher dividerAttacher;
    @Inject Picasso pablo;
    @Inject CantonaAPIConstants apiConstants;
    @Inject Translations translations;

    @Override
    public Subscription attachCommentary(final ViewGroup header, final String title, Match match) {
        // Taken once from the header's context and reused for every row.
        final LayoutInflater inflater = LayoutInflater.from(header.getContext());

        // No scheduler is set, so the whole chain runs on the subscribing thread and every view is
        // added before this method returns.
        return Observable
                .just(match)
                .filter(candidate -> candidate.hasPhrases())
                .flatMap(matchWithPhrases -> {
                    // flatMap runs once for the single match, so the title is attached exactly
                    // once and before any phrase row.
                    titleAttacher.attachTitle(header, title);
                    return Observable.from(matchWithPhrases.getPhrases());
                }).subscribe(phrase -> {

                    // Every row, including the last, is followed by a divider: three phrases add
                    // row, divider, row, divider, row, divider after the title.
                    header.addView(createView(inflater, phrase, header));
                    dividerAttacher.attachDivider(inflater, header);

                });
    }

    private View createView(LayoutInflater inflater, Phrase phrase, ViewGroup header) {
        // An image wins over a tweet, and a tweet over plain commentary; a phrase with both an
        // image and a tweet shows only the image.
        return phrase.hasImage() ? createImageRow(inflater, phrase, header): phrase.hasTweet() ? createTweetRow(inflater,phrase,header) : createCommentaryRow(inflater, phrase);
    }

    private View createTweetRow(LayoutInflater inflater, Phrase phrase, ViewGroup header) {
        // Inflating against the header with attachToRoot false gives the row the header's layout
        // params without adding it; attachCommentary adds it.
        View view = inflater.inflate(R.layout.commentary_tweet_entry, header, false);

        CommentaryTweetViewHolder viewHolder = new CommentaryTweetViewHolder(view, typefaces);
        populateTweetViewHolder(viewHolder, phrase);
        return view;
    }

    private void populateTweetViewHolder(CommentaryTweetViewHolder viewHolder, Phrase phrase) {
        Tweet tweet = phrase.getTweet();

        // Without tweet text the text view is left as inflated.
        if(tweet.hasText()) {
            viewHolder.text.setText(tweet.getText());
        }
        viewHolder.name.setText(tweet.getUser().getName());
        viewHolder.screenName.setText(tweet.getUser().getScreenName());

        // The avatar is always loaded; the attached image view is set to GONE when the tweet has
        // none, so it takes no space in the row.
        pablo.load(tweet.getUser().getPicture()).into(viewHolder.avatar);
        if(tweet.hasImage()) {
            pablo.load(tweet.getImage()).into(viewHolder.image);
        } else {
            viewHolder.image.setVisibility(View.GONE);
        }

        // Opens the tweet in the Twitter app when it is installed, otherwise in the browser.
        viewHolder.container.setOnClickListener(view -> {
            // Filled with the tweet id. The web URL takes the user's screen name first, then the id.
            final String twitterStatusUri = "twitter://status?status_id=%s";
            final String webUrl = "https://twitter.com/%s/status/%s";
            Intent intent;

            try {
                // Any exception here, including NameNotFoundException for a missing package,
                // selects the web URL in the catch block.
                view.getContext().getPackageManager().getPackageInfo("com.twitter.android", 0);
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(twitterStatusUri, tweet.getId())));
                // FLAG_ACTIVITY_NEW_TASK lets the view's context start the activity even when that
                // context is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } catch (Exception e) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(webUrl, tweet.getUser().getScreenName(), tweet.getId())));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            view.getContext().startActivity(intent);
        });
    }

    private View createImageRow(LayoutInflater inflater, Phrase phrase, ViewGroup header) {
        // The cast requires the layout's root view to be an ImageView.
        ImageView view = (ImageView) inflater.inflate(R.layout.commentary_image_entry, header, false);
        // The API base URL and app key from apiConstants are passed to the image so it can build
        // its address.
        pablo
                .load(phrase.getImage().getUrl(apiConstants.getCantonaAPIBaseURL(), apiConstants.getCantonaAPIAppKey()))
                .into(view);
        return view;
    }

    private View createCommentaryRow(LayoutInflater inflater, Phrase phrase) {
        View view = inflater.inflate(R.layout.commentary_entry, null, false);
        CommentaryPhraseViewHolder viewHolder = new CommentaryPhraseViewHolder(view, typefaces);
        populateViewHolder(viewHolder, phrase);
        return view;
    }

    /**
     * Time, text and icon are each decided separately, and any part with nothing to show is set to
     * GONE rather than left blank.
     */
    public void populateViewHolder(CommentaryPhraseViewHolder viewHolder, Phrase phrase) {
        if(phrase.hasTime()) {
            viewHolder.time.setText(phrase.getFormattedTime());
        } else {
            viewHolder.time.setVisibility(View.GONE);
        }

        // HTML text takes priority; a substitution without text gets an IN/OUT line instead, and
        // any other phrase without text leaves the text view as inflated.
        if(phrase.hasText()) {
            viewHolder.text.setText(Html.fromHtml(phrase.getText()));
        } else if(phrase.hasType() && phrase.getType() == PhraseType.SUBSTITUTION) {
            viewHolder.text.setText(getSubstitutionString(phrase));
        }

        // The type drawable is set after the card drawable, so a phrase with both shows the type
        // icon.
        if(phrase.hasCard()) {
            viewHolder.icon.setImageResource(phrase.getCard().type().getDrawableRes());
        }
        if(phrase.hasType() && phrase.getType().hasDrawableRes()) {
            viewHolder.icon.setImageResource(phrase.getType().getDrawableRes());
        }

        // Checking the drawable covers both branches above: when neither card nor type set one,
        // the icon view is removed from the layout.
        if(viewHolder.icon.getDrawable() == null){
            viewHolder.icon.setVisibility(View.GONE);
        }
    }

    public String getSubstitutionString(Phrase phrase) {
        // Example: if the tIn and tOut translations are "In" and "Out" with players A and B, the
        // result is "IN: A", a line break, then " OUT: B"; upper-casing uses the default locale.
        return String.format("%s: %s\n %s: %s",
                translations.getTranslation(R.string.tIn).toUpperCase(),phrase.getSubstitution().getPlayerIn(),
                translations.getTranslation(R.string.tOut).toUpperCase(),phrase.getSubstitution().getPlayerOut());
    }

    /**
     * Holds the plain commentary row's views; binding happens in the constructor, so the fields
     * are ready before the typefaces are set.
     */
    static public class CommentaryPhraseViewHolder {

        @Bind(R.id.commentary_type_icon) ImageView icon;
        @Bind(R.id.commentary_phrase_time) TextView time;
        @Bind(R.id.commentary_phrase_text) TextView text;

        public CommentaryPhraseViewHolder(View view, CantonaTypefaces typefaces) {
            ButterKnife.bind(this, view);
            time.setTypeface(typefaces.propertyTime());
            text.setTypeface(typefaces.propertyName());
        }

    }

    /**
     * Holds the tweet row's views; name, screen name and text share the propertyName typeface.
     */
    static public class CommentaryTweetViewHolder {

        @Bind(R.id.commentary_container) ViewGroup container;
        @Bind(R.id.commentary_tweet_avatar) ImageView avatar;
        @Bind(R.id.commentary_tweet_name) TextView name;
        @Bind(R.id.commentary_tweet_screen_name) TextView screenName;
        @Bind(R.id.commentary_tweet_text) TextView text;
        @Bind(R.id.commentary_tweet_image) ImageView image;
        @Bind(R.id.commentary_type_icon) ImageView icon;

        public CommentaryTweetViewHolder(View view, CantonaTypefaces typefaces) {
            ButterKnife.bind(this, view);
            name.setTypeface(typefaces.propertyName());
            screenName.setTypeface(typefaces.propertyName());
            text.setTypeface(typefaces.propertyName());
        }

    }

}
