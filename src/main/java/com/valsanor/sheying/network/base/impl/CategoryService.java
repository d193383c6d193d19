/*
 * A BaseApiRequester with no interface, built from a manager and adding nothing.
 */
package com.valsanor.sheying.network.base.impl;

import com.valsanor.sheying.network.BaseApiRequester;

import m.query.main.MQManager;

public class CategoryService extends BaseApiRequester {

	public CategoryService(MQManager mgr) {
		super(mgr);
	}
}
