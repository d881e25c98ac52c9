/*
 * Stand-in for ML Kit barcode scanning (BarcodeScanner), whose model is native. It reads the
 * stand-in camera's frames: a code is a block of rows that each hold the code's bytes on a black
 * (zero) luminance plane. The result is a finished Task (the real play-services-tasks).
 */
package com.google.mlkit.vision.barcode;

import android.graphics.Rect;
import android.media.Image;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarcodeScanner {

    BarcodeScanner() {
    }

    public Task<List<Barcode>> process(InputImage image) {
        List<Barcode> barcodes = new ArrayList<>();
        Image.Plane plane = image.getMediaImage().getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        byte[] pixels = new byte[buffer.remaining()];
        buffer.get(pixels);
        int stride = plane.getRowStride();
        int start = 0;
        while (start < pixels.length && pixels[start] == 0) start++;
        // At most one code is found per frame, where the real scanner returns every code.
        if (start < pixels.length) {
            int top = start / stride;
            int left = start % stride;
            int end = start;
            while (end < (top + 1) * stride && pixels[end] != 0) end++;
            byte[] row = Arrays.copyOfRange(pixels, start, end);
            int bottom = top + 1;
            while ((bottom + 1) * stride <= pixels.length
                    && Arrays.equals(row, Arrays.copyOfRange(pixels, bottom * stride + left, bottom * stride + left + row.length))) {
                bottom++;
            }
            barcodes.add(new Barcode(new String(row, StandardCharsets.UTF_8), new Rect(left, top, left + row.length, bottom)));
        }
        return Tasks.forResult(barcodes);
    }
}
