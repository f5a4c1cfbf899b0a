/*
 * Binds a LanguageSpinner to the preferred-language setting. Each emission of the language
 * observable rebuilds the spinner with two labels, the current language first, and attaches a
 * fresh selection listener; the subscription goes into the inherited subscription holder. Picking
 * the other label stores that language, replaces the Flow screen with the injected main screen and
 * emits 0 on the menu button bus.
 */
package com.talrimex.voetbalkrant.ui.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings;
import com.talrimex.voetbalkrant.cfg.CantonaLanguageSettingsBean;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import flow.Flow;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.Blueprint;

import rx.subjects.PublishSubject;

public class LanguageSpinnerPresenter extends ReactiveViewPresenter<LanguageSpinner> {

    @Inject
    CantonaLanguageSettings languageSettings;
    @Inject
    Flow flow;
    @Inject
    Translations translations;

    @Inject
    @Named(value = "main_screen")
    Blueprint mainScreen;
    @Inject
    @Named("menu_button_bus")
    PublishSubject<Integer> menuButtonBus;

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        if (getView() != null) {
            subscription.add(
                    languageSettings.getLanguageObservable()
                            .map((language) -> language == CantonaLanguageSettingsBean.Language.DUTCH ? new String[] {"Nederlands","Français"} : new String[] {"Français","Nederlands"})
                        .subscribe((data) -> {
                            getView().spinner.setAdapter(new SettingsSpinnerAdapter(getView().getContext(), data, translations.getTranslation(R.string.tPreferredLanguage), R.layout.support_simple_spinner_dropdown_item));
                            // A new listener starts with lastPosition -1, so the initial selection
                            // after each rebuild is ignored.
                            getView().spinner.setOnItemSelectedListener(getOnItemSelectedListener());
                        })
            );
        }
    }

    private AdapterView.OnItemSelectedListener getOnItemSelectedListener() {
        return new AdapterView.OnItemSelectedListener() {
            int lastPosition = -1;
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Skips the first callback and any repeat of the same index. The label text, not
                // the position, picks the language: any label other than "Nederlands" means
                // French.
                if((lastPosition != -1) && (lastPosition!= position)) {
                    if(parent.getItemAtPosition(position).equals("Nederlands")) {
                        chooseDutch();
                    } else {
                        chooseFrench();
                    }
                }


                lastPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    /**
     * Public and unguarded: it stores French and navigates even when French is already set.
     */
    public void chooseFrench() {
        languageSettings.setLanguage(CantonaLanguageSettingsBean.Language.FRENCH);
        goToDashboard();
    }

    /**
     * The screen is replaced first, and only then is 0 published on the bus.
     */
    private void goToDashboard() {
        flow.replaceTo(mainScreen);
        menuButtonBus.onNext(0);
    }

    public void chooseDutch() {
        languageSettings.setLanguage(CantonaLanguageSettingsBean.Language.DUTCH);
        goToDashboard();
    }

}
