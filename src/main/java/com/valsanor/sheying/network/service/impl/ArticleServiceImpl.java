/*
 * Backs ArticleService with a BaseApiRequester built on the given manager, and adds no requests of
 * its own.
 */
package com.valsanor.sheying.network.service.impl;

import com.valsanor.sheying.network.BaseApiRequester;
import com.valsanor.sheying.network.service.api.ArticleService;

import m.query.main.MQManager;

public class ArticleServiceImpl extends BaseApiRequester implements ArticleService {

	public ArticleServiceImpl(MQManager mgr) {
		super(mgr);
	}
}
