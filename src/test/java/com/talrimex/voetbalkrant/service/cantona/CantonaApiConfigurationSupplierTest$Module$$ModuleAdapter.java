/*
 * Dagger module adapter for the test's Module: the test class is its only injection target, with
 * no static injections and no includes. Its flags match the annotation: not overriding, complete =
 * false, library = true.
 */
package com.talrimex.voetbalkrant.service.cantona;

import dagger.internal.ModuleAdapter;

public final class CantonaApiConfigurationSupplierTest$Module$$ModuleAdapter extends ModuleAdapter<CantonaApiConfigurationSupplierTest.Module> {
  private static final String[] INJECTS = { "members/com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplierTest", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CantonaApiConfigurationSupplierTest$Module$$ModuleAdapter() {
    super(CantonaApiConfigurationSupplierTest.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public CantonaApiConfigurationSupplierTest.Module newModule() {
    return new CantonaApiConfigurationSupplierTest.Module();
  }
}
