/*
 * Stand-in for AndroidPdfViewer 2.x (PDFView), whose renderer is native. This view opens the
 * file, counts its pages (the "/Type /Page" objects in the PDF), reports the first render with
 * the page size fitted to the view's width (from the first /MediaBox), and shows the current page
 * number on a blank page.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;
    private int currentPage;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        textPaint.setTextSize(48);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public void jumpTo(int page) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageCount == 0) return;
        canvas.drawColor(Color.WHITE);
        canvas.drawText((currentPage + 1) + " / " + pageCount, getWidth() / 2f, getHeight() / 2f, textPaint);
    }

    public class Configurator {
        private final File file;
        private OnRenderListener onRenderListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator onRender(OnRenderListener onRenderListener) {
            this.onRenderListener = onRenderListener;
            return this;
        }

        public void load() {
            String pdf;
            try {
                pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
            } catch (IOException e) {
                Log.e("PDFView", "load pdf error", e);
                return;
            }
            int pages = 0;
            for (Matcher m = PAGE.matcher(pdf); m.find(); ) pages++;
            float ratio = 0;
            Matcher box = MEDIA_BOX.matcher(pdf);
            if (box.find()) {
                float width = Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1));
                float height = Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2));
                if (width > 0) ratio = height / width;
            }
            final int nbPages = pages;
            final float pageHeightRatio = ratio;
            new Handler(Looper.getMainLooper()).post(() -> {
                pageCount = nbPages;
                jumpTo(0);
                float pageWidth = getWidth();
                // Unlike the library, which takes page sizes from its native renderer, this height
                // is the view's width times the first MediaBox's height-to-width ratio, so [0 0
                // 612 792] on a 1080-px view gives about 1398; with no usable box, it is the
                // view's own height.
                float pageHeight = pageHeightRatio > 0 ? pageWidth * pageHeightRatio : getHeight();
                if (onRenderListener != null) onRenderListener.onInitiallyRendered(nbPages, pageWidth, pageHeight);
            });
        }
    }
}
