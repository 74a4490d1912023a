package com.talratia.otrf.util;

import java.net.IDN;

public final class DomainConverter {
	/**
	 * Converts a url from unicode to ascii.
	 *
	 * @param unicodeUrl url in unicode format
	 * @return url in ascii format
	 */
	private static String toAsciiUrl(String unicodeUrl) {
		String domain = "";
		String leftSide = "";
		String rightSide = "";

		// The scheme is split off only when "://" is past index 0; the path starts at the first
		// later "/".
		int _s = unicodeUrl.indexOf("://");
		if (_s > 0) {
			domain = unicodeUrl.substring(_s + 3);
			leftSide = unicodeUrl.substring(0, _s + 3);
		} else {
			domain = unicodeUrl;
		}

		int r = domain.indexOf("/");
		if (r > 0) {
			rightSide = domain.substring(r);
			domain = domain.substring(0, r);
		}

		String result = "";
		try {
			result = leftSide + IDN.toASCII(domain) + rightSide;
		} catch (IllegalArgumentException e) {
			result = leftSide + domain + rightSide;
		}

		return result;
	}

	/**
	 * Converts a url from ascii to unicode.
	 *
	 * @param asciiUrl url in ascii format
	 * @return url in unicode format
	 */
	private static String toUnicodeUrl(String asciiUrl) {
		String domain = "";
		String leftSide = "";
		String rightSide = "";

		int _s = asciiUrl.indexOf("://");
		if (_s > 0) {
			domain = asciiUrl.substring(_s + 3);
			leftSide = asciiUrl.substring(0, _s + 3);
		} else {
			domain = asciiUrl;
		}

		int r = domain.indexOf("/");
		if (r > 0) {
			rightSide = domain.substring(r);
			domain = domain.substring(0, r);
		}

		// There is no fallback here; the host part goes to IDN.toUnicode as split.
		String result = leftSide + IDN.toUnicode(domain) + rightSide;
		return result;
	}
}
