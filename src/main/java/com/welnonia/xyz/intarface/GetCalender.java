/*
 * Callback that delivers a Calendar instance to the object implementing it.
 */
package com.welnonia.xyz.intarface;

import java.util.Calendar;

public interface GetCalender
{
	void getCalender(Calendar calendar);
}
