package com.welnonia.xyz.model_class;

/**
 * A filter chip of the host's reservation list; key is the value sent to the server.
 */
public class ReservationTabsModel {
    private String name;
    private String key;
    private boolean isSelected;

    public ReservationTabsModel(String name, String key, boolean isSelected) {
        this.name = name;
        this.key = key;
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
