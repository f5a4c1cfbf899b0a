package com.talrimex.voetbalkrant.ui.settings;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding representing a type that can be injected or instantiated. This class is necessary to
 * implement members injection.
 * <p>
 * <p>To create a binding to satisfy a dependency on {@code TestType}, write code like this:
 * <pre>
 *   class TestTypeBinding extends Binding<TestType> {
 *     public TestTypeBinding() {
 *       super("example.TestType", "members/example.TestType",
 *           false, TestType.class);
 *     }
 *
 *     {@literal @}Override public void attach(Linker b) {
 *       // gather bindings
 *     }
 *
 *     {@literal @}Override public void getDependencies(Set<Binding<?>> getBindings,
 *         Set<Binding<?>> injectMembersBindings) {
 *       // add bindings
 *     }
 *
 *     {@literal @}Override public void injectMembers(TestType object) {
 *       // inject members
 *     }
 *   }
 * </pre>
 */
public final class IntervalSpinnerAdapter$$InjectAdapter extends Binding<IntervalSpinnerAdapter> implements MembersInjector<IntervalSpinnerAdapter> {
  private Binding<CantonaTypefaces> typefaces;

  public IntervalSpinnerAdapter$$InjectAdapter() {
    // The null provide key means only members injection is offered. IntervalSpinnerAdapter has no
    // no-arg constructor, so it is built by hand.
    super(null, "members/com.talrimex.voetbalkrant.ui.settings.IntervalSpinnerAdapter", false, IntervalSpinnerAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The key is the fully qualified type name. It must change whenever CantonaTypefaces is
    // renamed or moved.
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.talrimex.voetbalkrant.assets.CantonaTypefaces", IntervalSpinnerAdapter.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies.  Returns linked bindings
   * in sets produced by {@code getBindings} and
   * {@code injectMembersBindings}
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as a members-injection dependency so the linker resolves it before injectMembers
    // runs.
    injectMembersBindings.add(typefaces);
  }

  /**
   * Injects dependencies into the fields and methods of an existing object.
   */
  @Override
  public void injectMembers(IntervalSpinnerAdapter object) {
    // Writes the package-private field directly, so that field cannot become private.
    object.typefaces = typefaces.get();
  }
}
