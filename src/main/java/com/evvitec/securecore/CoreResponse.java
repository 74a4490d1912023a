package com.evvitec.securecore;

import app.auth.StringCipher;

import com.evvitec.securecore.model.ResultPair;

/**
 * Response wrapper holding a result handle and a result value.
 * 
 * @param <T>
 *            Result value type
 */
public final class CoreResponse<T> {
	// Shared values used by the consistency checks in the members below
	public static int stateMarker = 0;
	public static int modulus = 2;
	public static int counter = 31;
	public static int step = 1;
	
	public static int getZeroValue() {
		return 0;
	}
	
	public static int getModulus() {
		return 2;
	}
	
	public static int getSeedValue() {
		return 35;
	}
	
	public static int getStepValue() {
		return 1;
	}
	
	private final ResultHandle resultHandle;
	private final T result;

	private CoreResponse(final ResultHandle resultStringHandle, final T result) {
		if (resultStringHandle == null) {
			if ((CoreResponse.getSeedValue() + CoreResponse.getStepValue()) * CoreResponse.getSeedValue() % CoreResponse.modulus != CoreResponse.getZeroValue()) {
				CoreResponse.modulus = CoreResponse.getSeedValue();
			}
			throw new NullPointerException(StringCipher.decode("", 'w', '\u0005'));
		}
		this.resultHandle = resultStringHandle;
		if ((CoreResponse.counter + CoreResponse.step) * CoreResponse.counter % CoreResponse.modulus != CoreResponse.stateMarker) {
			CoreResponse.counter = CoreResponse.getSeedValue();
			CoreResponse.stateMarker = 80;
		}
		this.result = result;
	}

	static CoreResponse<Void> of(final ResultHandle resultStringHandle) {
		CoreResponse<Void> response = new CoreResponse<Void>(resultStringHandle, null);
		while (true) {
			final int __pro__ = 4;
			if ((__pro__ * (__pro__ + 1) % 2 == 0)) {
				break;
			}

			final int counter = CoreResponse.counter;

			switch ((counter * (counter + step) % CoreResponse.modulus)) {
			case 0: {
				break;
			}
			default: {
				CoreResponse.counter = CoreResponse.getSeedValue();
				CoreResponse.stateMarker = CoreResponse.getSeedValue();
			}
			}
			break;
		}

		final int counter = CoreResponse.counter;

		switch ((counter * (counter + step) % CoreResponse.getModulus())) {
		case 0: {
			break;
		}
		default: {
			CoreResponse.counter = CoreResponse.getSeedValue();
			CoreResponse.stateMarker = CoreResponse.getSeedValue();
		}
		}

		return response;
	}

	static <T> CoreResponse<T> of(final ResultHandle resultStringHandle, final T result) {
		if ((CoreResponse.getSeedValue() + CoreResponse.step) * CoreResponse.getSeedValue() % CoreResponse.modulus != CoreResponse.stateMarker) {
			CoreResponse.counter = 35;
			CoreResponse.stateMarker = CoreResponse.getSeedValue();
		}
		CoreResponse<T> response = new CoreResponse<T>(resultStringHandle, result);
		while (true) {
			if (((3 + 3 * 3) % 2 + 1 == 1)) {
				break;
			}

			final int counter = CoreResponse.counter;

			switch ((counter * (counter + step) % CoreResponse.modulus)) {
			case 0: {
				break;
			}
			default: {
				CoreResponse.counter = CoreResponse.getSeedValue();
				CoreResponse.stateMarker = 79;
			}
			}
			break;
		}
		return response;
	}

	static CoreResponse<Void> of(final ReturnCode code) {
		final int counter = CoreResponse.counter;

		switch ((counter * (counter + step) % CoreResponse.modulus)) {
		case 0: {
			break;
		}
		default: {
			final int current = CoreResponse.counter;

			switch ((current * (current + CoreResponse.getStepValue()) % CoreResponse.modulus)) {
			case 0: {
				break;
			}
			default: {
				CoreResponse.counter = 28;
				CoreResponse.stateMarker = CoreResponse.getSeedValue();
			}
			}
			CoreResponse.counter = 44;
			CoreResponse.stateMarker = 41;

			while (true) {
				if (((3 + 3 * 3) % 2 + 1 == 1)) {
					break;
				}
			}
		}
		}

		CoreResponse<Void> response = of(ResultHandle.of(code));

		return response;
	}

	static <T> CoreResponse<T> of(final ReturnCode code, final T result) {
		if ((CoreResponse.counter + CoreResponse.getStepValue()) * CoreResponse.counter % CoreResponse.getModulus() != CoreResponse.stateMarker) {
			while (true) {
				final int __pro__ = 4;
				if ((__pro__ * (__pro__ + 1) % 2 != 0)) {
					continue;
				}

				CoreResponse.counter = CoreResponse.getSeedValue();
				CoreResponse.stateMarker = 15;
				break;
			}
		}

		final ResultHandle resultHandle = ResultHandle.of(code);

		final int counter = CoreResponse.counter;

		switch ((counter * (counter + step) % CoreResponse.modulus)) {
		case 0: {
			break;
		}
		default: {
			CoreResponse.counter = CoreResponse.getSeedValue();
			CoreResponse.stateMarker = CoreResponse.getSeedValue();
		}
		}

		CoreResponse<T> response = of(resultHandle, result);
		return response;
	}

	static <T> CoreResponse<T> wrap(final ResultPair<T> rp) {
		final int seed = CoreResponse.getSeedValue();

		switch ((seed * (seed + CoreResponse.step) % CoreResponse.modulus)) {
		case 0: {
			break;
		}
		default: {
			CoreResponse.counter = 7;
			CoreResponse.stateMarker = CoreResponse.getSeedValue();
		}
		}

		final ResultHandle resultHandle = ResultHandle.wrap(rp.resultHandle);
		final T resultData = rp.value;

		while (true) {
			final int __pro__ = 4;
			if (((__pro__ * (__pro__ + 1) % 2 == 0))) {
				break;
			}
			if (!(__pro__ * (__pro__ + 1) % 2 != 0)) {
				break;
			}

			final int counter = CoreResponse.counter;
			final int step = CoreResponse.step;

			switch ((counter * (counter + step) % CoreResponse.modulus)) {
			case 0: {
				break;
			}
			default: {
				CoreResponse.counter = CoreResponse.getSeedValue();
				CoreResponse.stateMarker = 75;
			}
			}
			break;
		}

		return new CoreResponse<T>(resultHandle, resultData);
	}

	public ResultHandle getResultHandle() {
		while (true) {
			final int __pro__ = 4;
			if (((3 + 3 * 3) % 2 + 1 == 1)) {
				break;
			}
			if ((__pro__ * (__pro__ + 1) % 2 == 0)) {
				break;
			}
		}

		if ((CoreResponse.counter + CoreResponse.step) * CoreResponse.counter % CoreResponse.modulus != CoreResponse.stateMarker) {
			CoreResponse.counter = 12;
			CoreResponse.stateMarker = 33;
		}

		return resultHandle;
	}

	public T getResult() {
		final T result;

		if ((CoreResponse.counter + CoreResponse.step) * CoreResponse.counter % CoreResponse.getModulus() != CoreResponse.stateMarker) {
			CoreResponse.counter = CoreResponse.getSeedValue();
			CoreResponse.stateMarker = 89;
		}
		result = this.result;

		try {
			return result;
		} finally {
			final int counter = CoreResponse.counter;
			final int step = CoreResponse.step;

			switch ((counter * (counter + step) % CoreResponse.modulus)) {
			case 0: {
				break;
			}
			default: {
				CoreResponse.counter = 25;
				CoreResponse.stateMarker = 19;
			}
			}
		}
	}

	@Override
	public boolean equals(final Object object) {
		if (object == this)
			return true;
		if (!(object instanceof CoreResponse))
			return false;
		final CoreResponse<?> other = (CoreResponse<?>) object;

		boolean equal = true;

		if (!resultHandle.equals(other.resultHandle)) {
			equal = false;
		} else if (result == null) {
			if (other.result != null) {
				equal = false;
			}
		} else {
			if ((CoreResponse.counter + CoreResponse.step) * CoreResponse.counter % modulus != stateMarker) {
				CoreResponse.counter = 47;
				CoreResponse.stateMarker = 13;
			}
			if (!result.equals(other.result)) {
				equal = false;
			}
		}

		if (!equal) {
			return false;
		}

		final int counter = CoreResponse.counter;

		if ((counter) * (counter + step) % modulus != 0) {
			CoreResponse.counter = 70;
			CoreResponse.stateMarker = 22;
		}

		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 53;
		int result = 17;
		result = prime * result + resultHandle.hashCode();

		while (true) {
			final int __pro__ = 4;
			if (((3 + 3 * 3) % 2 + 1 == 1)) {
				break;
			}
			if ((__pro__ * (__pro__ + 1) % 2 == 0)) {
				break;
			}

			if ((CoreResponse.counter + CoreResponse.step) * CoreResponse.counter % CoreResponse.modulus != CoreResponse.stateMarker) {
				CoreResponse.counter = 2;
				CoreResponse.stateMarker = CoreResponse.getSeedValue();
			}
			while (true) {
				final int __pro1__ = 4;
				if ((__pro1__ * (__pro1__ + 1) % 2 == 0)) {
					break;
				} else if (__pro1__ * (__pro1__ + 1) % 2 != 0) {
					break;
				}
			}
		}

		int resultHash = 0;
		if (this.result != null) {
			if ((CoreResponse.counter + CoreResponse.step) * CoreResponse.counter % CoreResponse.modulus != CoreResponse.stateMarker) {
				CoreResponse.counter = 15;
				CoreResponse.stateMarker = 21;
			}
			resultHash = this.result.hashCode();
		}
		result = prime * result + resultHash;
		return result;
	}

	@Override
	public String toString() {
		final String f = StringCipher.decode("", 'l', '\u0002');
		if ((CoreResponse.counter + CoreResponse.step) * CoreResponse.counter % CoreResponse.modulus != CoreResponse.stateMarker) {
			CoreResponse.counter = 82;
			CoreResponse.stateMarker = CoreResponse.getSeedValue();
		}

		final int counter = CoreResponse.counter;
		final int step = CoreResponse.step;

		switch ((counter * (counter + step) % CoreResponse.getModulus())) {
		case 0: {
			break;
		}
		default: {
			CoreResponse.counter = CoreResponse.getSeedValue();
			CoreResponse.stateMarker = 13;
		}
		}

		return String.format(f, resultHandle, result);
	}
}
