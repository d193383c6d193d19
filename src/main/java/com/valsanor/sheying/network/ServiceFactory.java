/*
 * Hands out service objects bound to one MQManager. Every call to of builds a new factory, and
 * every getter builds a new service, so nothing is cached or shared except the manager itself. Two
 * calls to the same getter return distinct instances. BaseApiRequester uses the factory on each
 * request to reach the config service that loads the user's auth token.
 */
package com.valsanor.sheying.network;

import com.valsanor.sheying.network.base.api.AuthService;
import com.valsanor.sheying.network.base.api.UserService;
import com.valsanor.sheying.network.base.impl.AuthServiceImpl;
import com.valsanor.sheying.network.base.impl.CategoryService;
import com.valsanor.sheying.network.base.impl.UserServiceImpl;
import com.valsanor.sheying.network.service.api.ArticleService;
import com.valsanor.sheying.network.service.api.CoinOrderService;
import com.valsanor.sheying.network.service.api.CoinService;
import com.valsanor.sheying.network.service.api.CollectionService;
import com.valsanor.sheying.network.service.api.ConfigService;
import com.valsanor.sheying.network.service.api.LessonService;
import com.valsanor.sheying.network.service.api.MessageService;
import com.valsanor.sheying.network.service.api.OrderService;
import com.valsanor.sheying.network.service.api.PageService;
import com.valsanor.sheying.network.service.api.ShareService;
import com.valsanor.sheying.network.service.api.SlideService;
import com.valsanor.sheying.network.service.api.TokenService;
import com.valsanor.sheying.network.service.api.WalletService;
import com.valsanor.sheying.network.service.impl.ArticleServiceImpl;
import com.valsanor.sheying.network.service.impl.CoinOrderServiceImpl;
import com.valsanor.sheying.network.service.impl.CoinServiceImpl;
import com.valsanor.sheying.network.service.impl.CollectionServiceImpl;
import com.valsanor.sheying.network.service.impl.ConfigServiceImpl;
import com.valsanor.sheying.network.service.impl.LessonServiceImpl;
import com.valsanor.sheying.network.service.impl.MessageServiceImpl;
import com.valsanor.sheying.network.service.impl.OrderServiceImpl;
import com.valsanor.sheying.network.service.impl.PageServiceImpl;
import com.valsanor.sheying.network.service.impl.ShareServiceImpl;
import com.valsanor.sheying.network.service.impl.SlideServiceImpl;
import com.valsanor.sheying.network.service.impl.TokenServiceImpl;
import com.valsanor.sheying.network.service.impl.WalletServiceImpl;

import m.query.main.MQManager;

public class ServiceFactory {

	/**
	 * Set by of and passed unchanged to every service the factory creates.
	 */
	MQManager manager;

	/**
	 * Makes a fresh factory on each call; reusing one saves only this allocation, since the
	 * getters keep no state.
	 */
	public static ServiceFactory of(MQManager manager) {
		ServiceFactory factory = new ServiceFactory();
		factory.manager = manager;
		return factory;
	}

	/**
	 * Most getters return an interface type backed by its impl class, so callers depend only on
	 * the interface.
	 */
	public AuthService getAuthService() {
		return new AuthServiceImpl(this.manager);
	}

	public UserService getUserService() {
		return new UserServiceImpl(this.manager);
	}

	public LessonService getLessonService() {
		return new LessonServiceImpl(this.manager);
	}

	public ArticleService getArticleService() {
		return new ArticleServiceImpl(this.manager);
	}

	public OrderService getOrderService() {
		return new OrderServiceImpl(this.manager);
	}

	public CollectionService getCollectionService() {
		return new CollectionServiceImpl(this.manager);
	}

	/**
	 * Unlike the other getters, this one returns the concrete CategoryService class itself, so
	 * callers are tied to that implementation.
	 */
	public CategoryService getCategoryService() {
		return new CategoryService(this.manager);
	}

	public MessageService getMessageService() {
		return new MessageServiceImpl(this.manager);
	}

	public SlideService getSlideService() {
		return new SlideServiceImpl(this.manager);
	}

	public ShareService getShareService() {
		return new ShareServiceImpl(this.manager);
	}

	public CoinService getCoinService() {
		return new CoinServiceImpl(this.manager);
	}

	public PageService getPageService() {
		return new PageServiceImpl(this.manager);
	}

	public WalletService getWalletService() {
		return new WalletServiceImpl(this.manager);
	}

	public TokenService getTokenService() {
		return new TokenServiceImpl(this.manager);
	}

	/**
	 * BaseApiRequester.request calls this for every outgoing call to load the auth token first, so
	 * a new ConfigServiceImpl is made per request.
	 */
	public ConfigService getConfigService() {
		return new ConfigServiceImpl(this.manager);
	}

	/**
	 * Like the rest, this returns a new instance on each call; any state a service keeps lives
	 * only as long as the caller holds it.
	 */
	public CoinOrderService getCoinOrderService() {
		return new CoinOrderServiceImpl(this.manager);
	}

}
