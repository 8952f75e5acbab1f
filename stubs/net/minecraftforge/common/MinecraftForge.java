// Stand-in for Forge's event bus: calls each registered @SubscribeEvent method that takes the event.
package net.minecraftforge.common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();

	public static class EventBus {
		private final Map<Method, Object> listeners = new LinkedHashMap<>();

		public void register(Object target) {
			for (Method method : target.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
					listeners.put(method, target);
				}
			}
		}

		/** Whether a listener cancelled the event. */
		public boolean post(Event event) {
			// Ignores priority and receiveCanceled, so listeners run in registration order even
			// after a cancel, unlike Forge.
			for (Map.Entry<Method, Object> listener : listeners.entrySet()) {
				if (listener.getKey().getParameterTypes()[0].isInstance(event)) {
					try {
						listener.getKey().invoke(listener.getValue(), event);
					} catch (IllegalAccessException | InvocationTargetException e) {
						throw new RuntimeException(e);
					}
				}
			}
			return event.isCanceled();
		}
	}
}
