/*
 * Wraps a paged list response. Gson fills the data list along with the success, message, errors,
 * paging and filter metadata fields, and the Item type parameter sets the element type. The
 * getters for data, errors and meta return new empty objects for null, while getLastPage and
 * getMessage write their defaults back into the fields.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CommonResponseArray<Item> implements Serializable
{
    /**
     * Has no Gson annotations; it is read and written through getCode and setCode and defaults to
     * 0.
     */
    private int code;
    @SerializedName("errors")
    @Expose
    private JsonObject errors;
    @SerializedName("last_page")
    @Expose
    private Integer lastPage;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("meta")
    @Expose
    private FilterModel meta;
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("data")
    @Expose
    private ArrayList<Item> object = null;

    public ArrayList<Item> getData()
    {
        if (object == null)
            return new ArrayList<>();
        return object;
    }

    public Integer getLastPage()
    {
        // Unlike getData, this stores the 0 default in the field, so later calls return the same
        // stored value.
        if (lastPage == null)
            lastPage = 0;
        return lastPage;
    }

    public String getMessage()
    {
        if (message == null)
            message = new String();
        // Any message containing "unable to resolve", in any letter case, is replaced and stored
        // as "No internet connection"; for example, "Unable to resolve host" becomes "No internet
        // connection".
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

    public FilterModel getMeta()
    {
        if (meta == null)
            return new FilterModel();
        return meta;
    }

    public int getCode()
    {
        return code;
    }

    public String getTotal()
    {
        // total stays a String and may be null, because no default is applied here.
        return total;
    }

    public boolean isSuccess()
    {
        return success;
    }

    public void setCode(int code)
    {
        this.code = code;
    }

    public void setData(ArrayList<Item> object)
    {
        this.object = object;
    }

    public void setErrors(JsonObject errors)
    {
        this.errors = errors;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setMeta(FilterModel meta)
    {
        this.meta = meta;
    }

    public void setSuccess(boolean success)
    {
        this.success = success;
    }

    public void setTotal(String total)
    {
        this.total = total;
    }
}
