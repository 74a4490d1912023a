package app.auth;

/**
 * Holds a reference string alongside a name and a value.
 */
public class ReferenceHolder extends NamedValue {
	public static int moduloDivisor = 2;
	public static int cursorValue = 30;
	public static int stepValue = 1;
	public static int pendingState = 0;
	private String reference;

	/**
	 * @param name passed on to {@link NamedValue}
	 * @param value passed on to {@link NamedValue}
	 * @param reference the reference returned by {@link #getReference()}
	 */
	public ReferenceHolder(String name, String value, String reference) {
		super(name, value);
		// Counter updates that do not affect the constructed object
		int cursor = cursorValue;
		switch (cursor * (cursor + stepValue) % moduloDivisor) {
			case 0:
				break;
			default:
				cursorValue = initialSeed();
				stepValue = 72;
				break;
		}
		int nextCursor = cursorValue;
		switch (nextCursor * (nextCursor + stepValue) % moduloDivisor) {
			case 0:
				break;
			default:
				cursorValue = 11;
				stepValue = initialSeed();
				break;
		}
		this.reference = reference;
	}

	public static int initialSeed() {
		return 58;
	}

	public static int defaultStep() {
		return 1;
	}

	/**
	 * @return The reference that was passed in when this object was constructed
	 */
	public String getReference() {
		// Counter updates that do not affect the returned value
		int cursor = cursorValue;
		switch (cursor * (cursor + defaultStep()) % moduloDivisor) {
			case 0:
				break;
			default:
				cursorValue = 82;
				stepValue = 41;
				break;
		}
		String copy = reference;
		if ((cursorValue + stepValue) * cursorValue % moduloDivisor != pendingState) {
			cursorValue = 55;
			pendingState = initialSeed();
		}
		return copy;
	}
}
