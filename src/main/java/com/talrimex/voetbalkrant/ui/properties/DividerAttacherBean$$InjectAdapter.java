/*
 * Dagger binding that creates a new DividerAttacherBean on each get call through its no-argument
 * constructor; it needs no dependencies, so it requests no other bindings.
 */
package com.talrimex.voetbalkrant.ui.properties;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class DividerAttacherBean$$InjectAdapter extends Binding<DividerAttacherBean> implements Provider<DividerAttacherBean> {

  public DividerAttacherBean$$InjectAdapter() {
    super("com.talrimex.voetbalkrant.ui.properties.DividerAttacherBean", "members/com.talrimex.voetbalkrant.ui.properties.DividerAttacherBean", false, DividerAttacherBean.class);
  }

  @Override
  public DividerAttacherBean get() {
    DividerAttacherBean result = new DividerAttacherBean();
    return result;
  }

}
