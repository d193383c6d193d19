/*
 * Holds global app flags and switches off MQUtility's log output on request.
 */
package com.valsanor.sheying.config;

import m.query.main.MQUtility;

public class AppSettings {

	public static String appTag = "YP";

	public static boolean debugEnabled = true;

	public static void disableLogging() {
		MQUtility.instance().log().enable(false);
	}
}
