/*
 * Backs LessonService with a BaseApiRequester built on the given manager, and adds no requests of
 * its own.
 */
package com.valsanor.sheying.network.service.impl;

import com.valsanor.sheying.network.BaseApiRequester;
import com.valsanor.sheying.network.service.api.LessonService;

import m.query.main.MQManager;

public class LessonServiceImpl extends BaseApiRequester implements LessonService {

	public LessonServiceImpl(MQManager mgr) {
		super(mgr);
	}
}
