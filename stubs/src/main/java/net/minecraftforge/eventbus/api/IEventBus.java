// Host stand-in: Forge's event bus, calling handlers by reflection.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IEventBus {
	private final List<Map.Entry<Object, Method>> handlers = new ArrayList<>();

	public void register(Object target) {
		// Forge takes only static handlers from a Class, only instance ones otherwise; here both.
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				handlers.add(Map.entry(target, method));
	}

	public void post(Event event) {
		for (Map.Entry<Object, Method> handler : List.copyOf(handlers))
			if (handler.getValue().getParameterTypes()[0].isInstance(event))
				try {
					handler.getValue().invoke(handler.getKey(), event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
	}
}
