/*
 * Declares no methods; SlideServiceImpl implements it over BaseApiRequester.
 */
package com.valsanor.sheying.network.service.api;

public interface SlideService {

}
