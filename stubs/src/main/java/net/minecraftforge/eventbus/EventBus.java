// Stand-in for Forge 1.16.5.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

	public void register(Object target) {
		// Only the target's own declared methods are scanned, so inherited listeners are missed,
		// and a Class is not read as a holder of static listeners as in Forge.
		for (Method method : target.getClass().getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				listeners.add(Map.entry(target, method));
			}
	}

	/** Calls each listener whose parameter takes the event; a generic event also has to match the type argument. */
	public void post(Event event) {
		for (Map.Entry<Object, Method> listener : List.copyOf(listeners)) {
			Type type = listener.getValue().getGenericParameterTypes()[0];
			if (type instanceof ParameterizedType parameterized) {
				Type argument = parameterized.getActualTypeArguments()[0];
				if (argument instanceof ParameterizedType parameterizedArgument)
					argument = parameterizedArgument.getRawType();
				if (event instanceof GenericEvent<?> generic && generic.getGenericType() != argument)
					continue;
				type = parameterized.getRawType();
			}
			if (((Class<?>) type).isInstance(event))
				try {
					listener.getValue().invoke(listener.getKey(), event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
		}
	}
}
