/*
 * Holds app settings parsed from JSON: a booking percentage, a home page UI value, a host fee and
 * a minimum host fee as strings, the server time, and a list of search box entries with titles. No
 * getter here supplies a default, so each returns null when its key was absent. A caller that
 * unboxes getBookingPercentage to an int must therefore check it for null first.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigModel
{
	@SerializedName("booking_percentage")
	@Expose
	private Integer bookingPercentage;
	@SerializedName("home_page_ui")
	@Expose
	private String homePageUi;
	@SerializedName("host_fee")
	@Expose
	private String hostFee;
	@SerializedName("minimum_host_fee")
	@Expose
	private String minimumHostFee;
	@SerializedName("search_box_contents")
	@Expose
	private List<SearchBoxContent> searchBoxContents;
	@SerializedName("server_time")
	@Expose
	private String serverTime;

	public Integer getBookingPercentage()
	{
		return bookingPercentage;
	}

	public String getHomePageUi()
	{
		return homePageUi;
	}

	public String getHostFee()
	{
		return hostFee;
	}

	public String getMinimumHostFee()
	{
		return minimumHostFee;
	}

	public List<SearchBoxContent> getSearchBoxContents()
	{
		return searchBoxContents;
	}

	public String getServerTime()
	{
		return serverTime;
	}

	public void setBookingPercentage(Integer bookingPercentage)
	{
		this.bookingPercentage = bookingPercentage;
	}

	public void setHomePageUi(String homePageUi)
	{
		this.homePageUi = homePageUi;
	}

	public void setHostFee(String hostFee)
	{
		this.hostFee = hostFee;
	}

	public void setMinimumHostFee(String minimumHostFee)
	{
		this.minimumHostFee = minimumHostFee;
	}

	public void setSearchBoxContents(List<SearchBoxContent> searchBoxContents)
	{
		this.searchBoxContents = searchBoxContents;
	}

	public void setServerTime(String serverTime)
	{
		this.serverTime = serverTime;
	}

	/**
	 * Non-static inner class holding one search box entry; its title getter also returns null when
	 * the key is absent.
	 */
	public class SearchBoxContent
	{
		@SerializedName("title")
		@Expose
		private String title;

		public String getTitle()
		{
			return title;
		}

		public void setTitle(String title)
		{
			this.title = title;
		}
	}
}
