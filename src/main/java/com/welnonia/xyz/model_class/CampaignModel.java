/*
 * Holds one campaign record that Gson maps from the JSON keys named in each SerializedName
 * annotation, plus a selection flag. The getters never return null for the mapped fields: text
 * falls back to an empty string, id and host limit fall back to -1, and priority falls back to a
 * fresh plain Object, so callers can read any field without null checks. Setters store values as
 * given, including null, and the getters then mask it.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CampaignModel implements Serializable
{
	@SerializedName("description")
	@Expose
	private String description;
	@SerializedName("display_type")
	@Expose
	private String displayType;
	@SerializedName("end_date")
	@Expose
	private String endDate;
	@SerializedName("id")
	@Expose
	private Integer id;
	@SerializedName("image")
	@Expose
	private String image;
	@SerializedName("max_listing_by_host")
	@Expose
	private Integer maxListingByHost;
	/**
	 * Declared as Object so Gson keeps whatever JSON type arrives for priority, whether a number,
	 * a string or a nested structure, instead of failing on a type mismatch.
	 */
	@SerializedName("priority")
	@Expose
	private Object priority;
	@SerializedName("start_date")
	@Expose
	private String startDate;
	@SerializedName("status")
	@Expose
	private String status;
	@SerializedName("title")
	@Expose
	private String title;
	@SerializedName("youtube_link_text")
	@Expose
	private String youtubeLinkText;
	@SerializedName("youtube_link_url")
	@Expose
	private String youtubeLinkUrl;

	/**
	 * Carries no Gson annotations, unlike the fields above; it holds a selection flag that starts
	 * false.
	 */
	boolean isSelected;

	public Integer getId()
	{
		// A missing id reads as -1, so -1 marks an absent id in comparisons.
		if (id == null)
			return -1;
		return id;
	}

	public Integer getMaxListingByHost()
	{
		// Uses the same -1 default as getId to mark a host limit that was absent from the data.
		if (maxListingByHost == null)
			return new Integer(-1);
		return maxListingByHost;
	}

	public Object getPriority()
	{
		// Each call on a null priority returns a new Object, and because Object equality is
		// identity, two such results never equal each other.
		if (priority == null)
			return new Object();
		return priority;
	}

	public String getDescription()
	{
		// Every text getter returns an empty string for null, so callers can call methods such as
		// isEmpty or equals on the result directly.
		if (description == null)
			return "";
		return description;
	}

	public String getDisplayType()
	{
		if (displayType == null)
			return "";
		return displayType;
	}

	public String getEndDate()
	{
		if (endDate == null)
			return "";
		return endDate;
	}

	public String getImage()
	{
		if (image == null)
			return "";
		return image;
	}

	public String getStartDate()
	{
		if (startDate == null)
			return "";
		return startDate;
	}

	public String getStatus()
	{
		if (status == null)
			return "";
		return status;
	}

	public String getTitle()
	{
		if (title == null)
			return "";
		return title;
	}

	public String getYoutubeLinkText()
	{
		if (youtubeLinkText == null)
			return "";
		return youtubeLinkText;
	}

	public String getYoutubeLinkUrl()
	{
		if (youtubeLinkUrl == null)
			return "";
		return youtubeLinkUrl;
	}

	public boolean isSelected()
	{
		return isSelected;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setDisplayType(String displayType)
	{
		this.displayType = displayType;
	}

	public void setEndDate(String endDate)
	{
		this.endDate = endDate;
	}

	public void setId(Integer id)
	{
		this.id = id;
	}

	public void setImage(String image)
	{
		this.image = image;
	}

	public void setMaxListingByHost(Integer maxListingByHost)
	{
		this.maxListingByHost = maxListingByHost;
	}

	public void setPriority(Object priority)
	{
		this.priority = priority;
	}

	public void setSelected(boolean selected)
	{
		isSelected = selected;
	}

	public void setStartDate(String startDate)
	{
		this.startDate = startDate;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setYoutubeLinkText(String youtubeLinkText)
	{
		this.youtubeLinkText = youtubeLinkText;
	}

	public void setYoutubeLinkUrl(String youtubeLinkUrl)
	{
		this.youtubeLinkUrl = youtubeLinkUrl;
	}
}
