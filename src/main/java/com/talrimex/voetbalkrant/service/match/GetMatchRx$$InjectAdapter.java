/*
 * Builds GetMatchRx objects for Dagger and injects their RetrofitProvider field. attach resolves
 * the RetrofitProvider binding by key, getDependencies reports it for members injection, and get
 * constructs an instance and fills it; both get and injectMembers need attach to have run first.
 */
package com.talrimex.voetbalkrant.service.match;

import com.talrimex.voetbalkrant.service.common.RetrofitProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that creates {@link GetMatchRx} instances and injects their members.
 */
public final class GetMatchRx$$InjectAdapter extends Binding<GetMatchRx> implements MembersInjector<GetMatchRx>, Provider<GetMatchRx> {
  private Binding<RetrofitProvider> retrofitProvider;

  public GetMatchRx$$InjectAdapter() {
    // The false singleton flag means each get on this adapter creates a new GetMatchRx.
    super("com.talrimex.voetbalkrant.service.match.GetMatchRx", "members/com.talrimex.voetbalkrant.service.match.GetMatchRx", false, GetMatchRx.class);
  }

  @Override
  public void attach(Linker linker) {
    // Delegate binding for RetrofitProvider
    retrofitProvider = (Binding<RetrofitProvider>) linker.requestBinding("com.talrimex.voetbalkrant.service.common.RetrofitProvider", GetMatchRx.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Registered as a members dependency because GetMatchRx takes it through a field.
    injectMembersBindings.add(retrofitProvider);
  }

  @Override
  public GetMatchRx get() {
    GetMatchRx result = new GetMatchRx();
    // Injection happens before return, so getMatch never sees a null provider.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetMatchRx object) {
    // Writes the package-private field directly, so this adapter must remain in GetMatchRx's
    // package.
    object.retrofitProvider = retrofitProvider.get();
  }
}
