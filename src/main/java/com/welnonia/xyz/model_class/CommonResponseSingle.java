/*
 * Wraps a response whose data is a single item of type Item, together with success, error,
 * reported and message fields from the JSON. getMessage and getErrors mask null, but getData
 * returns the stored value unchanged, so it is null when the response had no data.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommonResponseSingle<Item> implements Serializable
{
	/**
	 * Has no Gson annotation; it is set with setCode and defaults to 0.
	 */
	private int code;
	@SerializedName("errors")
	@Expose
	private JsonObject errors;
	@SerializedName("hasError")
	@Expose
	private boolean hasError;
	@SerializedName("message")
	@Expose
	private String message;
	@SerializedName("reported")
	@Expose
	private boolean reported;
	@SerializedName("success")
	@Expose
	private boolean success;
	@SerializedName("data")
	@Expose
	private Item data = null;

	public String getMessage()
	{
		if (message == null)
			message = new String();
		// Applies the same rewrite as the list response: a message containing "unable to resolve",
		// in any case, is stored back as "No internet connection".
		if (message.toLowerCase().contains("unable to resolve"))
			message = "No internet connection";
		return message;
	}

	public JsonObject getErrors()
	{
		if (errors == null)
			return new JsonObject();
		return errors;
	}

	public int getCode()
	{
		return code;
	}

	public Item getData()
	{
		return data;
	}

	public boolean isHasError()
	{
		return hasError;
	}

	public boolean isReported()
	{
		return reported;
	}

	public boolean isSuccess()
	{
		return success;
	}

	public void setCode(int code)
	{
		this.code = code;
	}

	public void setData(Item items)
	{
		this.data = items;
	}

	public void setErrors(JsonObject errors)
	{
		this.errors = errors;
	}

	public void setHasError(boolean hasError)
	{
		this.hasError = hasError;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	public void setReported(boolean reported)
	{
		this.reported = reported;
	}

	public void setSuccess(boolean success)
	{
		this.success = success;
	}
}
