/*
 * Formats a millisecond count as a zero-padded clock string.
 */
package com.valsanor.sheying.util;

public class TimeFormat {

	/**
	 * Truncates to whole seconds: 3,725,000 ms gives s=5, m=2, h=1, so the result is "01:02:05".
	 * The hour part is added only when h > 0, so 65,000 ms gives "01:05".
	 */
	public static String formatDuration(int milliseconds) {

		int totalSeconds = milliseconds / 1000;
		int s = totalSeconds % 60;

		int totalMinutes = totalSeconds / 60;
		int m = totalMinutes % 60;

		int h = totalMinutes / 60;

		String result = "";

		if (h > 9) {
			result += h + ":";
		} else if (h > 0) {
			result += "0" + h + ":";
		}

		if (m > 9) {
			result += m + ":";
		} else if (m > 0) {
			result += "0" + m + ":";
		} else if (m <= 0) {
			result += "00:";
		}

		if (s > 9) {
			result += s;
		} else if (s > 0) {
			result += "0" + s;
		} else {
			result += "00";
		}

		return result;
	}
}
