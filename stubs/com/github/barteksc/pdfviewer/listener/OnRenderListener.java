/*
 * Stand-in for AndroidPdfViewer 2.x (OnRenderListener): told once the document is first shown.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnRenderListener {

    void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight);
}
