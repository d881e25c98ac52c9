package vision.barcode;

import inject.Provider;
import transport.Encoding;
import transport.TransportFactory;

/**
 * Supplies the JSON-encoded byte-array transport; the "json" encoding must match the check in
 * BarcodeEventLogger.
 */
public final class JsonTransportProvider implements Provider {
    public final TransportFactory transportFactory;

    @Override // inject.Provider
    public final Object get() {
        // Creates a new transport on each call; BarcodeEventLogger wraps this in MemoizedProvider
        // to build it once.
        return this.transportFactory.create("FIREBASE_ML_SDK", byte[].class, Encoding.of("json"), JsonTransformer.INSTANCE);
    }

    public JsonTransportProvider(TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }
}
