/*
 * Wraps the JSON filter object; getFilter returns a new, unsaved Filter with zero values when it
 * is absent.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FilterModel implements Serializable
{
	@SerializedName("filter")
	@Expose
	private Filter filter;

	public Filter getFilter()
	{
		if (filter == null)
			return new Filter();
		return filter;
	}

	public void setFilter(Filter filter)
	{
		this.filter = filter;
	}
}
