/*
 * Builds GetGalleryItemDetailRx objects for Dagger and fills their RetrofitProvider,
 * CantonaAPIConstants and Android Resources fields. attach resolves each binding by its fully
 * qualified key, getDependencies reports them for members injection, and get constructs an
 * instance before injectMembers assigns all three. Calling get before attach would hit null
 * delegate bindings.
 */
package com.talrimex.voetbalkrant.service.news;

import android.content.res.Resources;

import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.service.common.RetrofitProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that creates {@link GetGalleryItemDetailRx} instances and injects their members.
 */
public final class GetGalleryItemDetailRx$$InjectAdapter extends Binding<GetGalleryItemDetailRx> implements MembersInjector<GetGalleryItemDetailRx>, Provider<GetGalleryItemDetailRx> {
    private Binding<RetrofitProvider> retrofitProvider;
    private Binding<CantonaAPIConstants> cantonaAPIConstants;
    /**
     * Resources is an Android framework type, so some module must provide a binding under its
     * class name for linking to succeed.
     */
    private Binding<Resources> resources;

    public GetGalleryItemDetailRx$$InjectAdapter() {
        // The false flag makes the binding non-singleton, so each get on this adapter builds a
        // fresh instance.
        super("com.talrimex.voetbalkrant.service.news.GetGalleryItemDetailRx", "members/com.talrimex.voetbalkrant.service.news.GetGalleryItemDetailRx", false, GetGalleryItemDetailRx.class);
    }

    @Override
    public void attach(Linker linker) {
        // Delegate binding for RetrofitProvider
        retrofitProvider = (Binding<RetrofitProvider>) linker.requestBinding("com.talrimex.voetbalkrant.service.common.RetrofitProvider", GetGalleryItemDetailRx.class, getClass().getClassLoader());
        // Delegate binding for CantonaAPIConstants
        cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaAPIConstants", GetGalleryItemDetailRx.class, getClass().getClassLoader());
        // Delegate binding for Resources
        resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", GetGalleryItemDetailRx.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three are field dependencies, so none go in the get-bindings set.
        injectMembersBindings.add(retrofitProvider);
        injectMembersBindings.add(cantonaAPIConstants);
        injectMembersBindings.add(resources);
    }

    @Override
    public GetGalleryItemDetailRx get() {
        GetGalleryItemDetailRx result = new GetGalleryItemDetailRx();
        // The instance is fully injected before it is handed out.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GetGalleryItemDetailRx object) {
        object.retrofitProvider = retrofitProvider.get();
        object.cantonaAPIConstants = cantonaAPIConstants.get();
        // Direct assignment to package-private fields ties this adapter to the same package as
        // GetGalleryItemDetailRx.
        object.resources = resources.get();
    }
}
