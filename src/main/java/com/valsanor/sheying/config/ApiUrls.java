/*
 * Builds the server endpoint templates as string constants, each made of the base url plus a path
 * and query. Callers fill the numbered placeholders such as {0}. When a request goes out through
 * BaseApiRequester, TokenAuthCallback swaps {TOKEN} for the user's auth token. Every field is
 * computed once, when the class is first loaded, so the sheying.baseUrl system property must be
 * set before then to take effect on these constants.
 */
package com.valsanor.sheying.config;

public class ApiUrls {

	/**
	 * Reads the sheying.baseUrl system property on every call and falls back to the built-in
	 * server root when it is unset; the templates below append their paths directly to this value.
	 */
	public static final String getBaseUrl() {
		return System.getProperty("sheying.baseUrl", "https://www.photo-lessons.example/index.php/");
	}

	public static final String authThirdPartyUrl = getBaseUrl() + "api/user/authThirdParty";

	/**
	 * Uses both kinds of placeholder: {TOKEN} is replaced at send time, while {0} and {1} must
	 * already hold the username and password.
	 */
	public static final String deleteUserUrl = getBaseUrl() + "api/user/delete?token={TOKEN}&username={0}&password={1}";

	public static final String categorysUrl = getBaseUrl() + "api/article/categorys?pid={0}";

	/**
	 * {0} and {1} take version and channel, while the app value is fixed in the template itself.
	 */
	public static final String appConfigUrl = getBaseUrl() + "plugin/app_config/api/getConfig?app=13&version={0}&channel={1}";

	public static final String notifyAlipayOrderUrl = getBaseUrl() + "api/wallet/notifyAlipayCoinOrder";

	public static String notifyWxpayOrderUrl = getBaseUrl() + "api/wallet/notifyWXpayCoinOrder";

	public static final String unifiedCoinOrderUrl = getBaseUrl() + "api/wallet/unfiedCoinOrder";
	
	public static final String unifiedCoinOrderDebugUrl = getBaseUrl() + "api/wallet/unfiedCoinOrderDebug";

	public static final String collectionRemoveUrl = getBaseUrl() + "api/collection/remove?token={TOKEN}";

	public static final String userExistUrl = getBaseUrl() + "api/user/exist?username={0}&app={1}";

	public static final String userRegisterUrl = getBaseUrl() + "api/user/register?installtime={0}";

	/**
	 * The paged templates take page and pageSize as {0} and {1}, after the token.
	 */
	public static final String collectionGetUrl = getBaseUrl() + "api/collection/get?token={TOKEN}&page={0}&pageSize={1}";

	public static final String collectionExistUrl = getBaseUrl() + "api/collection/exist?token={TOKEN}&post_id={0}";

	public static final String collectionAddUrl = getBaseUrl() + "api/collection/add?token={TOKEN}";

	public static final String changeDownloadCoinUrl = getBaseUrl() + "api/wallet/changeDownloadCoin?token={TOKEN}";

	public static final String createCoinOrderUrl = getBaseUrl() + "api/wallet/createcoinorder?token={TOKEN}";

	public static final String changeVipUrl = getBaseUrl() + "api/wallet/changeVip?token={TOKEN}";

	/**
	 * The coin endpoints here have no placeholders, so they can be sent as they stand.
	 */
	public static final String coinConsumeUrl = getBaseUrl() + "api/wallet/coinConsume?app=13";

	public static final String coinChangeUrl = getBaseUrl() + "api/wallet/coinChange?app=13";

	public static final String coinRechargeTypeUrl = getBaseUrl() + "api/wallet/coinRechargeType?app=13";

	public static final String taskDoUrl = getBaseUrl() + "api/task/dothis?token={TOKEN}&action={0}";

	public static final String taskAllUrl = getBaseUrl() + "api/task/all?token={TOKEN}&ct={0}&app=13";

	/**
	 * These three carry the token as the numbered placeholder {0}, not {TOKEN}, so the automatic
	 * token swap leaves them alone and the caller must supply the token itself.
	 */
	public static final String validTokenUrl = getBaseUrl() + "api/user/validToken?token={0}";

	public static final String refreshTokenUrl = getBaseUrl() + "api/user/refreshToken?token={0}";

	public static final String userInfoUrl = getBaseUrl() + "api/user/getUserInfo?token={0}&third_party={1}";

	public static final String userAuthUrl = getBaseUrl() + "api/user/auth?username={0}&password={1}&scope=APP&app={2}&channel={3}";

	public static final String lessonDetailUrl = getBaseUrl() + "api/lesson/detail?id={0}&version={1}&channel={2}&app=13";

	public static final String lessonDetailTokenUrl = getBaseUrl() + "api/lesson/detail?token={TOKEN}&id={0}&app=1&version={1}&channel={2}&app=13";

	public static final String slideItemsUrl = getBaseUrl() + "api/slide/items?id={0}";

	public static final String orderResourceUrl = getBaseUrl() + "/api/order/resource?token={TOKEN}";

	public static final String articleDetailTokenUrl = getBaseUrl() + "api/article/detail?id={0}&token={TOKEN}&version={1}&channel={2}&app=13";

	public static final String articleDetailUrl = getBaseUrl() + "api/article/detail?id={0}&version={1}&channel={2}&app=13";

	public static final String articleAddHitUrl = getBaseUrl() + "api/article/addhit?id={0}";

	public static final String walletBuyUrl = getBaseUrl() + "api/wallet/buy?token={TOKEN}";

	/**
	 * Unlike the api/ templates, these portal/page templates address pages; {0} takes the id or
	 * uid.
	 */
	public static final String artDetailPageUrl = getBaseUrl() + "portal/page/art_detail?isapp=1&id={0}&disablePull=1&app=13";

	public static final String fileDetailPageUrl = getBaseUrl() + "portal/page/file_detail?isapp=1&id={0}&disablePull=1&app=13";

	public static final String shareAppPageUrl = getBaseUrl() + "portal/page/share_app?isapp=1&uid={0}&disablePull=1&app=13";

	public static final String lessonDetailPageUrl = getBaseUrl() + "portal/page/les_detail?isapp=1&id={0}&disablePull=1&app=13";

	public static final String walletOrderUrl = getBaseUrl() + "api/wallet/getorder?orderid={0}";

	public static final String articleTipsUrl = getBaseUrl() + "api/article/jiqiao?cates={0}";

	/**
	 * The limit is fixed at 4, so only type and cates vary.
	 */
	public static final String homeRecommendUrl = getBaseUrl() + "api/article/app_home_recommend?limit=4&type={0}&cates={1}";

	public static final String homeListUrl = getBaseUrl() + "api/article/app_home_list?page={0}&pageSize={1}&cates={2}";

	public static final String articleListUrl = getBaseUrl() + "api/article/getlist?type={0}&page={1}&pageSize={2}&cates={3}";
}
