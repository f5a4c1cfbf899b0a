/*
 * Builds GetGroupRx objects for Dagger and fills their three injected fields. attach must run
 * first, asking the linker for the RetrofitProvider, CantonaAPIConstants and
 * CantonaApiConfigurationSupplier bindings by key. getDependencies reports all three for members
 * injection. get then constructs an instance with the no-argument constructor, and injectMembers
 * assigns each field from its resolved binding.
 */
package com.talrimex.voetbalkrant.service.group;

import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplier;
import com.talrimex.voetbalkrant.service.common.RetrofitProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that creates {@link GetGroupRx} instances and injects their members.
 */
public final class GetGroupRx$$InjectAdapter extends Binding<GetGroupRx>
        implements MembersInjector<GetGroupRx>, Provider<GetGroupRx> {

    /**
     * The three delegate bindings are null until attach runs, and injectMembers reads all of them.
     */
    private Binding<RetrofitProvider> retrofitProvider;
    private Binding<CantonaAPIConstants> apiConstants;
    private Binding<CantonaApiConfigurationSupplier> cantonaApiConfigurationSupplier;

    public GetGroupRx$$InjectAdapter() {
        // The false flag marks the binding as not a singleton, so each get call on this adapter
        // returns a new GetGroupRx.
        super("com.talrimex.voetbalkrant.service.group.GetGroupRx",
                "members/com.talrimex.voetbalkrant.service.group.GetGroupRx",
                false,
                GetGroupRx.class);
    }

    /**
     * Each key is the fully qualified class name, and GetGroupRx.class is passed as the requester.
     */
    @Override
    public void attach(Linker linker) {
        // Delegate binding for RetrofitProvider
        retrofitProvider = (Binding<RetrofitProvider>) linker.requestBinding(
                "com.talrimex.voetbalkrant.service.common.RetrofitProvider",
                GetGroupRx.class,
                getClass().getClassLoader());
        // Delegate binding for CantonaAPIConstants
        apiConstants = (Binding<CantonaAPIConstants>) linker.requestBinding(
                "com.talrimex.voetbalkrant.cfg.CantonaAPIConstants",
                GetGroupRx.class,
                getClass().getClassLoader());
        // Delegate binding for CantonaApiConfigurationSupplier
        cantonaApiConfigurationSupplier = (Binding<CantonaApiConfigurationSupplier>) linker.requestBinding(
                "com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplier",
                GetGroupRx.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three go in the members set rather than the get set because GetGroupRx receives them
        // through fields, not constructor parameters.
        injectMembersBindings.add(retrofitProvider);
        injectMembersBindings.add(apiConstants);
        injectMembersBindings.add(cantonaApiConfigurationSupplier);
    }

    @Override
    public GetGroupRx get() {
        GetGroupRx result = new GetGroupRx();
        // Fields are filled before the instance is returned, so group can use them immediately.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GetGroupRx object) {
        // The fields are package-private, which is why this adapter must live in GetGroupRx's
        // package.
        object.retrofitProvider = retrofitProvider.get();
        object.apiConstants = apiConstants.get();
        object.cantonaApiConfigurationSupplier = cantonaApiConfigurationSupplier.get();
    }
}
