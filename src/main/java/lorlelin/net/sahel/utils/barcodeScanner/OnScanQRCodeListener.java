/*
 * Callback that receives the list of ML Kit barcodes found by a scan.
 */
package lorlelin.net.sahel.utils.barcodeScanner;

import java.util.ArrayList;

import com.google.mlkit.vision.barcode.common.Barcode;

public interface OnScanQRCodeListener {
    void onBarcodesScanned(ArrayList<Barcode> barcodes);
}
