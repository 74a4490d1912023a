/*
 * Fetches the PackageInfo of an installed package with the flag sets named in the comments, and
 * caches the last result per thread. fetch tries a single PackageManager call first. If that call
 * throws a RuntimeException, it falls back to fetchSplitPackageInfo, which makes two smaller calls
 * and merges them. A missing package is logged and yields null.
 */
package com.talratia.otrf.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;

import com.talratia.otrf.logging.Log2;

final class PackageInfoSource extends ValueSource {

	/**
	 * Because these ThreadLocals are static, each thread has one cache slot that every instance
	 * shares.
	 */
	private static ThreadLocal<String> lastPackageName = new ThreadLocal<String>();
	private static ThreadLocal<Object> lastPackageInfo = new ThreadLocal<Object>();

	public PackageInfoSource(Context context) {
		super(context);
	}
	
	/**
	 * Returns null and clears the cached name if either call fails.
	 */
	private Object fetchSplitPackageInfo(String packageName) {
		Object packageInfo = null;
		try {
			// fetch the package info in two calls and merge the component data
			PackageManager pm = context.getPackageManager();
			// GET_ACTIVITIES | GET_GIDS | GET_PERMISSIONS | GET_CONFIGURATIONS
			PackageInfo pi2 = pm.getPackageInfo(packageName, 20737);
			
			// GET_RECEIVERS | GET_SERVICES | GET_PROVIDERS | GET_INSTRUMENTATION
			// | GET_SIGNATURES
			PackageInfo piComp = pm.getPackageInfo(packageName, 94);
			// The second call's component and signature arrays are copied onto the first result,
			// so the merged object carries both flag sets.
			pi2.instrumentation = piComp.instrumentation;
			pi2.providers = piComp.providers;
			pi2.receivers = piComp.receivers;
			pi2.services = piComp.services;
			pi2.signatures = piComp.signatures;
			
			packageInfo = pi2;
			// Only a fully merged result is cached.
			lastPackageName.set(packageName);
			lastPackageInfo.set(packageInfo);
		} catch (NameNotFoundException nnfe) {
			String errMsg = "getPackageInfo failed to find package: " + packageName
					+ " with error: " + nnfe.getMessage();
			Log2.log(errMsg);
			// Clearing the name means a later request for this package no longer matches the old
			// cache entry.
			lastPackageName.set("");
			
		} catch (RuntimeException runExc) {
			String errMsg = "getPackageInfo failed for package: " + packageName
					+ " with error: " + runExc.getMessage();
			Log2.log(errMsg);
			lastPackageName.set("");
		}
		
		return packageInfo;
	}

	@Override
	public final Object fetch(String packageName) {
		// The lock belongs to the instance, while the cache belongs to the thread.
		synchronized (this) {
			Object packageInfo = null;
			// A null packageName throws here.
			if (packageName.equals(lastPackageName.get()))
				packageInfo = lastPackageInfo.get();
			else {
				PackageManager pm = context.getPackageManager();
				try {
					
					// GET_ACTIVITIES | GET_RECEIVERS | GET_SERVICES | GET_PROVIDERS
					// | GET_INSTRUMENTATION | GET_SIGNATURES | GET_GIDS
					// | GET_PERMISSIONS | GET_CONFIGURATIONS
					PackageInfo pi2 = pm.getPackageInfo(packageName, 20831);
					
					lastPackageName.set(packageName);
					lastPackageInfo.set(pi2);
					packageInfo = pi2;
				} catch (NameNotFoundException nnfe) {
					String errMsg = "getPackageInfo failed to find package: "
							+ packageName + " with error: " + nnfe.getMessage();
					Log2.log(errMsg);
					// After a failure, the next call for this package queries the package manager
					// again.
					lastPackageName.set("");
				} catch (RuntimeException runExc) {
					String errMsg = "getPackageInfo failed for package: "
							+ packageName + " with error: " + runExc.getMessage();
					Log2.log(errMsg);
					Log2.log("performing getPackageInfo call with split flags");
					
					// The fallback sets or clears the cache itself.
					packageInfo = fetchSplitPackageInfo(packageName); 
				}
			}
			return packageInfo;
		}
	}
}
