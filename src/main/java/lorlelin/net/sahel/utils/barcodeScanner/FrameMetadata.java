package lorlelin.net.sahel.utils.barcodeScanner;

/** Describing the metadata associated with an image. */
public class FrameMetadata {

  private int width;
  private int height;
  private int rotation;

  /**
   * Carries the same width, height and rotation fields as the frame.
   */
  public static class Builder {

    private int width;
    private int height;
    private int rotation;
  }
}
