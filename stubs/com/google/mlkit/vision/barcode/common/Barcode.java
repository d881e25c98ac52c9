/*
 * Stand-in for ML Kit barcode scanning (Barcode): a code found in an image.
 */
package com.google.mlkit.vision.barcode.common;

import android.graphics.Rect;

public class Barcode {

    private final String rawValue;
    private final Rect boundingBox;

    public Barcode(String rawValue, Rect boundingBox) {
        this.rawValue = rawValue;
        this.boundingBox = boundingBox;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getDisplayValue() {
        return rawValue;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
