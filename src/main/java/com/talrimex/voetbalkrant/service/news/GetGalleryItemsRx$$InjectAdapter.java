/*
 * Builds GetGalleryItemsRx objects for Dagger and injects their CantonaDefaults, RetrofitProvider
 * and CantonaAPIConstants fields. attach resolves each binding by fully qualified class name, and
 * getDependencies registers all three for members injection. get then constructs an instance with
 * the no-argument constructor and passes it to injectMembers. Both get and injectMembers depend on
 * attach having filled the delegate fields.
 */
package com.talrimex.voetbalkrant.service.news;

import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.cfg.CantonaDefaults;
import com.talrimex.voetbalkrant.service.common.RetrofitProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that creates {@link GetGalleryItemsRx} instances and injects their members.
 */
public final class GetGalleryItemsRx$$InjectAdapter extends Binding<GetGalleryItemsRx>
        implements MembersInjector<GetGalleryItemsRx>, Provider<GetGalleryItemsRx> {

    /**
     * Delegate bindings, null until attach assigns them.
     */
    private Binding<CantonaDefaults> cantonaDefaults;
    private Binding<RetrofitProvider> retrofitProvider;
    private Binding<CantonaAPIConstants> apiConstants;

    public GetGalleryItemsRx$$InjectAdapter() {
        // The third argument, false, marks the binding non-singleton, so each get on this adapter
        // returns a new GetGalleryItemsRx.
        super("com.talrimex.voetbalkrant.service.news.GetGalleryItemsRx",
                "members/com.talrimex.voetbalkrant.service.news.GetGalleryItemsRx",
                false,
                GetGalleryItemsRx.class);
    }

    /**
     * Requests are made with GetGalleryItemsRx.class as the requester and this adapter's class
     * loader.
     */
    @Override
    public void attach(Linker linker) {
        // Delegate binding for CantonaDefaults
        cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding(
                "com.talrimex.voetbalkrant.cfg.CantonaDefaults",
                GetGalleryItemsRx.class,
                getClass().getClassLoader());
        // Delegate binding for RetrofitProvider
        retrofitProvider = (Binding<RetrofitProvider>) linker.requestBinding(
                "com.talrimex.voetbalkrant.service.common.RetrofitProvider",
                GetGalleryItemsRx.class,
                getClass().getClassLoader());
        // Delegate binding for CantonaAPIConstants
        apiConstants = (Binding<CantonaAPIConstants>) linker.requestBinding(
                "com.talrimex.voetbalkrant.cfg.CantonaAPIConstants",
                GetGalleryItemsRx.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // These are field dependencies of GetGalleryItemsRx, so they go in the members set and
        // getBindings stays untouched.
        injectMembersBindings.add(cantonaDefaults);
        injectMembersBindings.add(retrofitProvider);
        injectMembersBindings.add(apiConstants);
    }

    @Override
    public GetGalleryItemsRx get() {
        GetGalleryItemsRx result = new GetGalleryItemsRx();
        // Fields are set before returning, so methods that read cantonaDefaults or apiConstants
        // never see null.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GetGalleryItemsRx object) {
        // Writes package-private fields directly, so this adapter must share GetGalleryItemsRx's
        // package.
        object.cantonaDefaults = cantonaDefaults.get();
        object.retrofitProvider = retrofitProvider.get();
        object.apiConstants = apiConstants.get();
    }
}
