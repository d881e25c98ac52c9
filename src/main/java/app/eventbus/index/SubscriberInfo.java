/*
 * Describes one subscriber class: its handler methods and its superclass's subscriber info.
 */
package app.eventbus.index;

import org.greenrobot.eventbus.SubscriberMethod;

public interface SubscriberInfo {
    Class<?> getSubscriberClass();

    SubscriberMethod[] getSubscriberMethods();

    SubscriberInfo getSuperSubscriberInfo();
}
