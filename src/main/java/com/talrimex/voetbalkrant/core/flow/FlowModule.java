/*
 * Binds the FlowViewCache interface to its FlowViewCacheBean implementation as a singleton.
 */
package com.talrimex.voetbalkrant.core.flow;

import javax.inject.Singleton;

@SuppressWarnings("unused")
public class FlowModule {

	@Singleton FlowViewCache provideFlowViewCache(FlowViewCacheBean flowViewCache) {
		return flowViewCache;
	}
}
