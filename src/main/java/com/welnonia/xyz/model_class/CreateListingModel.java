/*
 * Collects the data for a listing being created. The id, title and place type come from JSON,
 * while the address line, coordinates, adult count and property type carry no Gson annotations and
 * are set in code. The address line, place type and property type read as empty strings when null,
 * but id and title may return null.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateListingModel implements Serializable
{
	@SerializedName("id")
	@Expose
	private String id;
	@SerializedName("title")
	@Expose
	private String title;
	@SerializedName("place_type")
	@Expose
	private String placeType;

	String addressLine;
	/**
	 * The coordinates are primitives, so an unset location reads as 0.0, 0.0 rather than null, and
	 * callers cannot tell an unset location from a point at that position.
	 */
	double latitude;
	double longitude;
	/**
	 * Starts at 0 and accepts any int through setAdultCount, including negative values.
	 */
	private int adultCount = 0;

	private String propertyType;

	public String getAddressLine()
	{
		if (addressLine == null)
			return "";
		return addressLine;
	}

	public int getAdultCount()
	{
		return adultCount;
	}

	public String getId()
	{
		return id;
	}

	public double getLatitude()
	{
		return latitude;
	}

	public double getLongitude()
	{
		return longitude;
	}

	public String getPlaceType()
	{
		if (placeType == null)
			return "";
		return placeType;
	}

	public String getPropertyType()
	{
		if (propertyType == null)
			return "";
		return propertyType;
	}

	public String getTitle()
	{
		return title;
	}

	public void setAddressLine(String addressLine)
	{
		this.addressLine = addressLine;
	}

	public void setAdultCount(int adultCount)
	{
		this.adultCount = adultCount;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setLatitude(double latitude)
	{
		this.latitude = latitude;
	}

	public void setLongitude(double longitude)
	{
		this.longitude = longitude;
	}

	public void setPlaceType(String placeType)
	{
		this.placeType = placeType;
	}

	public void setPropertyType(String propertyType)
	{
		this.propertyType = propertyType;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}
}
