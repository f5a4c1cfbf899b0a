/*
 * Builds GetPhotoGalleryRx objects for Dagger and fills their injected RetrofitProvider field. The
 * linker calls attach first to resolve the RetrofitProvider binding by its key string.
 * getDependencies then reports that binding for members injection. After that, get or
 * injectMembers read it; before attach the delegate field is still null.
 */
package com.talrimex.voetbalkrant.service.galleries;

import com.talrimex.voetbalkrant.service.common.RetrofitProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that creates {@link GetPhotoGalleryRx} instances and injects their members.
 */
public final class GetPhotoGalleryRx$$InjectAdapter extends Binding<GetPhotoGalleryRx>
        implements MembersInjector<GetPhotoGalleryRx>, Provider<GetPhotoGalleryRx> {

    /**
     * Stays null until attach resolves it; injectMembers dereferences it.
     */
    private Binding<RetrofitProvider> retrofitProvider;

    public GetPhotoGalleryRx$$InjectAdapter() {
        // The arguments are the provider key, the members-injection key, a singleton flag of
        // false, and the class the binding is for. Because of the false flag, each get call on
        // this adapter builds a new instance.
        super("com.talrimex.voetbalkrant.service.galleries.GetPhotoGalleryRx",
                "members/com.talrimex.voetbalkrant.service.galleries.GetPhotoGalleryRx",
                false,
                GetPhotoGalleryRx.class);
    }

    @Override
    public void attach(Linker linker) {
        // Delegate binding for RetrofitProvider
        retrofitProvider = (Binding<RetrofitProvider>) linker.requestBinding(
                "com.talrimex.voetbalkrant.service.common.RetrofitProvider",
                GetPhotoGalleryRx.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only the members set is filled because GetPhotoGalleryRx is created with a no-argument
        // constructor and receives its dependency through a field.
        injectMembersBindings.add(retrofitProvider);
    }

    @Override
    public GetPhotoGalleryRx get() {
        GetPhotoGalleryRx result = new GetPhotoGalleryRx();
        // Injection runs right after construction, so callers never see an instance with a null
        // retrofitProvider.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GetPhotoGalleryRx object) {
        // Assigns the package-private field directly, so this adapter must stay in the same
        // package as GetPhotoGalleryRx.
        object.retrofitProvider = retrofitProvider.get();
    }
}
