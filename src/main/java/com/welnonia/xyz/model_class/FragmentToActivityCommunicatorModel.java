/*
 * Carries a list of addresses parsed from a JSON results array, each exposing its
 * formatted_address, plus a separate string field. Both top-level getters return new empty values
 * for null without storing them.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FragmentToActivityCommunicatorModel implements Serializable
{
	@SerializedName("results")
	@Expose
	private ArrayList<AddressModel> addressModel;

	/**
	 * Has no Gson annotations; it is set through setString and reads back as an empty string while
	 * null.
	 */
	private String string;

	public FragmentToActivityCommunicatorModel()
	{
	}

	public ArrayList<AddressModel> getAddressModel()
	{
		if (addressModel == null)
			return new ArrayList<>();
		return addressModel;
	}

	public String getString()
	{
		if (string == null)
			return new String();
		return string;
	}

	public void setAddressModel(ArrayList<AddressModel> addressModel)
	{
		this.addressModel = addressModel;
	}

	public void setString(String string)
	{
		this.string = string;
	}

	/**
	 * Non-static inner class, so each address object belongs to an enclosing model instance.
	 */
	public class AddressModel implements Serializable
	{
		@SerializedName("formatted_address")
		@Expose
		private String formattedAddress;

		public String getFormattedAddress()
		{
			if (formattedAddress == null)
				return "";
			return formattedAddress;
		}

		public void setFormattedAddress(String formattedAddress)
		{
			this.formattedAddress = formattedAddress;
		}
	}
}
