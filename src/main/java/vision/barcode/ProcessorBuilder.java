package vision.barcode;

/**
 * Builder for Processor with a single stages field that is null unless set.
 */
public final class ProcessorBuilder {
    private com.google.android.gms.internal.mlkit_vision_barcode.w0_2<com.google.android.gms.internal.mlkit_vision_barcode.u5_2> stages;

    static com.google.android.gms.internal.mlkit_vision_barcode.w0_2 getStages(ProcessorBuilder processorBuilder) {
        return processorBuilder.stages;
    }

    public final ProcessorBuilder setStages(com.google.android.gms.internal.mlkit_vision_barcode.w0_2<com.google.android.gms.internal.mlkit_vision_barcode.u5_2> stageProvider) {
        this.stages = stageProvider;
        return this;
    }

    public final Processor build() {
        // The null argument only selects the builder constructor.
        return new Processor(this, null);
    }
}
