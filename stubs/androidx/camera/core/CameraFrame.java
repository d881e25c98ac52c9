/*
 * Part of the CameraX stand-in: a 640x480 luminance frame. A code appears as a square block in
 * its middle, every row of which holds the code's UTF-8 bytes; the rest is black (zero).
 */
package androidx.camera.core;

import android.media.Image;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

final class CameraFrame implements ImageProxy {

    private static final int WIDTH = 640;
    private static final int HEIGHT = 480;

    private final byte[] luminance = new byte[WIDTH * HEIGHT];
    private boolean closed;

    CameraFrame(String code) {
        byte[] bytes = code.getBytes(StandardCharsets.UTF_8);
        int size = Math.min(bytes.length, HEIGHT);
        int left = (WIDTH - size) / 2;
        int top = (HEIGHT - size) / 2;
        for (int row = top; row < top + size; row++) {
            System.arraycopy(bytes, 0, luminance, row * WIDTH + left, size);
        }
    }

    boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    @Override
    public int getWidth() {
        return WIDTH;
    }

    @Override
    public int getHeight() {
        return HEIGHT;
    }

    @Override
    public ImageInfo getImageInfo() {
        // Rotation is always 0 in this stub, unlike CameraX, whose ImageInfo reports the rotation
        // each frame needs to appear upright.
        return () -> 0;
    }

    @Override
    public Image getImage() {
        return new Image() {
            @Override
            public int getFormat() {
                return android.graphics.ImageFormat.YUV_420_888;
            }

            @Override
            public int getWidth() {
                return WIDTH;
            }

            @Override
            public int getHeight() {
                return HEIGHT;
            }

            @Override
            public long getTimestamp() {
                return 0;
            }

            @Override
            public int getTransform() {
                return 0;
            }

            @Override
            public int getScalingMode() {
                return 0;
            }

            @Override
            public Plane[] getPlanes() {
                // Only a luminance plane is returned in this stub, whereas an Android Image in
                // YUV_420_888 format has three planes (Y, U and V).
                return new Plane[]{new Plane() {
                    @Override
                    public int getRowStride() {
                        return WIDTH;
                    }

                    @Override
                    public int getPixelStride() {
                        return 1;
                    }

                    @Override
                    public ByteBuffer getBuffer() {
                        return ByteBuffer.wrap(luminance).asReadOnlyBuffer();
                    }
                }};
            }

            @Override
            public void close() {
                CameraFrame.this.close();
            }
        };
    }
}
