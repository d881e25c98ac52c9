package vision.barcode;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import inject.Provider;
import memoize.MemoizedProvider;
import runtime.TransportRuntime;
import transport.Encoding;
import transport.Event;
import transport.Transport;
import transport.TransportFactory;

/**
 * Sends barcode events through one of two transports, chosen by the settings' source id.
 */
public final class BarcodeEventLogger implements EventLogger {
    @VisibleForTesting
    static Event<byte[]> encodeEvent(EventSettings eventSettings, BarcodeEvent barcodeEvent) {
        int sourceId = eventSettings.getSourceId();
        if (barcodeEvent.getEventType() != 0) {
            return Event.ofData(barcodeEvent.toBytes(sourceId, false));
        }
        return Event.ofTelemetry(barcodeEvent.toBytes(sourceId, false));
    }

    @Override // barcode.EventLogger
    public final void log(BarcodeEvent barcodeEvent) {
        // Source id 0 uses JSON, and the event is dropped silently when no JSON transport exists.
        if (this.settings.getSourceId() == 0) {
            Provider<Transport<byte[]>> provider = this.jsonTransport;
            if (provider != null) {
                provider.get().send(encodeEvent(this.settings, barcodeEvent));
                return;
            }
            return;
        }
        // Every nonzero source id uses the proto transport, which is always created.
        this.protoTransport.get().send(encodeEvent(this.settings, barcodeEvent));
    }

    @Nullable
    private Provider<Transport<byte[]>> jsonTransport;
    private final Provider<Transport<byte[]>> protoTransport;
    private final EventSettings settings;

    public BarcodeEventLogger(Context context, EventSettings eventSettings) {
        this.settings = eventSettings;
        com.google.android.datatransport.cct.a destination = com.google.android.datatransport.cct.a.g;
        // The runtime must be initialized before getInstance is called.
        TransportRuntime.initialize(context);
        TransportFactory newFactory = TransportRuntime.getInstance().newFactory(destination);
        // The JSON transport exists only when the destination supports that encoding.
        if (destination.a().contains(Encoding.of("json"))) {
            this.jsonTransport = new MemoizedProvider<>(new JsonTransportProvider(newFactory));
        }
        // Memoized so the transport is built once, on first use.
        this.protoTransport = new MemoizedProvider<>(new ProtoTransportProvider(newFactory));
    }
}
