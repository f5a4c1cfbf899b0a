package com.talrimex.voetbalkrant.android.actionbar;

import com.talrimex.voetbalkrant.android.FullScreenPresenter;
import com.talrimex.voetbalkrant.android.RequestPermissionPresenter;
import com.talrimex.voetbalkrant.android.StartActivityForResultPresenter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The presenters that the main activity serves as view for; one of each for the app, so screens
 * and the activity share them.
 */
@Module(library = true, complete = false)
public class ActionBarModule {

    @Provides
    @Singleton
    ActionBarPresenter provideActionBarPresenter() {
        return new ActionBarPresenter();
    }

    @Provides
    @Singleton
    FullScreenPresenter provideFullScreenPresenter() {
        return new FullScreenPresenter();
    }

    @Provides
    @Singleton
    StartActivityForResultPresenter provideStartActivityForResultPresenter() {
        return new StartActivityForResultPresenter();
    }

    @Provides
    @Singleton
    RequestPermissionPresenter provideRequestPermissionPresenter() {
        return new RequestPermissionPresenter();
    }
}
