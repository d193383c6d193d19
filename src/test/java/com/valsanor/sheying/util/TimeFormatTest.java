/*
 * Checks duration formatting: mm:ss under an hour and hh:mm:ss above, so 43209000 ms, which is
 * 43209 s or 12 h 0 min 9 s, gives 12:00:09.
 */
package com.valsanor.sheying.util;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TimeFormatTest {

	@Test
	public void formatsMinutesAndHours() {
		assertEquals("00:00", TimeFormat.formatDuration(0));
		assertEquals("01:05", TimeFormat.formatDuration(65000));
		assertEquals("12:00:09", TimeFormat.formatDuration(43209000));
	}
}
