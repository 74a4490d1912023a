/*
 * Holds one shared registry that maps group names to value sources, plus one evaluator used for
 * every lookup. The first getInstance call creates it and registers the package info, certificate
 * and build sources. lookup finds the source for a group, which fetches by key and resolves the
 * expression; an unknown group gives an empty string.
 */
package com.talratia.otrf.info;

import android.content.Context;

import java.util.HashMap;

public final class ValueRegistry {
	private static Object lock = new Object();
	private static ValueRegistry instance;

	private HashMap<String, ValueSource> sources;
	private ExpressionEvaluator evaluator;

	private ValueRegistry() {
		this.sources = new HashMap<String, ValueSource>();
		this.evaluator = new ReflectExpressionEvaluator();
	}

	private static ValueRegistry getInstance(Context context) {
		synchronized (lock) {
			if (instance == null) {
				instance = new ValueRegistry();
				// instance is already set, so this nested call returns at once, and the lock is
				// reentrant for the same thread.
				ValueRegistry vr = getInstance(context);
				vr.register("package_info", new PackageInfoSource(context));
				vr.register("x509certificate", new CertificateSource(context));
				vr.register("build_info", new BuildValueSource(context));
			}
		}
		return instance;
	}

	/**
	 * For example, lookup("package_info", "versionName", "com.example.app") fetches that package's
	 * info and reads its versionName field.
	 */
	private String lookup(String group, String expression, String key) {
		String ret = "";
		ValueSource vs = sources.get(group);
		if (vs != null) {
			ret = vs.getValue(evaluator, expression, key);
		}
		return ret;
	}

	private void setEvaluator(ExpressionEvaluator evaluator) {
		this.evaluator = evaluator;
	}

	private void register(String group, ValueSource source) {
		sources.put(group, source);
	}
}
