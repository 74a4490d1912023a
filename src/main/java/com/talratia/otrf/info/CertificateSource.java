/*
 * Loads the first signing certificate of an installed package as an X509Certificate. The last
 * result is kept in static ThreadLocals keyed by package name. A repeated request for the same
 * package on the same thread returns the stored object without asking the package manager again.
 */
package com.talratia.otrf.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

final class CertificateSource extends ValueSource {
	private static ThreadLocal<String> lastCertPackage = new ThreadLocal<String>();
	private static ThreadLocal<Object> lastCertificate = new ThreadLocal<Object>();

	public CertificateSource(Context context) {
		super(context);
	}

	@Override
	public final Object fetch(String packageName) {
		synchronized (this) {
			// A null packageName throws here.
			if (packageName.equals(lastCertPackage.get()))
				return lastCertificate.get();
			else {
				X509Certificate ret = null;
				
				PackageInfo pi = null;
				PackageManager pm = context.getPackageManager();
				try {
					// The package name is recorded as soon as the lookup succeeds, before the
					// certificate is parsed.
					pi = pm.getPackageInfo(packageName, 65535);
					lastCertPackage.set(packageName);
				} catch (NameNotFoundException e) {
				}
				// An unknown package yields null, which getValue turns into an empty string.
				if (pi == null) {
					return null;
				}
				ByteArrayInputStream bais = new ByteArrayInputStream(
						pi.signatures[0].toByteArray());
				CertificateFactory cf = null;
				try {
					cf = CertificateFactory.getInstance("X509");
				} catch (CertificateException e1) {
					e1.printStackTrace();
				}
				try {
					// Only signatures[0] is parsed, and a parse failure returns null.
					ret = (X509Certificate) cf.generateCertificate(bais);
					lastCertificate.set(ret);
				} catch (CertificateException e) {
					e.printStackTrace();
				}

				return ret;
			}
		}
	}
}
