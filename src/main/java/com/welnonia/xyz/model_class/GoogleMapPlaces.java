/*
 * Maps one place entry of a JSON response onto fields named by @SerializedName, with inner types
 * for the structured text, the geometry and its location, and the address components. Getters of
 * the outer class and of StructuredFormatting, Geometry and Location never return null: a missing
 * value gives an empty string, an empty list or a new empty object, so chains such as
 * getLocation().getLat() need no null checks. These fallbacks are built on every call and never
 * stored, so changes made to them are lost, while AddressComponent getters return their fields as
 * they are.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GoogleMapPlaces implements Serializable {

    @Expose
    @SerializedName("address_components")
    private ArrayList<AddressComponent> addressComponents;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("formatted_address")
    private String formattedAddress;

    @Expose
    @SerializedName("geometry")
    private Geometry geometry;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("reference")
    private String reference;

    @Expose
    @SerializedName("place_id")
    private String placeId;

    @Expose
    @SerializedName("structured_formatting")
    private StructuredFormatting structuredFormatting;

    private boolean isNearby;

    /**
     * The fallback is a new StructuredFormatting tied to this object, since the inner class is not
     * static; it is not kept in the field, so a setMainText call on it is lost.
     */
    public StructuredFormatting getStructuredFormatting() {
        return structuredFormatting == null ? new StructuredFormatting() : structuredFormatting;
    }

    public Geometry getGeometry() {
        return geometry == null ? new Geometry() : geometry;
    }

    /**
     * Chains through getGeometry, so with no "geometry" key it returns a fresh Location inside a
     * fresh Geometry, whose getLat and getLng both give empty strings.
     */
    public Geometry.Location getLocation() {
        return getGeometry().getLocation();
    }

    public String getName() {
        return name == null ? new String() : name;
    }

    /**
     * While the field is null, each call returns a new empty list, so items added to it vanish; a
     * list must be stored with setAddressComponents to persist.
     */
    public ArrayList<AddressComponent> getAddressComponents() {
        return addressComponents == null ? new ArrayList<>() : addressComponents;
    }

    public String getFormattedAddress() {
        return formattedAddress == null ? new String() : formattedAddress;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getPlaceId() {
        return placeId == null ? "" : placeId;
    }


    public String getReference() {
        return reference == null ? "" : reference;
    }

    public boolean isNearby() {
        return isNearby;
    }

    public void setAddressComponents(ArrayList<AddressComponent> addressComponents) {
        this.addressComponents = addressComponents;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public void setGeometry(Geometry geometry) {
        this.geometry = geometry;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNearby(boolean nearby) {
        isNearby = nearby;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setStructuredFormatting(StructuredFormatting structuredFormatting) {
        this.structuredFormatting = structuredFormatting;
    }

    public class StructuredFormatting implements Serializable {

        @Expose
        @SerializedName("main_text")
        private String mainText;

        @Expose
        @SerializedName("secondary_text")
        private String secondaryText;

        public String getMainText() {
            return mainText == null ? new String() : mainText;
        }

        public String getSecondaryText() {
            return secondaryText == null ? new String() : secondaryText;
        }

        public void setMainText(String mainText) {
            this.mainText = mainText;
        }

        public void setSecondaryText(String secondaryText) {
            this.secondaryText = secondaryText;
        }
    }

    public class Geometry implements Serializable {

        @SerializedName("location")
        @Expose
        private Location location;

        public Location getLocation() {
            return location == null ? new Location() : location;
        }

        public void setLocation(Location location) {
            this.location = location;
        }

        /**
         * Latitude and longitude stay strings as received under "lat" and "lng"; a missing one
         * reads back as an empty string, not as zero.
         */
        public class Location implements Serializable {

            @SerializedName("lat")
            @Expose
            private String lat;
            @SerializedName("lng")
            @Expose
            private String lng;

            public String getLat() {
                return lat == null ? new String() : lat;
            }

            public String getLng() {
                return lng == null ? new String() : lng;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }
        }
    }

    /**
     * Its getters pass nulls through, so getLongName, getShortName and getTypes return null when
     * their keys are missing from the JSON.
     */
    public class AddressComponent implements Serializable {

        @Expose
        @SerializedName("long_name")
        private String longName;

        @Expose
        @SerializedName("short_name")
        private String shortName;

        @Expose
        @SerializedName("types")
        private ArrayList<String> types = null;

        public String getLongName() {
            return longName;
        }

        public String getShortName() {
            return shortName;
        }

        public ArrayList<String> getTypes() {
            return types;
        }

        public void setLongName(String longName) {
            this.longName = longName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setTypes(ArrayList<String> types) {
            this.types = types;
        }
    }
}
