/*
 * Pairs one parent ListingModel with a list of child listings and carries no JSON annotations;
 * getters return a new ListingModel or an empty list when unset, and those fallbacks are not
 * stored.
 */
package com.welnonia.xyz.model_class;

import java.io.Serializable;
import java.util.ArrayList;

public class LinkListingModel implements Serializable {

    private ListingModel parent;

    private ArrayList<ListingModel> child;

    public ListingModel getParent() {
        return parent == null ? new ListingModel() : parent;
    }

    public ArrayList<ListingModel> getChild() {
        return child == null ? new ArrayList<>() : child;
    }

    public void setChild(ArrayList<ListingModel> child) {
        this.child = child;
    }


    public void setParent(ListingModel parent) {
        this.parent = parent;
    }
}
