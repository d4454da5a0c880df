// Stand-in for App Inventor's EventDispatcher: keeps which forms handle which component's events,
// by component name and event name, and hands each fired event to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class EventDispatcher
{
  private record Registration(HandlesEventDispatching form, String componentName, String eventName) {}

  private static final LinkedHashSet<Registration> registrations = new LinkedHashSet<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    registrations.add(new Registration(form, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    registrations.remove(new Registration(form, componentName, eventName));
  }

  /** The name a handler is bound under, such as ButtonRTR$Click. */
  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to each form under each component name registered for it (the form runs the
   * handler only where the name is bound to this component), then to the component's own form's
   * generic handlers. True if a handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (Registration registration : new ArrayList<>(registrations)) {
      if (registration.eventName().equals(eventName)) {
        handled |= registration.form().dispatchEvent(component, registration.componentName(), eventName, args);
      }
    }
    component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
