package lorlelin.net.sahel.utils.barcodeScanner;

import java.util.ArrayList;

import barcode.ScannedBarcode;

/**
 * All barcodes from one scan arrive together as one list.
 */
public interface OnScanQRCodeListener {
    void onBarcodesScanned(ArrayList<ScannedBarcode> barcodes);
}
