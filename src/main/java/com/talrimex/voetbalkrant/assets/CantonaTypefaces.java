/*
 * Loads two font files from the app's assets once, in the constructor, and hands out three shared
 * faces according to where each is used. The bold face is the regular face with the bold style
 * applied, not a third file. Every accessor returns one of the stored faces. To change the face of
 * a screen element, change which field its accessor returns.
 */
package com.talrimex.voetbalkrant.assets;

import android.content.Context;
import android.graphics.Typeface;

import be.voetbalkrantapp.R;

/**
 * The app's typefaces, loaded once from the font files in assets/fonts: titles in bold, other
 * texts regular, articles in the article font.
 */
public class CantonaTypefaces {

    private final Typeface regular;
    private final Typeface bold;
    private final Typeface article;

    public CantonaTypefaces(final Context context) {
        // The file name comes from a string resource and is looked up under fonts/ in the assets;
        // createFromAsset throws if no such asset exists.
        regular = Typeface.createFromAsset(context.getAssets(), "fonts/" + context.getString(R.string.typeface_regular));
        // Built from the regular face rather than read from a file, so bold text uses the same
        // family.
        bold = Typeface.create(regular, Typeface.BOLD);
        // The article face comes from its own file and does not depend on the regular face.
        article = Typeface.createFromAsset(context.getAssets(), "fonts/" + context.getString(R.string.typeface_news_article));
    }

    /**
     * Accessors only return stored faces; no font is loaded after construction.
     */
    public Typeface actionBarTitle() {
        return bold;
    }

    public Typeface pageTitle() {
        return bold;
    }

    public Typeface sectionTitle() {
        return bold;
    }

    public Typeface newsArticle() {
        return article;
    }

    public Typeface newsArticleTitle() {
        return bold;
    }

    public Typeface newsArticleSubtitle() {
        return regular;
    }

    public Typeface newsArticleAbstract() {
        return regular;
    }

    public Typeface newsArticleAuthor() {
        return regular;
    }

    public Typeface newsArticleDate() {
        return regular;
    }

    public Typeface newsArticleMetaTitle() {
        return bold;
    }

    public Typeface newsArticleMetaValue() {
        return regular;
    }

    public Typeface leagueTableHeader() {
        return bold;
    }

    public Typeface leagueTableName() {
        return regular;
    }

    public Typeface leagueTableData() {
        return regular;
    }

    public Typeface matchLeague() {
        return regular;
    }

    public Typeface matchReferee() {
        return regular;
    }

    public Typeface matchStadium() {
        return regular;
    }

    public Typeface weekMatchDate() {
        return regular;
    }

    public Typeface weekMatchTeam() {
        return bold;
    }

    public Typeface weekMatchTime() {
        return regular;
    }

    public Typeface propertyName() {
        return regular;
    }

    public Typeface propertyTime() {
        return bold;
    }

    public Typeface scoreBoardDate() {
        return regular;
    }

    public Typeface scoreBoardSide() {
        return bold;
    }
}
