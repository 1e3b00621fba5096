/*
 * Callback that passes one FragmentToActivityCommunicatorModel payload to whichever object
 * implements it.
 */
package com.welnonia.xyz.intarface;

import com.welnonia.xyz.model_class.FragmentToActivityCommunicatorModel;

public interface FragmentToActivityCommunicator {
	public void sendData(FragmentToActivityCommunicatorModel addressModel);
}
