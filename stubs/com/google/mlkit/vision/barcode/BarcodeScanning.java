/*
 * Stand-in for ML Kit barcode scanning (BarcodeScanning): hands out the detector.
 */
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {

    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new BarcodeScanner();
    }
}
