/*
 * Declares no methods; UserServiceImpl implements it over BaseApiRequester.
 */
package com.valsanor.sheying.network.base.api;

public interface UserService {

}
