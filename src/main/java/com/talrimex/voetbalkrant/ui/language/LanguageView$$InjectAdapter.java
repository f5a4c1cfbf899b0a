/*
 * Injects the four fields of an existing LanguageView; it cannot create one, so the view must be
 * built elsewhere and passed to injectMembers. attach resolves a binding for the presenter, the
 * branding, the Picasso instance and the image loading strategy. getDependencies reports those
 * bindings to the graph, and injectMembers copies one value from each into the view.
 */
package com.talrimex.voetbalkrant.ui.language;

import com.talrimex.voetbalkrant.cfg.CantonaBranding;
import com.talrimex.voetbalkrant.ui.splash.ImageLoadingStrategy;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Finds injectable constructors and fields as detected by Dagger's annotation processor.
 * Do not modify THIS file.
 */
public final class LanguageView$$InjectAdapter extends Binding<LanguageView> implements MembersInjector<LanguageView> {
    private Binding<LanguageScreen.Presenter> presenter;
    private Binding<CantonaBranding> branding;
    private Binding<Picasso> pablo;
    private Binding<ImageLoadingStrategy> imageLoadingStrategy;

    public LanguageView$$InjectAdapter() {
        // A null provide key registers this binding for member injection only; false marks it as
        // not a singleton.
        super(null, "members/com.talrimex.voetbalkrant.ui.language.LanguageView", false, LanguageView.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        presenter = (Binding<LanguageScreen.Presenter>) linker.requestBinding("com.talrimex.voetbalkrant.ui.language.LanguageScreen$Presenter", LanguageView.class, getClass().getClassLoader());
        branding = (Binding<CantonaBranding>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaBranding", LanguageView.class, getClass().getClassLoader());
        pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", LanguageView.class, getClass().getClassLoader());
        imageLoadingStrategy = (Binding<ImageLoadingStrategy>) linker.requestBinding("com.talrimex.voetbalkrant.ui.splash.ImageLoadingStrategy", LanguageView.class, getClass().getClassLoader());
    }

    /**
     * Returns the binding's dependencies, including those specified in
     * {@link dagger.Lazy} and {@link javax.inject.Provider}.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only the members set is filled, since there is no constructor to satisfy.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(branding);
        injectMembersBindings.add(pablo);
        injectMembersBindings.add(imageLoadingStrategy);
    }

    /**
     * No superclass binding is requested, so only these four fields are set; calling this before
     * attach fails because the binding fields are still null.
     */
    @Override
    public void injectMembers(LanguageView object) {
        object.presenter = presenter.get();
        object.branding = branding.get();
        object.pablo = pablo.get();
        object.imageLoadingStrategy = imageLoadingStrategy.get();
    }
}
