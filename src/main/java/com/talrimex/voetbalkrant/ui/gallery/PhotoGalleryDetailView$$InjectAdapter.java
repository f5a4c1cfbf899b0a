package com.talrimex.voetbalkrant.ui.gallery;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Finds injectable constructors and fields as detected by Dagger's annotation processor.
 * Do not modify THIS file.
 */
public final class PhotoGalleryDetailView$$InjectAdapter extends Binding<PhotoGalleryDetailView>
        implements MembersInjector<PhotoGalleryDetailView> {

    private Binding<PhotoGalleryDetailScreen.Presenter> presenter;

    private Binding<CantonaTypefaces> typefaces;

    public PhotoGalleryDetailView$$InjectAdapter() {
        // There is no provider key (null) because the view is created by layout inflation, so this
        // binding only fills fields. The members key must match the one a module lists in its
        // injects.
        super(null, "members/com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDetailView", false, PhotoGalleryDetailView.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Keys are fully qualified class names, and nested classes use '$'.
        presenter = (Binding<PhotoGalleryDetailScreen.Presenter>)linker.requestBinding("com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDetailScreen$Presenter", PhotoGalleryDetailView.class, getClass().getClassLoader());
        typefaces = (Binding<CantonaTypefaces>)linker.requestBinding("com.talrimex.voetbalkrant.assets.CantonaTypefaces", PhotoGalleryDetailView.class, getClass().getClassLoader());
    }

    /**
     * Returns the binding's dependencies, including those specified in
     * {@link dagger.Lazy} and {@link javax.inject.Provider}.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(typefaces);
    }

    /**
     * Fills both fields inside the view constructor, before onFinishInflate reads them.
     */
    @Override
    public void injectMembers(PhotoGalleryDetailView object) {
        object.presenter = presenter.get();
        object.typefaces = typefaces.get();
    }
}
