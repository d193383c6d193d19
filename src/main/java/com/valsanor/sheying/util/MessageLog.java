/*
 * Collects messages in one process-wide list that any caller can append to or read.
 */
package com.valsanor.sheying.util;

import java.util.ArrayList;
import java.util.List;

public class MessageLog {

	public static List<String> messages = new ArrayList<String>();
	
	public static void addMessage(String message) {
		messages.add(message);
	}
}
