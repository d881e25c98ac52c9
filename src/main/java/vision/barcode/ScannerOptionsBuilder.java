package vision.barcode;

/**
 * Mutable builder for ScanOptions; all five fields are nullable and unset ones stay null.
 */
public final class ScannerOptionsBuilder {
    private Boolean enabled;
    /**
     * The two stage providers are kept separate and have different element types, so they cannot
     * be swapped.
     */
    private com.google.android.gms.internal.mlkit_vision_barcode.w0_2<com.google.android.gms.internal.mlkit_vision_barcode.s5_2> firstStages;
    private Processor processor;
    private com.google.android.gms.internal.mlkit_vision_barcode.q5_2 sourceFormat;
    private com.google.android.gms.internal.mlkit_vision_barcode.w0_2<com.google.android.gms.internal.mlkit_vision_barcode.t5_2> secondStages;

    /**
     * Static accessors let ScanOptions copy the fields without public getters on the builder.
     */
    static com.google.android.gms.internal.mlkit_vision_barcode.w0_2 getFirstStages(ScannerOptionsBuilder scannerOptionsBuilder) {
        return scannerOptionsBuilder.firstStages;
    }

    static com.google.android.gms.internal.mlkit_vision_barcode.w0_2 getSecondStages(ScannerOptionsBuilder scannerOptionsBuilder) {
        return scannerOptionsBuilder.secondStages;
    }

    static com.google.android.gms.internal.mlkit_vision_barcode.q5_2 getSourceFormat(ScannerOptionsBuilder scannerOptionsBuilder) {
        return scannerOptionsBuilder.sourceFormat;
    }

    static Processor getProcessor(ScannerOptionsBuilder scannerOptionsBuilder) {
        return scannerOptionsBuilder.processor;
    }

    static Boolean getEnabled(ScannerOptionsBuilder scannerOptionsBuilder) {
        return scannerOptionsBuilder.enabled;
    }

    /**
     * The value is stored as given, with no validation; null is accepted.
     */
    public final ScannerOptionsBuilder setEnabled(Boolean bool) {
        this.enabled = bool;
        return this;
    }

    public final ScannerOptionsBuilder setFirstStages(com.google.android.gms.internal.mlkit_vision_barcode.w0_2<com.google.android.gms.internal.mlkit_vision_barcode.s5_2> stageProvider) {
        this.firstStages = stageProvider;
        return this;
    }

    public final ScannerOptionsBuilder setProcessor(Processor processor) {
        this.processor = processor;
        return this;
    }

    public final ScannerOptionsBuilder setSecondStages(com.google.android.gms.internal.mlkit_vision_barcode.w0_2<com.google.android.gms.internal.mlkit_vision_barcode.t5_2> stageProvider) {
        this.secondStages = stageProvider;
        return this;
    }

    public final ScannerOptionsBuilder setSourceFormat(com.google.android.gms.internal.mlkit_vision_barcode.q5_2 barcodeFormat) {
        this.sourceFormat = barcodeFormat;
        return this;
    }

    public final ScanOptions build() {
        // ScanOptions takes its values when built, so later setter calls do not change an already
        // built instance.
        return new ScanOptions(this, null);
    }
}
