// Stand-in for the host (Forge 37): an event bus for a class's static @SubscribeEvent methods.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Method> handlers = new ArrayList<>();

	/** Takes a class and keeps its static methods marked @SubscribeEvent. */
	public void register(Object target) {
		for (Method method : ((Class<?>) target).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
				handlers.add(method);
	}

	/** Calls each handler whose parameter takes the event; a generic event, only those of its generic type. */
	public void post(Event event) {
		for (Method handler : handlers) {
			if (handler.getParameterTypes()[0].isInstance(event) && takesGenericType(handler, event)) {
				try {
					handler.invoke(null, event);
				} catch (IllegalAccessException | InvocationTargetException e) {
					throw new IllegalStateException("handler " + handler + " failed", e.getCause() != null ? e.getCause() : e);
				}
			}
		}
	}

	private static boolean takesGenericType(Method handler, Event event) {
		if (!(event instanceof GenericEvent<?> generic))
			return true;
		if (!(handler.getGenericParameterTypes()[0] instanceof ParameterizedType parameter))
			return false;
		Type type = parameter.getActualTypeArguments()[0];
		return (type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type) == generic.getGenericType();
	}
}
