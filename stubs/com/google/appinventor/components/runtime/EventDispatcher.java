// App Inventor component runtime stand-in: no registry serves it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {

  /** For each event name, the delegates and the component names they handle it for. */
  private static final Map<String, Map<HandlesEventDispatching, Set<String>>> registry = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    registry.computeIfAbsent(eventName, name -> new LinkedHashMap<>()).computeIfAbsent(delegate, d -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    registry.getOrDefault(eventName, new HashMap<>()).getOrDefault(delegate, new LinkedHashSet<>()).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Returns whether a handler ran. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    // Every delegate registered for the event name is tried, whichever screen the component is on;
    // App Inventor's dispatcher sends the event only to the component's own screen.
    Map<HandlesEventDispatching, Set<String>> delegates = new LinkedHashMap<>(registry.getOrDefault(eventName, new HashMap<>()));
    boolean handled = false;
    for (Map.Entry<HandlesEventDispatching, Set<String>> delegate : delegates.entrySet()) {
      for (String componentName : new ArrayList<>(delegate.getValue())) {
        handled |= delegate.getKey().dispatchEvent(component, componentName, eventName, args);
      }
    }
    for (HandlesEventDispatching delegate : delegates.keySet()) {
      delegate.dispatchGenericEvent(component, eventName, !handled, args);
    }
    return handled;
  }
}
