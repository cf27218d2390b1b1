// Stand-in for Forge: an event bus. register(Class) takes its static listeners, register(Object) its instance ones.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private record Listener(EventPriority priority, Class<?> type, Type generic, Consumer<Event> call) {
			}

			private final List<Listener> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class;
				Class<?> clazz = statics ? (Class<?>) target : target.getClass();
				for (Method method : clazz.getDeclaredMethods()) {
					SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
					// Methods whose staticness does not match the target are skipped silently;
					// Forge throws for them instead.
					if (subscribe == null || Modifier.isStatic(method.getModifiers()) != statics)
						continue;
					method.setAccessible(true);
					Type parameter = method.getGenericParameterTypes()[0];
					Type generic = parameter instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
					add(new Listener(subscribe.priority(), method.getParameterTypes()[0], generic, event -> {
						try {
							method.invoke(statics ? null : target, event);
						} catch (ReflectiveOperationException e) {
							throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
						}
					}));
				}
			}

			@Override
			public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
				add(new Listener(EventPriority.NORMAL, type, null, event -> listener.accept(type.cast(event))));
			}

			private void add(Listener listener) {
				listeners.add(listener);
				listeners.sort(Comparator.comparing(Listener::priority));
			}

			@Override
			public boolean post(Event event) {
				// Every matching listener runs even after the event is canceled; Forge skips
				// listeners that do not ask for canceled events.
				for (Listener listener : new ArrayList<>(listeners)) {
					if (!listener.type.isInstance(event))
						continue;
					if (listener.generic != null && event instanceof GenericEvent<?> g && !listener.generic.equals(g.getGenericType()))
						continue;
					listener.call.accept(event);
				}
				return event.isCancelable() && event.isCanceled();
			}
		};
	}
}
