package com.talrimex.voetbalkrant.core.flow;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code javax.inject.Provider}-binding for {@link FlowViewCacheBean} that implements
 * {@link Provider} in case of circular dependencies
 * in the object graph.
 */
public final class FlowViewCacheBean$$InjectAdapter extends Binding<FlowViewCacheBean> implements Provider<FlowViewCacheBean> {
  public FlowViewCacheBean$$InjectAdapter() {
    super("com.talrimex.voetbalkrant.core.flow.FlowViewCacheBean", "members/com.talrimex.voetbalkrant.core.flow.FlowViewCacheBean", false, FlowViewCacheBean.class);
  }

  /**
   * Builds a fresh bean on every call; sharing comes only from the singleton FlowModule binding.
   */
  @Override public FlowViewCacheBean get() {
    FlowViewCacheBean result = new FlowViewCacheBean();
    return result;
  }
}
