/*
 * Supplies the dashboard's feeds, action bar setup and an article count to the injection graph.
 * Both feed providers pick the "home" entry from the API configuration's feeds. The highlight feed
 * is a singleton and keeps its first result, while the unqualified one looks the entry up again on
 * every injection. The action bar gets two menu actions whose callbacks navigate through the
 * injected Flow.
 */
package com.talrimex.voetbalkrant.ui.dashboard;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;
import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter.MenuAction;
import com.talrimex.voetbalkrant.commons.guava.Lists;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplier;
import com.talrimex.voetbalkrant.ui.search.SearchArticleScreen;
import com.talrimex.voetbalkrant.ui.settings.SettingsScreen;

import dagger.Module;
import dagger.Provides;

import flow.Flow;

import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

@Module(
        library = true,
        complete = false)
public class DashboardModule
{
	@Provides
	Feed provideNewsFeed(CantonaApiConfigurationSupplier cantonaApiConfigurationSupplier)
	{
		// Because this binding is unscoped, the lookup reads whatever configuration the supplier
		// returns at each injection.
		return cantonaApiConfigurationSupplier.get().getFeeds().get("home");
	}

	@Provides
	@Singleton
	@Named("dashboard_highlight")
	Feed provideHighlightFeed(CantonaApiConfigurationSupplier cantonaApiConfigurationSupplier)
	{
		// Same lookup as the news feed, but the @Singleton scope pins the first result for the
		// graph's lifetime.
		return cantonaApiConfigurationSupplier.get().getFeeds().get("home");
	}

	@Provides
	@Named("dashboard_actionbar")
	ActionBarPresenter.Config provideActionBarConfig(final Translations translations, final Context context, final Flow flow)
	{
		// The callback captures the injected Flow, so a tap pushes a fresh SearchArticleScreen
		// onto that Flow's history.
		MenuAction search = new ActionBarPresenter.MenuAction(R.drawable.ic_search_white, null, translations.getTranslation(R.string.tSearchArticles), () -> {
			flow.goTo(new SearchArticleScreen());
		});
		MenuAction settings = new ActionBarPresenter.MenuAction(R.drawable.ic_settings, null, translations.getTranslation(R.string.tSettings), () -> {
			// The settings screen is constructed with a new DashboardRecyclerScreen instance.
			flow.goTo(new SettingsScreen(new DashboardRecyclerScreen()));
		});
		List<MenuAction> actionList = Lists.newArrayList(search, settings);
		// ContextCompat.getColor resolves the color resource on every API level, and its result is
		// an ARGB int rather than a resource id.
		return new ActionBarPresenter.Config(true, false, translations.getTranslation(R.string.app_name), actionList, false, false, false, ContextCompat.getColor(context, R.color.menu_text_color), null);
	}

	/**
	 * Always yields 0. It is boxed and served under the java.lang.Integer key.
	 */
	@Provides
	int provideHotNewsArticleCount()
	{
		return 0;
	}


}
