// Stands in for the OpenGraph parser library's result: the og:title, og:description and og:image of a page.
package com.kedia.ogparser;

public class OpenGraphResult {
    String title, description, image;

    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getImage() { return image; }
}
