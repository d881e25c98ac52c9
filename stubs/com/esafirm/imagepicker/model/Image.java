/*
 * Stand-in for esafirm ImagePicker 2.x (Image): a picked image file.
 */
package com.esafirm.imagepicker.model;

/**
 * Only a path here; the library's Image also holds id and name.
 */
public class Image {

    private final String path;

    public Image(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
