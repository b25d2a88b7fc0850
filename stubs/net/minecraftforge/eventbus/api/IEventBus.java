// Stand-in.
package net.minecraftforge.eventbus.api;
import java.util.*;
import java.util.function.*;
public class IEventBus {
List<Consumer<Object>> listeners = new ArrayList<>();
public <T> void addListener(Class<T> eventType, Consumer<T> listener) { listeners.add(event -> { if (eventType.isInstance(event)) listener.accept((T) event); }); }
/**
 * Forge's post returns whether the event was cancelled; this returns nothing.
 */
public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
