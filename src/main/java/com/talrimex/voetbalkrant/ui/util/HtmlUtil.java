/*
 * Wraps an article body fragment in a full HTML page for a WebView. The head sets a custom asset
 * font and the text colours from resources, makes images, paragraphs and iframes full width, and
 * lets long words break and hyphenate.
 */
package com.talrimex.voetbalkrant.ui.util;

import android.content.Context;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.commons.guava.Strings;

/**
 * Defines some HTML templates and utils.
 */
public class HtmlUtil {

	public static String getHtmlData(final Context context, String bodyHTML) {
		// The substring(3) drops the first three characters of each colour string, so a value in
		// #AARRGGBB form, such as #ff212121, leaves the six hex digits 212121 for CSS.
		String head =
				"<head><style>"
						+ "@font-face {font-family: 'custom-font';src: url('file:///android_asset/fonts/" + context.getString(R.string.typeface_news_article) + "')} "
						+ "body {margin: 0; padding: 0; font-family: 'custom-font'; color: #" + context.getResources().getString(R.color.news_detail_text).substring(3) + "; "
						+ " /* Careful, this breaks the word wherever it is without a hyphen */ "
						+ " overflow-wrap: break-word; "
						+ " word-wrap: break-word; "
						+ " /* Adds a hyphen where the word breaks */ "
						+ " -webkit-hyphens: auto; "
						+ " -ms-hyphens: auto; "
						+ " -moz-hyphens: auto; "
						+ " hyphens: auto;"
						+ "} img {width:100%} p {width: 100%} iframe {width: 100%} blockquote p {font-weight: bold; } blockquote {color: #" + context.getResources().getString(R.color.primary_text_color).substring(3) + ";}"
						+ "</style><meta name=\"viewport\" content=\"width=device-width\"></head>";

		String html = "<html>" + head + "<body>" + Strings.replace(bodyHTML, "src=\"//", "src=\"https://") + "</body></html>";
		return html;
	}

}
