package vision.barcode;

/**
 * Mutable builder for Result; every field is nullable and unset fields stay null.
 */
public final class ResultBuilder {
    private Boolean cached;
    private Boolean enabled;
    private com.google.android.gms.internal.mlkit_vision_barcode.q5_2 format;
    private Boolean verified;
    private Long timestampMicros;

    /**
     * Unboxes l, so a null argument throws NullPointerException.
     */
    public final ResultBuilder setTimestampMicros(Long l) {
        // Clears the sign bit.
        this.timestampMicros = l & 0x7fffffffffffffffL;
        return this;
    }

    /**
     * Static accessors let Result copy the fields without exposing getters on the builder.
     */
    static com.google.android.gms.internal.mlkit_vision_barcode.q5_2 getFormat(ResultBuilder resultBuilder) {
        return resultBuilder.format;
    }

    static Boolean getVerified(ResultBuilder resultBuilder) {
        return resultBuilder.verified;
    }

    static Boolean getCached(ResultBuilder resultBuilder) {
        return resultBuilder.cached;
    }

    static Boolean getEnabled(ResultBuilder resultBuilder) {
        return resultBuilder.enabled;
    }

    static Long getTimestampMicros(ResultBuilder resultBuilder) {
        return resultBuilder.timestampMicros;
    }

    public final ResultBuilder setCached(Boolean bool) {
        this.cached = bool;
        return this;
    }

    public final ResultBuilder setEnabled(Boolean bool) {
        this.enabled = bool;
        return this;
    }

    public final ResultBuilder setFormat(com.google.android.gms.internal.mlkit_vision_barcode.q5_2 barcodeFormat) {
        this.format = barcodeFormat;
        return this;
    }

    public final ResultBuilder setVerified(Boolean bool) {
        this.verified = bool;
        return this;
    }

    public final Result build() {
        // Result reads the fields at construction, so later setter calls do not change a built
        // Result.
        return new Result(this, null);
    }
}
