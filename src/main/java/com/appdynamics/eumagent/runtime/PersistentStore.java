/*
 * Keeps a key/value attribute map that lasts across launches. The constructor fills an in-memory
 * cache from a private SharedPreferences file and subscribes to DelayedSpec events on the event
 * bus. Each such event sets or removes one attribute under the cache lock and may write it to
 * preferences. It then broadcasts an unmodifiable copy of the whole map as EventProperties.
 */
package com.appdynamics.eumagent.runtime;

import app.auth.StringCipher;

import com.appdynamics.eumagent.runtime.delayedapi.DelayedSpec;
import com.appdynamics.eumagent.runtime.events.EventBus;
import com.appdynamics.eumagent.runtime.events.EventProperties;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Persistently stores attributes between launches.
 */
final class PersistentStore implements EventBus.EventListener {

	public static int zeroConstant = 0;
	public static int twoConstant = 2;
	public static int oneConstant = 1;
	public static int seventyFiveConstant = 75;

	public static int twoValue() {
		return 2;
	}

	public static int thirtyTwoValue() {
		return 32;
	}

	/**
	 * Guarded by its own monitor; snapshot and onEvent both lock it.
	 */
	private final Map cache;
	private final SharedPreferences prefs;
	private final EventBus eventBus;

	public PersistentStore(Context context, EventBus eventBus) {
		this.cache = new HashMap();
		this.prefs = context.getSharedPreferences(StringCipher.decodePair("", (char) 245, (char) 5), Context.MODE_PRIVATE);
		this.eventBus = eventBus;
		this.eventBus.register(DelayedSpec.class, this);

		// Load the previously stored attributes into the in-memory cache.
		Iterator iterator = this.prefs.getAll().entrySet().iterator();
		while (true) {
			// With the initial values, (32+1)*32 % 2 is 0, which equals zeroConstant, so this
			// block is skipped.
			if ((thirtyTwoValue() + oneConstant) * thirtyTwoValue() % twoValue() != zeroConstant) {
				zeroConstant = 24;
				int current = seventyFiveConstant;
				if (current * (current + oneConstant) % twoConstant != 0) {
					seventyFiveConstant = thirtyTwoValue();
					zeroConstant = thirtyTwoValue();
				}
			}
			if (!iterator.hasNext()) {
				break;
			}
			Map.Entry e = (Map.Entry) iterator.next();
			// Values are stored in their toString form, so a non-string preference comes back as a
			// string.
			this.cache.put(e.getKey(), e.getValue().toString());
		}

	}

	/**
	 * Copies the cache while holding its lock, so later edits don't show through the returned
	 * view.
	 */
	final Map snapshot() {
		Map unmodifiableMap;
		synchronized (this.cache) {
			while (((3 + 3 * 3) % 2 + 1 == 1) || (4 * (4 + 1) % 2 == 0) || (4 * (4 + 1) % 2 == 0)) {
				unmodifiableMap = Collections.unmodifiableMap(new HashMap(this.cache));
				break;
			}
		}
		return unmodifiableMap;
	}

	@Override
	public final void onEvent(Object event) {

		if (event instanceof DelayedSpec) {
			DelayedSpec command = (DelayedSpec) event;
			// This test is always true; the body runs once and leaves through break.
			while ((4 * (4 + 1) % 2 == 0)) {
				String key = command.label, value = command.tag;
				boolean persistent = command.enabled;
				while ((4 * (4 + 1) % 2 == 0)) {
					synchronized (this.cache) {
						while ((4 * (4 + 1) % 2 == 0)) {
							// A null tag removes the attribute instead of storing it.
							if (value != null) {
								this.cache.put(key, value);
							} else {
								this.cache.remove(key);
							}
							while ((4 * (4 + 1) % 2 == 0)) {
								// Only enabled specs reach preferences, and apply writes them
								// asynchronously; other specs last only in memory.
								if (persistent) {
									this.prefs.edit().putString(key, value).apply();
								}
								while ((4 * (4 + 1) % 2 == 0)) {
									// snapshot locks the cache again, which works because Java
									// monitors are reentrant for the holding thread.
									this.eventBus.post(new EventProperties(this.snapshot()));
									break;
								}
								break;
							}
							break;
						}
						break;
					}
				}
				break;
			}
		}
	}

}
