package vision.barcode;

/**
 * Mutable builder for ScanConfig; unset fields stay null.
 */
public final class ScanConfigBuilder {
    private Integer limit;
    private ScanOptions options;
    private SourceSettings sourceSettings;

    /**
     * Unboxes num, so a null argument throws NullPointerException.
     */
    public final ScanConfigBuilder setLimit(Integer num) {
        // Clears the sign bit.
        this.limit = num.intValue() & 0x7fffffff;
        return this;
    }

    static ScanOptions getOptions(ScanConfigBuilder scanConfigBuilder) {
        return scanConfigBuilder.options;
    }

    static SourceSettings getSourceSettings(ScanConfigBuilder scanConfigBuilder) {
        return scanConfigBuilder.sourceSettings;
    }

    static Integer getLimit(ScanConfigBuilder scanConfigBuilder) {
        return scanConfigBuilder.limit;
    }

    public final ScanConfigBuilder setSourceSettings(SourceSettings sourceSettings) {
        this.sourceSettings = sourceSettings;
        return this;
    }

    public final ScanConfigBuilder setOptions(ScanOptions scanOptions) {
        this.options = scanOptions;
        return this;
    }

    public final ScanConfig build() {
        // ScanConfig takes its values when built, so later setter calls do not change it.
        return new ScanConfig(this, null);
    }
}
