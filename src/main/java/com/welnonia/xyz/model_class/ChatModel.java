/*
 * Represents one chat message parsed by Gson, with a nested Meta block carrying a label, a type
 * and a LocationModel. The getters substitute empty strings, a new Meta or a new LocationModel
 * when a field is null, so callers can chain calls such as getMeta().getLocation() without null
 * checks. The substituted objects are created fresh on each call and are not stored, so changes
 * made to them never reach this message.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChatModel implements Serializable
{
	@SerializedName("body")
	@Expose
	private String body;
	@SerializedName("conversation_id")
	@Expose
	private String conversationId;
	@SerializedName("created_at")
	@Expose
	private String createdAt;
	@SerializedName("id")
	@Expose
	private String id;
	@SerializedName("meta")
	@Expose
	private Meta meta;
	/**
	 * Has no Gson annotations and is changed through setNewMessage; it defaults to false.
	 */
	private boolean newMessage;
	@SerializedName("read_at")
	@Expose
	private String readAt;
	@SerializedName("sender_id")
	@Expose
	private String senderId;
	@SerializedName("type")
	@Expose
	private String type;

	public String getReadAt()
	{
		// new String() gives an empty string, the same result the other getters produce with the
		// literal.
		if (readAt == null)
			return new String();
		return readAt;
	}

	public Meta getMeta()
	{
		// The Meta built here is an inner-class instance bound to this message; it is not stored,
		// so calling setters on it leaves the meta field null.
		if (meta == null)
			return new Meta();
		return meta;
	}

	public String getBody()
	{
		if (body == null)
			return "";
		return body;
	}

	public String getConversationId()
	{
		if (conversationId == null)
			return "";
		return conversationId;
	}

	public String getCreatedAt()
	{
		if (createdAt == null)
			return "";
		return createdAt;
	}

	public String getId()
	{
		if (id == null)
			return "";
		return id;
	}

	public String getSenderId()
	{
		if (senderId == null)
			return "";
		return senderId;
	}

	public String getType()
	{
		if (type == null)
			return "";
		return type;
	}

	public boolean isNewMessage()
	{
		return newMessage;
	}

	public void setBody(String body)
	{
		this.body = body;
	}

	public void setConversationId(String conversationId)
	{
		this.conversationId = conversationId;
	}

	public void setCreatedAt(String createdAt)
	{
		this.createdAt = createdAt;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setMeta(Meta meta)
	{
		this.meta = meta;
	}

	public void setNewMessage(boolean newMessage)
	{
		this.newMessage = newMessage;
	}

	public void setReadAt(String readAt)
	{
		this.readAt = readAt;
	}

	public void setSenderId(String senderId)
	{
		this.senderId = senderId;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	/**
	 * Non-static inner class, so each instance is tied to an enclosing ChatModel, which is why
	 * getMeta can create one with a plain new.
	 */
	public class Meta implements Serializable
	{
		@SerializedName("Label")
		@Expose
		private String label;
		@SerializedName("Location")
		@Expose
		private LocationModel location;
		@SerializedName("Type")
		@Expose
		private String type;

		public LocationModel getLocation()
		{
			// The fallback LocationModel is not saved, so each call on a null location returns a
			// different empty object.
			if (location == null)
				return new LocationModel();
			return location;
		}

		public String getLabel()
		{
			if (label == null)
				return "";
			return label;
		}

		public String getType()
		{
			if (type == null)
				return "";
			return type;
		}

		public void setLabel(String label)
		{
			this.label = label;
		}

		public void setLocation(LocationModel location)
		{
			this.location = location;
		}

		public void setType(String type)
		{
			this.type = type;
		}
	}
}
