/*
 * Stand-in for esafirm ImagePicker 2.x (ReturnMode). The system picker always returns at once.
 */
package com.esafirm.imagepicker.features;

/**
 * Only ALL here; the library also has NONE, CAMERA_ONLY and GALLERY_ONLY.
 */
public enum ReturnMode {
    ALL
}
