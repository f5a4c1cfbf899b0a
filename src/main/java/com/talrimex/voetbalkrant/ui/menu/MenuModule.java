/*
 * Provides the shared menu_button_bus subject that carries menu positions to MenuPresenter.
 */
package com.talrimex.voetbalkrant.ui.menu;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.subjects.PublishSubject;

@Module
public class MenuModule {

    @Provides
    @Singleton
    @Named("menu_button_bus")
    PublishSubject<Integer> provideButtonBus() {
        // The subject has no initial value, so subscribers only see positions published after they
        // subscribe.
        return PublishSubject.create();
    }
}
