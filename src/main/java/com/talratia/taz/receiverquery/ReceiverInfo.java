/*
 * Holds the class name, package, process and priority of one broadcast receiver. These are copied
 * from a ResolveInfo at construction, or left at defaults by the no-argument constructor and
 * filled through the setters. The protected fields can also be read directly by other classes in
 * this package.
 */
package com.talratia.taz.receiverquery;

import android.content.pm.ResolveInfo;

public final class ReceiverInfo {
	private ResolveInfo resolveInfo = null;
	protected String name;
	protected int priority;
	protected String packageName;
	protected String processName;
	
	public ReceiverInfo() {		
	}

	/**
	 * Rejects null with NullPointerException. If activityInfo is null, name, package and process
	 * stay null while priority is still copied.
	 */
	public ReceiverInfo(ResolveInfo _resolveInfo) throws NullPointerException {
		
		if(_resolveInfo != null) {
			resolveInfo = _resolveInfo;
			loadName(resolveInfo);
			loadPackageName(resolveInfo);
			loadProcessName(resolveInfo);
			loadPriority(resolveInfo);
		}
		else {
			throw new NullPointerException();	
		}
	}

	private ResolveInfo getResolveInfo() {
		return resolveInfo;
	}

	private void loadName(final ResolveInfo resolveInfo) {
		if(resolveInfo != null && resolveInfo.activityInfo != null) {
			name = resolveInfo.activityInfo.name;
		}		
	}

	private String getName() {
		return name;
	}

	private void loadPackageName(final ResolveInfo resolveInfo) {
		if(resolveInfo != null && resolveInfo.activityInfo != null) {
			packageName = resolveInfo.activityInfo.packageName;
		}		
	}

	public final void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	private void setName(String _name) {
		name = _name;
	}

	private String getPackageName() {
		return packageName;
	}

	private void loadProcessName(final ResolveInfo resolveInfo) {
		if(resolveInfo != null && resolveInfo.activityInfo != null) {
			processName = resolveInfo.activityInfo.processName;
		}		
	}

	private void setProcessName(String _processName) {
		processName = _processName;
	}

	private String getProcessName() {
		return processName;
	}

	/**
	 * Priority comes from the ResolveInfo itself, not from activityInfo, so it is set even when
	 * activityInfo is absent.
	 */
	private void loadPriority(final ResolveInfo resolveInfo) {
		if(resolveInfo != null) {
			priority = resolveInfo.priority;
		}
	}

	private int getPriority() {
		return priority;
	}

	public final void setPriority(final int _priority) {
		this.priority = _priority;
	}
}
