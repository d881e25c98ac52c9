package vision.barcode;

import androidx.annotation.Nullable;

/**
 * Immutable snapshot of a ResultBuilder; every getter may return null.
 */
public final class Result {
    private final Boolean cached;
    private final Boolean enabled;
    private final com.google.android.gms.internal.mlkit_vision_barcode.q5_2 format;
    private final Boolean verified;
    private final Long timestampMicros;

    /**
     * The marker parameter only sets this constructor apart; callers pass null.
     */
    Result(ResultBuilder resultBuilder, ConstructorMarker constructorMarker) {
        this.timestampMicros = ResultBuilder.getTimestampMicros(resultBuilder);
        this.format = ResultBuilder.getFormat(resultBuilder);
        this.enabled = ResultBuilder.getEnabled(resultBuilder);
        this.verified = ResultBuilder.getVerified(resultBuilder);
        this.cached = ResultBuilder.getCached(resultBuilder);
    }

    @Nullable
    @com.google.android.gms.internal.mlkit_vision_barcode.r1_2(zza = 5)
    public final Boolean getCached() {
        return this.cached;
    }

    @Nullable
    @com.google.android.gms.internal.mlkit_vision_barcode.r1_2(zza = 3)
    public final Boolean getEnabled() {
        return this.enabled;
    }

    @Nullable
    @com.google.android.gms.internal.mlkit_vision_barcode.r1_2(zza = 2)
    public final com.google.android.gms.internal.mlkit_vision_barcode.q5_2 getFormat() {
        return this.format;
    }

    @Nullable
    @com.google.android.gms.internal.mlkit_vision_barcode.r1_2(zza = 1)
    public final Long getTimestampMicros() {
        return this.timestampMicros;
    }

    @Nullable
    @com.google.android.gms.internal.mlkit_vision_barcode.r1_2(zza = 4)
    public final Boolean getVerified() {
        return this.verified;
    }
}
