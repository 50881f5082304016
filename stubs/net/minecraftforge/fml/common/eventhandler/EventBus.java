// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** Calls each subscribed method whose parameter accepts the event (for a generic event, whose type argument matches). */
public class EventBus
{
	/**
	 * Listeners are kept in registration order with no priorities, unlike Forge, which orders them
	 * by EventPriority.
	 */
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	/** A class subscribes its static methods, an object its instance methods. */
	public void register(Object target)
	{
		boolean isClass = target instanceof Class;
		Class<?> clazz = isClass ? (Class<?>)target : target.getClass();
		for (Method method : clazz.getMethods())
		{
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass && method.getParameterTypes().length == 1)
			{
				this.listeners.add(new Object[] {isClass ? null : target, method});
			}
		}
	}

	public boolean post(Event event)
	{
		for (Object[] listener : new ArrayList<Object[]>(this.listeners))
		{
			Method method = (Method)listener[1];
			if (!method.getParameterTypes()[0].isInstance(event)) continue;
			Type parameter = method.getGenericParameterTypes()[0];
			if (event instanceof GenericEvent && parameter instanceof ParameterizedType && ((ParameterizedType)parameter).getActualTypeArguments()[0] instanceof Class && !((ParameterizedType)parameter).getActualTypeArguments()[0].equals(((GenericEvent<?>)event).getGenericType())) continue;
			try
			{
				method.invoke(listener[0], event);
			}
			catch (InvocationTargetException e)
			{
				throw new RuntimeException(e.getCause());
			}
			catch (IllegalAccessException e)
			{
				throw new RuntimeException(e);
			}
		}
		// Always false in this stub, whose events cannot be cancelled; Forge returns whether the
		// event was cancelled.
		return false;
	}
}
