package vision.barcode;

import inject.Provider;
import transport.Encoding;
import transport.TransportFactory;

/**
 * Supplies the proto-encoded byte-array transport, built lazily through MemoizedProvider in
 * BarcodeEventLogger.
 */
public final class ProtoTransportProvider implements Provider {
    public final TransportFactory transportFactory;

    @Override // inject.Provider
    public final Object get() {
        // Creates a new transport on each call, so callers should memoize it.
        return this.transportFactory.create("FIREBASE_ML_SDK", byte[].class, Encoding.of("proto"), ProtoTransformer.INSTANCE);
    }

    public ProtoTransportProvider(TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }
}
