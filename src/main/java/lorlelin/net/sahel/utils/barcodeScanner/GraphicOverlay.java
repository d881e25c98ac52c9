package lorlelin.net.sahel.utils.barcodeScanner;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws graphics over the camera preview. Graphics work in the camera image's coordinates; the
 * image fills the view the way the preview does (scaled to cover it, centred, cropped), and a
 * flipped image is mirrored horizontally.
 */
public class GraphicOverlay extends View {

  private final List<Graphic> graphics = new ArrayList<>();
  private int imageWidth;
  private int imageHeight;
  private boolean isImageFlipped;

  public GraphicOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** The size of the camera images, already swapped by the caller for a rotated image. */
  public void setImageSourceInfo(int imageWidth, int imageHeight, boolean isFlipped) {
    this.imageWidth = imageWidth;
    this.imageHeight = imageHeight;
    this.isImageFlipped = isFlipped;
    // postInvalidate, so this may be called off the main thread.
    postInvalidate();
  }

  public void clear() {
    graphics.clear();
    postInvalidate();
  }

  public void add(Graphic graphic) {
    // No redraw is requested here. Callers add every graphic, then invalidate once.
    graphics.add(graphic);
  }

  private float scale() {
    // Until the image size is known, coordinates pass through unscaled.
    if (imageWidth == 0 || imageHeight == 0) return 1f;
    // The larger ratio covers the view. A 480x640 image in a 1080x1920 view gives max(2.25, 3) =
    // 3, so the 1440-wide image overflows and is cropped.
    return Math.max((float) getWidth() / imageWidth, (float) getHeight() / imageHeight);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    for (Graphic graphic : graphics) {
      graphic.draw(canvas);
    }
  }

  /** One item drawn on the overlay. */
  public abstract static class Graphic {
    private final GraphicOverlay overlay;

    public Graphic(GraphicOverlay overlay) {
      this.overlay = overlay;
    }

    public abstract void draw(Canvas canvas);

    /** Maps an x of the image to the view. */
    protected float translateX(float x) {
      float scale = overlay.scale();
      // Half the overflow is cropped on each side. With the numbers above, (1440 - 1080) / 2 =
      // 180.
      float offset = (overlay.imageWidth * scale - overlay.getWidth()) / 2;
      float viewX = x * scale - offset;
      // Mirroring after scaling and cropping keeps the picture centred.
      return overlay.isImageFlipped ? overlay.getWidth() - viewX : viewX;
    }

    /** Maps a y of the image to the view. */
    protected float translateY(float y) {
      float scale = overlay.scale();
      float offset = (overlay.imageHeight * scale - overlay.getHeight()) / 2;
      return y * scale - offset;
    }
  }
}
