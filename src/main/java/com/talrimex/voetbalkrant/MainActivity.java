/*
 * Hosts the app's single screen stack. The activity creates a Mortar child scope, is injected from
 * it, inflates a layout whose CoreView supplies the Flow backstack and toolbar, and hands itself
 * as the view to four presenters; these then drive the toolbar title, menu, search field,
 * full-screen mode, permission requests and activity results through the callbacks here. Language
 * settings are applied to the resources at creation, on every emission of the language bus, on
 * configuration changes and on resume. At startup a remote check may return a dialog; if it
 * returns none, a rate prompt is scheduled instead. onDestroy releases what onCreate set up, and
 * skips that when onCreate left early as a duplicate launcher instance.
 */
package com.talrimex.voetbalkrant;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.talrimex.voetbalkrant.analytics.FlurryEventLogger;
import com.talrimex.voetbalkrant.android.FullScreenPresenter;
import com.talrimex.voetbalkrant.android.RequestPermissionPresenter;
import com.talrimex.voetbalkrant.android.StartActivityForResultPresenter;
import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;
import com.talrimex.voetbalkrant.android.actionbar.SearchViewConfig;
import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.cfg.CantonaDefaults;
import com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings;
import com.talrimex.voetbalkrant.commons.app.ActivityInitializer;
import com.talrimex.voetbalkrant.commons.error.ErrorHandler;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.commons.v1.AppRater;
import com.talrimex.voetbalkrant.core.CorePresenter;
import com.talrimex.voetbalkrant.core.CoreView;
import com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplier;
import com.dortetia.orchestrate.OrchestrateGlobals;
import com.dortetia.orchestrate.controllers.OrchestrateControllerRetrofit;
import com.dortetia.orchestrate.enums.Orchestrate;
import com.dortetia.orchestrate.listeners.OrchestrateDialogListener;

import flow.Flow;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.Blueprint;
import mortar.Mortar;
import mortar.MortarActivityScope;
import mortar.MortarScope;

import rx.Subscription;
import rx.subjects.PublishSubject;

public class MainActivity extends AppCompatActivity implements FullScreenPresenter.View, RequestPermissionPresenter.Activity, StartActivityForResultPresenter.Activity, ActionBarPresenter.View, OrchestrateDialogListener {

    /**
     * Filled by Mortar.inject in onCreate through the activity scope's graph; they are
     * package-private so the injection adapter can assign them, and they stay null if onCreate
     * returned early.
     */
    @Inject ActionBarPresenter actionBarPresenter;
    @Inject FullScreenPresenter fullScreenPresenter;
    @Inject StartActivityForResultPresenter startActivityForResultPresenter;
    @Inject RequestPermissionPresenter requestPermissionPresenter;
    @Inject CantonaTypefaces typefaces;
    @Inject CantonaDefaults defaults;
    @Inject AppRater appRater;
    @Inject @Named("main_screen") Blueprint mainScreen;
    @Inject CantonaLanguageSettings cantonaLanguageSettings;
    @Inject FlurryEventLogger flurryEventLogger;
    @Inject ErrorHandler errorHandler;
    @Inject Translations translations;
    @Inject ActivityInitializer activityInitializer;
    @Inject @Named("menu_button_bus") PublishSubject<Integer> menuButtonBus;
    @Inject CantonaApiConfigurationSupplier configurationSupplier;


    /**
     * Resolved by ButterKnife.bind only after setContentView and released again in onDestroy; any
     * callback that touches them before that sees null.
     */
    @Bind(R.id.core_layout) CoreView coreView;
    @Bind(R.id.toolbar_title) TextView appTitle;
    @Bind(R.id.toolbar_icon) ImageView icon;
    @Bind(R.id.toolbar_placeholder) View toolbarPlaceHolder;
    @Bind(R.id.toolbar_search) EditText search;



    private Flow mainFlow;
    private Toolbar toolbar;
    private MortarActivityScope activityScope;
    /**
     * The last list passed to setMenu; onCreateOptionsMenu rebuilds the menu from it each time the
     * menu is invalidated, and null gives an empty menu.
     */
    private List<ActionBarPresenter.MenuAction> actionBarMenuActions;

    protected Dialog orchestrateDialog;
    private Subscription languageSubscription;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Leaving before the scope or the injection exist is what lets onDestroy detect this case
        // through a null activityInitializer.
        if(isWrongInstance()){
            finish();
            return;
        }

        MortarScope parentScope = Mortar.getScope(getApplication());
        // The child scope must exist before Mortar.inject, since injection draws from it, and
        // before getSystemService is asked for the scope; activityScope.onCreate then restores any
        // state saved in the bundle.
        activityScope = Mortar.requireActivityScope(parentScope, new CorePresenter());
        Mortar.inject(this, this);
        activityScope.onCreate(savedInstanceState);
        activityInitializer.onCreate(this);

        // The locale is set before inflating so strings in the layout use the chosen language,
        // and again on each language change, so dates and dialogs follow the choice at once.
        setAppLanguage();
        languageSubscription = cantonaLanguageSettings.getLanguageBus().subscribe(change -> setAppLanguage());
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        mainFlow = coreView.getFlow();

        // Toolbar, title font and action bar are set up before the presenters take this view,
        // because the view callbacks below use toolbar, appTitle and getSupportActionBar.
        initToolbar(coreView);

        actionBarPresenter.takeView(this);
        fullScreenPresenter.takeView(this);
        startActivityForResultPresenter.takeView(this);
        requestPermissionPresenter.takeView(this);

        initOrchestrateAndAppRater();
        errorHandler.init(this);
        initSearchView();

    }

    private void initSearchView() {
        search.setTypeface(typefaces.actionBarTitle());
    }

    private void setAppLanguage() {
        // Builds a fresh Configuration that carries only the locale, sets the locale as the JVM
        // default so formatting follows it, and pushes it into the base context's resources so
        // later string lookups use that language.
        Locale locale = new Locale(cantonaLanguageSettings.getLanguageString());
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
    }

    private void initOrchestrateAndAppRater() {
        // Production mode picks PROD, anything else DEV; this activity receives the
        // orchestrateReady and handleOrchestrateException callbacks. The base URL is a setting.
        OrchestrateGlobals.setBaseUrl(getString(R.string.orchestrate_base_url));
        OrchestrateControllerRetrofit.orchestrate(this, defaults.isOrchestrateInProductionMode() ? Orchestrate.OrchestrateMode.PROD : Orchestrate.OrchestrateMode.DEV, defaults.getOrchestratePath(), Orchestrate.When.startup, this);
    }

    @Override
    public void orchestrateReady(Dialog dialog) {
        if(dialog != null) {
            orchestrateDialog = dialog;
            orchestrateDialog.show();
        } else if(!isFinishing()){
            appRater.showRateDialogAfterTime(this);
        }
    }

    @Override
    public void handleOrchestrateException(Throwable throwable) {
        // Only logs the failure; nothing else in this activity reacts to it.
        throwable.printStackTrace();
    }


    private void initToolbar(CoreView coreView) {
        toolbar = coreView.getToolbar();
        appTitle.setTypeface(typefaces.actionBarTitle());
        setSupportActionBar(toolbar);
    }

    @OnClick(R.id.toolbar_icon)
    public void clickToolbarIcon() {
        // Does nothing on the main screen; from any other screen it replaces the whole backstack
        // with mainScreen and emits 0 on the menu button bus.
        if (currentScreenIsNotDashboard()) {
            mainFlow.replaceTo(mainScreen);
            menuButtonBus.onNext(0);
        }
    }

    public boolean currentScreenIsNotDashboard() {
        // Screens are compared by Mortar scope name rather than by identity, so a new Blueprint
        // instance for the same screen still counts as the dashboard; the cast assumes the current
        // screen is a Blueprint.
        return !((Blueprint) mainFlow.getBackstack().current().getScreen()).getMortarScopeName().equals(mainScreen.getMortarScopeName());
    }

    @Override
    protected void onStart() {
        super.onStart();
        flurryEventLogger.start(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        flurryEventLogger.stop(this);
    }

    @Override
    public Object getSystemService(String name) {
        // Answers Mortar's scope lookup with the activity scope so views inflated here find it
        // through their context, while every other service name falls through to the platform;
        // after cancelActivityScope this returns null.
        return Mortar.isScopeSystemService(name) ? activityScope : super.getSystemService(name);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // the scope may already be destroyed when this is called
        if (!activityScope.isDestroyed())
            activityScope.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // Back first leaves full-screen mode by emitting true on the closer bus; otherwise it pops
        // the Flow backstack, and only when goBack reports nothing to pop does it ask before
        // finishing.
        if (fullScreenPresenter.isFullScreen()) {
            fullScreenPresenter.getFullScreenCloserBus().onNext(true);
        } else {
            if(!mainFlow.goBack()){
                new AlertDialog.Builder(this)
                        .setMessage(R.string.tAreYouSureYouWantToCloseTheApp)
                        .setPositiveButton(translations.getTranslation(R.string.tYes), (dialog, which) ->
                                        MainActivity.this.finish()
                        )
                        .setNegativeButton(translations.getTranslation(R.string.tNo), (dialog, which) ->  dialog.cancel())
                        .show();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home/up item navigates up in Flow and returns the result of that call; any other
        // item gets the default handling.
        return (item.getItemId() == android.R.id.home) ? mainFlow.goUp() : super.onOptionsItemSelected(item);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public boolean onCreateOptionsMenu(Menu menu) {
        // Menu items are recreated from actionBarMenuActions on each call, and null entries are
        // skipped; each item runs its action and consumes the click, and its custom view is
        // attached only while the presenter's showAction is set. Returning true keeps the menu
        // shown even when it is empty.
        if (actionBarMenuActions != null) {
            for (ActionBarPresenter.MenuAction menuAction : actionBarMenuActions) {
                if (menuAction != null) {
                    MenuItem item = menu.add(menuAction.title).setIcon(menuAction.icon).setOnMenuItemClickListener( menuItem -> {
                                menuAction.action.call();
                                return true;
                            }

                    );
                    item.setActionView(actionBarPresenter.showAction ? menuAction.view : null);
                    item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                }
            }
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        // nothing was injected when onCreate finished early
        if (activityInitializer == null) {
            return;
        }
        // Views are dropped from the presenters and the scope, dialogs and subscriptions are
        // released, so nothing keeps calling into or holding this destroyed activity.
        cancelActionBarPresenter();
        cancelActivityScope();
        cancelOrchestrate();
        cancelAppRater();
        cancelErrorHandler();
        // Without this the language bus would keep calling setAppLanguage on the destroyed
        // activity.
        languageSubscription.unsubscribe();
        fullScreenPresenter.dropView(this);
        requestPermissionPresenter.dropView(this);
        startActivityForResultPresenter.dropView(this);
        activityInitializer.destroy();

    }

    private void cancelErrorHandler() {
        errorHandler.destroy();
    }

    private void cancelOrchestrate() {
        if(orchestrateDialog != null && orchestrateDialog.isShowing()) orchestrateDialog.dismiss();
    }

    private void cancelAppRater() {
        appRater.dismissRateDialog();
    }

    private void cancelActivityScope() {
        // Only a finishing activity removes its scope from the application scope; when the
        // activity is destroyed without finishing, the scope stays registered there.
        if (isFinishing() && activityScope != null) {
            MortarScope parentScope = Mortar.getScope(getApplication());
            parentScope.destroyChild(activityScope);
            activityScope = null;
        }
    }

    private void cancelActionBarPresenter() {
        if (actionBarPresenter != null) {
            actionBarPresenter.dropView(this);
        }
    }

    @Override
    public void setScreenAttributes(boolean fullscreen) {

        // Flags are set with OR and cleared with AND of the complement, so the window's other
        // flags are left untouched; low-profile mode dims the system bars while in full screen.
        if (fullscreen) {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            getWindow().setAttributes(attrs);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        } else {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            getWindow().setAttributes(attrs);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }

    }

    @Override
    public Context getMortarContext() {
        return this;
    }

    @Override
    public void setShowHomeEnabled(boolean enabled) {
        icon.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setUpButtonEnabled(boolean enabled) {
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is non-null here because initToolbar installed the toolbar during
        // onCreate.
        actionBar.setDisplayHomeAsUpEnabled(enabled);
        actionBar.setHomeButtonEnabled(enabled);
    }

    @Override
    public void setTitle(CharSequence title, boolean hideTitle) {
        appTitle.setText(title);
        appTitle.setTextColor(actionBarPresenter.getConfig().textColor);
        appTitle.setVisibility(hideTitle ? View.GONE : View.VISIBLE);
        // Clears the action bar's own title so only the styled appTitle text is shown.
        getSupportActionBar().setTitle("");
    }

    @Override
    public void setMenu(List<ActionBarPresenter.MenuAction> actions) {
        // The list is stored only when it is a different reference, but the menu is invalidated
        // every time, so passing the same list again still rebuilds the menu from its current
        // contents.
        if (actions != actionBarMenuActions) {
            this.actionBarMenuActions = actions;
        }
        invalidateOptionsMenu();
    }

    @Override
    public void hideToolBar(boolean hideToolbar) {
        if(hideToolbar) {
            toolbar.setVisibility(View.GONE);
            toolbarPlaceHolder.setVisibility(View.GONE);
        }
        else {
            toolbar.setVisibility(View.VISIBLE);
            toolbarPlaceHolder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void transparentToolbar(boolean transparent) {
        if(transparent) {
            toolbar.setBackgroundColor(Color.TRANSPARENT);
            toolbarPlaceHolder.setVisibility(View.GONE);
            // MULTIPLY with white leaves the icon's colours unchanged.
            colorToolbar(Color.WHITE);
        }
        else {
            // Restores the opaque look: primary colour background, title and button icons tinted
            // with the presenter's text colour, and the placeholder shown again.
            toolbar.setBackgroundColor(getResources().getColor(R.color.primary_color));
            appTitle.setTextColor(actionBarPresenter.getConfig().textColor);
            toolbarPlaceHolder.setVisibility(View.VISIBLE);
            colorToolbar(actionBarPresenter.getConfig().textColor);
        }
    }

    @Override
    public void showSearchView(SearchViewConfig searchViewConfig) {
        if(searchViewConfig != null) {
            appTitle.setVisibility(View.GONE);
            search.setVisibility(View.VISIBLE);
            // The field is refilled from the bus's current value, or emptied when the bus has
            // none; setText triggers searchOnTextChanged, which sends the same text back onto the
            // bus.
            search.setText(searchViewConfig.searchViewBus.hasValue() ? searchViewConfig.searchViewBus.getValue() : "");
            search.setHint(searchViewConfig.searchViewHint);
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(search, InputMethodManager.SHOW_IMPLICIT);
            search.requestFocus();
            // Puts the cursor after the restored text, at index 4 for "ajax", so typing appends to
            // it.
            search.setSelection(search.getText().length());
        } else {
            search.setVisibility(View.GONE);
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(search.getWindowToken(), 0);
        }
    }

    @OnTextChanged(R.id.toolbar_search)
    public void searchOnTextChanged(CharSequence text) {
        // Text is forwarded only while the current config has a search view, and the bus receives
        // it as a String.
        if(actionBarPresenter.getConfig().searchViewConfig != null) {
            actionBarPresenter.getConfig().searchViewConfig.searchViewBus.onNext(text.toString());
        }
    }

    private void colorToolbar(int color) {
        for(int i = 0; i < toolbar.getChildCount(); i++)
        {
            View v = toolbar.getChildAt(i);

            // Only ImageButton children, such as the up button, are tinted; other toolbar children
            // keep their colours.
            if(v instanceof ImageButton)
            {
                //Action Bar back button
                ((ImageButton)v).getDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            }
        }
    }

    private boolean isWrongInstance() {
        // True only when the activity is not the root of its task and was started by a MAIN intent
        // with CATEGORY_LAUNCHER; a MAIN intent without that category, or any start as task root,
        // gives false.
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            final boolean isMainAction = intent.getAction() != null && intent.getAction().equals(Intent.ACTION_MAIN);

            return intent.hasCategory(Intent.CATEGORY_LAUNCHER) && isMainAction;

        }
        return false;
    }


    @Override
    public void startActivityForResult(final Intent intent, final int requestCode) {
        final PackageManager packageManager = getPackageManager();
        // Intents that no activity can handle are dropped without an ActivityNotFoundException,
        // and the caller then never receives a result.
        if(intent.resolveActivity(packageManager) != null) super.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to the presenter first and then to activityInitializer, and both see
        // every request code.
        startActivityForResultPresenter.onActivityResult(requestCode, resultCode, data);
        activityInitializer.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setAppLanguage();
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        activityInitializer.onNewIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        // The presenter handles the grant results before the platform's default handling.
        requestPermissionPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setAppLanguage();
        // configurationSupplier stays subscribed only while the activity is resumed, paired with
        // the unsubscribe in onPause; the language is also reapplied in case it changed while
        // paused.
        configurationSupplier.subscribe();
        activityInitializer.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        configurationSupplier.unsubscribe();
        activityInitializer.onPause(this);
    }

    /**
     * Null before onCreate has bound the views, and it stays null for an instance that finished
     * early.
     */
    public Flow getMainFlow() {
        return mainFlow;
    }
}
