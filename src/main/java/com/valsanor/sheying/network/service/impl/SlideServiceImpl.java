/*
 * Backs SlideService with a BaseApiRequester built on the given manager, and adds no requests of
 * its own.
 */
package com.valsanor.sheying.network.service.impl;

import com.valsanor.sheying.network.BaseApiRequester;
import com.valsanor.sheying.network.service.api.SlideService;

import m.query.main.MQManager;

public class SlideServiceImpl extends BaseApiRequester implements SlideService {

	public SlideServiceImpl(MQManager mgr) {
		super(mgr);
	}
}
