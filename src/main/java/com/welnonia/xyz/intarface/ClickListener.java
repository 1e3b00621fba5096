/*
 * Callback contract that reports a click as an item position plus an operation code.
 */
package com.welnonia.xyz.intarface;

public interface ClickListener
{
	void onClick(int position, int operation);
}
