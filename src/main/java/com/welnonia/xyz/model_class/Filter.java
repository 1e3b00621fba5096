/*
 * Carries filter metadata from a list response: a min and a max, a total count, and three boolean
 * flags. The Integer getters return 0 for null, and the primitive booleans default to false when a
 * key is missing, so an absent filter reads as all zeros with every flag off.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Filter implements Serializable
{
	@SerializedName("instant_booking")
	@Expose
	private boolean instantBooking;
	@SerializedName("max")
	@Expose
	private Integer max;
	@SerializedName("min")
	@Expose
	private Integer min;
	@SerializedName("room_with_attached_washroom")
	@Expose
	private boolean roomWithAttachedWashroom;
	@SerializedName("studio_apartment")
	@Expose
	private boolean studioApartment;
	@SerializedName("total_count")
	@Expose
	private Integer totalCount;

	public Integer getMin()
	{
		// Each null read builds a new Integer holding 0, so compare the results with equals or by
		// unboxing, not with ==.
		if (min == null)
			return new Integer(0);
		return min;
	}

	public Integer getMax()
	{
		if (max == null)
			return new Integer(0);
		return max;
	}

	public Integer getTotalCount()
	{
		if (totalCount == null)
			return new Integer(0);
		return totalCount;
	}

	public boolean isInstantBooking()
	{
		return instantBooking;
	}

	public boolean isRoomWithAttachedWashroom()
	{
		return roomWithAttachedWashroom;
	}

	public boolean isStudioApartment()
	{
		return studioApartment;
	}

	public void setInstantBooking(boolean instantBooking)
	{
		this.instantBooking = instantBooking;
	}

	public void setMax(Integer max)
	{
		this.max = max;
	}

	public void setMin(Integer min)
	{
		this.min = min;
	}

	public void setRoomWithAttachedWashroom(boolean roomWithAttachedWashroom)
	{
		this.roomWithAttachedWashroom = roomWithAttachedWashroom;
	}

	public void setStudioApartment(boolean studioApartment)
	{
		this.studioApartment = studioApartment;
	}

	public void setTotalCount(Integer totalCount)
	{
		this.totalCount = totalCount;
	}
}
