/*
 * Holds a parsed response in which the JSON request_id key is stored in the id field, next to the
 * nid, name and dob strings.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExtractNIDModel implements Serializable
{
	@SerializedName("request_id")
	@Expose
	private String id;
	@SerializedName("nid")
	@Expose
	private String nid;
	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("dob")
	@Expose
	private String dob;

	public String getDob()
	{
		if (dob == null)
			return "";
		return dob;
	}

	public String getId()
	{
		if (id == null)
			return "";
		return id;
	}

	public String getName()
	{
		// This is the only getter here without an empty-string fallback, so it returns null when
		// name was absent.
		return name;
	}

	public String getNid()
	{
		if (nid == null)
			return "";
		return nid;
	}

	public void setDob(String dob)
	{
		this.dob = dob;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setNid(String nid)
	{
		this.nid = nid;
	}
}
