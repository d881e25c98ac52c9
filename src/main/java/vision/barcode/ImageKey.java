package vision.barcode;

import androidx.annotation.Nullable;

/**
 * Both methods throw, so an instance cannot be compared or used as a hash key.
 */
public final class ImageKey {
    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
