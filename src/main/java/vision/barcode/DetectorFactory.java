package vision.barcode;

import android.content.Context;

import common.ComponentContainer;
import common.ComponentFactory;
import common.Dependency;

/**
 * Builds a BarcodeScannerComponent for each EventSettings key.
 */
final class DetectorFactory extends ComponentFactory {
    private DetectorFactory() {
    }

    @Override // common.ComponentFactory
    protected final Object create(Object obj) {
        // The key must be an EventSettings, or the cast throws ClassCastException.
        EventSettings eventSettings = (EventSettings) obj;
        ComponentContainer componentContainer = ComponentContainer.getInstance();
        Context context = ComponentContainer.getInstance().getContext();
        // Each created component gets its own logger factory bound to these settings.
        EventLoggerFactory eventLoggerFactory = new EventLoggerFactory(context, eventSettings);
        String label = eventSettings.getLabel();
        Context componentContext = componentContainer.getContext();
        Dependency dependency = componentContainer.get(Dependency.class);
        return new BarcodeScannerComponent(componentContext, dependency, eventLoggerFactory, label);
    }

    /**
     * Extra constructor taking a marker type so the instance can be created outside this class
     * despite the private no-arg constructor.
     */
    DetectorFactory(ConstructorAccess constructorAccess) {
    }
}
