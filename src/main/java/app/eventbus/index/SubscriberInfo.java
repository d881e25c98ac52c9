package app.eventbus.index;

import org.greenrobot.eventbus.l_2;

public interface SubscriberInfo {
    Class<?> getSubscriberClass();

    /**
     * Lists the subscriber methods for the class returned by getSubscriberClass().
     */
    l_2[] getSubscriberMethods();

    SubscriberInfo getSuperSubscriberInfo();
}
